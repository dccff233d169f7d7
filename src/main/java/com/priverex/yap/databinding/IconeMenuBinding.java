/*
 * Holds only the root LinearLayout of the icone_menu layout. inflate builds the view and hands it
 * to bind, which checks the root for null and casts it.
 */
package com.priverex.yap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priverex.yap.R;

public final class IconeMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private IconeMenuBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the inflated root. Attaching afterwards through addView
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.icone_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconeMenuBinding bind(@NonNull View rootView) {
    // Only this check rejects a null root, because bind searches no children. The exception
    // message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This throws ClassCastException if the layout's root is not a LinearLayout.
    return new IconeMenuBinding((LinearLayout) rootView);
  }
}
