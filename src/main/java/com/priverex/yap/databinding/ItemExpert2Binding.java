/*
 * Wraps the item_expert2 layout, a LinearLayout root holding one image and four text views.
 * inflate builds the tree and calls bind on the root. bind looks up each child by ID in order. It
 * throws with the resource name of the first missing view, or returns an instance with all five
 * fields set. The private constructor leaves bind as the only way to create a binding.
 */
package com.priverex.yap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priverex.yap.R;

public final class ItemExpert2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView txtCompagnieCv;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDetailsCv;

  @NonNull
  public final TextView txtPoste;

  private ItemExpert2Binding(@NonNull LinearLayout rootView, @NonNull ImageView imageView8,
      @NonNull TextView txtCompagnieCv, @NonNull TextView txtDate, @NonNull TextView txtDetailsCv,
      @NonNull TextView txtPoste) {
    this.rootView = rootView;
    this.imageView8 = imageView8;
    this.txtCompagnieCv = txtCompagnieCv;
    this.txtDate = txtDate;
    this.txtDetailsCv = txtDetailsCv;
    this.txtPoste = txtPoste;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpert2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's XML layout params are ignored and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpert2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the inflated LinearLayout that bind expects; attaching
    // happens separately just below.
    View root = inflater.inflate(R.layout.item_expert2, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpert2Binding bind(@NonNull View rootView) {
    // Overwritten before every lookup so that the failure path reports the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.txtCompagnieCv;
      TextView txtCompagnieCv = ViewBindings.findChildViewById(rootView, id);
      if (txtCompagnieCv == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDetailsCv;
      TextView txtDetailsCv = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailsCv == null) {
        break missingId;
      }

      id = R.id.txtPoste;
      TextView txtPoste = ViewBindings.findChildViewById(rootView, id);
      if (txtPoste == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new ItemExpert2Binding((LinearLayout) rootView, imageView8, txtCompagnieCv, txtDate,
          txtDetailsCv, txtPoste);
    }
    // For example, if txtDate is missing, imageView8 and txtCompagnieCv were found, and id still
    // holds R.id.txtDate, whose resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
