/*
 * Wraps the item_langue layout, whose CardView root must hold four child views: imgMenuLangue,
 * itemLangue, txtLangue and txtNieau. Both inflate overloads inflate the layout and pass its root
 * to bind, which resolves the four ids in that order. bind either calls the private constructor to
 * store them as final fields or throws NullPointerException naming the first id not found.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priverex.yap.R;

public final class ItemLangueBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgMenuLangue;

  @NonNull
  public final LinearLayout itemLangue;

  @NonNull
  public final TextView txtLangue;

  @NonNull
  public final TextView txtNieau;

  private ItemLangueBinding(@NonNull CardView rootView, @NonNull ImageView imgMenuLangue,
      @NonNull LinearLayout itemLangue, @NonNull TextView txtLangue, @NonNull TextView txtNieau) {
    this.rootView = rootView;
    this.imgMenuLangue = imgMenuLangue;
    this.itemLangue = itemLangue;
    this.txtLangue = txtLangue;
    this.txtNieau = txtNieau;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLangueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLangueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root and not the parent; bind needs
    // that root to find the four children and to cast it to CardView.
    View root = inflater.inflate(R.layout.item_langue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLangueBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // When all four lookups succeed the block ends in the return below, so the lines after the
    // block run only after a break.
    missingId: {
      id = R.id.imgMenuLangue;
      ImageView imgMenuLangue = ViewBindings.findChildViewById(rootView, id);
      if (imgMenuLangue == null) {
        break missingId;
      }

      id = R.id.itemLangue;
      LinearLayout itemLangue = ViewBindings.findChildViewById(rootView, id);
      if (itemLangue == null) {
        break missingId;
      }

      id = R.id.txtLangue;
      TextView txtLangue = ViewBindings.findChildViewById(rootView, id);
      if (txtLangue == null) {
        break missingId;
      }

      id = R.id.txtNieau;
      TextView txtNieau = ViewBindings.findChildViewById(rootView, id);
      if (txtNieau == null) {
        break missingId;
      }

      // The cast holds only while the layout's root element is a CardView; any other root type
      // throws ClassCastException here.
      return new ItemLangueBinding((CardView) rootView, imgMenuLangue, itemLangue, txtLangue,
          txtNieau);
    }
    // For example "com.priverex.yap:id/txtNieau" if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
