/*
 * Binds the content_apercu_cv layout, exposing only its ConstraintLayout root. No child views are
 * looked up, so bind just checks the argument and wraps it.
 */
package com.priverex.yap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.priverex.yap.R;

public final class ContentApercuCvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentApercuCvBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentApercuCvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentApercuCvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_apercu_cv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentApercuCvBinding bind(@NonNull View rootView) {
    // With no lookups to fail, this is the only check on the argument, and the message names it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new ContentApercuCvBinding((ConstraintLayout) rootView);
  }
}
