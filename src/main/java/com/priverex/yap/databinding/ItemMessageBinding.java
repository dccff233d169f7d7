/*
 * Binds the item_message layout, whose CardView root must contain five child views: dateMessage,
 * imgPhotoMessage, itemMessage, txtLieuMessage and txtNomMessage. An inflate overload inflates the
 * layout, adds it to a parent only when asked, and hands the root to bind. bind resolves the five
 * ids in that order and builds the binding only if all are found, otherwise it throws
 * NullPointerException naming the first missing one.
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

public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView dateMessage;

  @NonNull
  public final ImageView imgPhotoMessage;

  @NonNull
  public final LinearLayout itemMessage;

  @NonNull
  public final TextView txtLieuMessage;

  @NonNull
  public final TextView txtNomMessage;

  /**
   * Private so that instances come only from bind, which has already checked every view; the
   * references are stored unchanged as final fields.
   */
  private ItemMessageBinding(@NonNull CardView rootView, @NonNull TextView dateMessage,
      @NonNull ImageView imgPhotoMessage, @NonNull LinearLayout itemMessage,
      @NonNull TextView txtLieuMessage, @NonNull TextView txtNomMessage) {
    this.rootView = rootView;
    this.dateMessage = dateMessage;
    this.imgPhotoMessage = imgPhotoMessage;
    this.itemMessage = itemMessage;
    this.txtLieuMessage = txtLieuMessage;
    this.txtNomMessage = txtNomMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the item's own root, which bind needs to
    // search and cast; the parent serves only to build LayoutParams.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // When all five lookups succeed the block is left by the return below; the lines after it run
    // only after a break.
    missingId: {
      id = R.id.dateMessage;
      TextView dateMessage = ViewBindings.findChildViewById(rootView, id);
      if (dateMessage == null) {
        break missingId;
      }

      id = R.id.imgPhotoMessage;
      ImageView imgPhotoMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgPhotoMessage == null) {
        break missingId;
      }

      id = R.id.itemMessage;
      LinearLayout itemMessage = ViewBindings.findChildViewById(rootView, id);
      if (itemMessage == null) {
        break missingId;
      }

      id = R.id.txtLieuMessage;
      TextView txtLieuMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtLieuMessage == null) {
        break missingId;
      }

      id = R.id.txtNomMessage;
      TextView txtNomMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtNomMessage == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView; a different root type fails here with
      // ClassCastException after all five children were found.
      return new ItemMessageBinding((CardView) rootView, dateMessage, imgPhotoMessage, itemMessage,
          txtLieuMessage, txtNomMessage);
    }
    // For example "com.priverex.yap:id/dateMessage" when that view is the first not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Because this is a NullPointerException, callers that want to handle a layout missing one of
    // the five ids must catch that type around bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
