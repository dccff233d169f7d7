/*
 * Holds typed references to the views of the item_reference layout: a CardView root with a menu
 * image, two inner layouts and several text views. inflate builds the layout and calls bind, and
 * bind can also be used on its own with a view that is already inflated. bind searches the root's
 * children for each id in a fixed order and throws NullPointerException naming the first one
 * missing, so every field of a returned binding is set. The root is cast to CardView, so a
 * different root type fails with ClassCastException.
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

public final class ItemReferenceBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the view passed to bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgMenuRef;

  @NonNull
  public final LinearLayout itemReference;

  /**
   * Holds the inner layout with id lytTelephone; bind requires it to be present.
   */
  @NonNull
  public final LinearLayout lytTelephone;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtNomCompagnie;

  @NonNull
  public final TextView txtNomComplet;

  @NonNull
  public final TextView txtProfession;

  @NonNull
  public final TextView txtTelephone;

  /**
   * Reached only from bind after all eight children were found.
   */
  private ItemReferenceBinding(@NonNull CardView rootView, @NonNull ImageView imgMenuRef,
      @NonNull LinearLayout itemReference, @NonNull LinearLayout lytTelephone,
      @NonNull TextView txtEmail, @NonNull TextView txtNomCompagnie, @NonNull TextView txtNomComplet,
      @NonNull TextView txtProfession, @NonNull TextView txtTelephone) {
    this.rootView = rootView;
    this.imgMenuRef = imgMenuRef;
    this.itemReference = itemReference;
    this.lytTelephone = lytTelephone;
    this.txtEmail = txtEmail;
    this.txtNomCompagnie = txtNomCompagnie;
    this.txtNomComplet = txtNomComplet;
    this.txtProfession = txtProfession;
    this.txtTelephone = txtTelephone;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the inflated root keeps only its own layout
   * attributes.
   */
  @NonNull
  public static ItemReferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the item root and not the parent, which
    // is what bind expects. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_reference, parent, false);
    // A null parent together with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferenceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A missing view breaks out with id holding its id. Success returns from inside, so reaching
    // the throw below always means a lookup failed.
    missingId: {
      // Lookups search the root's children in child order and take the first match; with duplicate
      // ids the earliest child subtree wins.
      id = R.id.imgMenuRef;
      ImageView imgMenuRef = ViewBindings.findChildViewById(rootView, id);
      if (imgMenuRef == null) {
        break missingId;
      }

      id = R.id.itemReference;
      LinearLayout itemReference = ViewBindings.findChildViewById(rootView, id);
      if (itemReference == null) {
        break missingId;
      }

      id = R.id.lytTelephone;
      LinearLayout lytTelephone = ViewBindings.findChildViewById(rootView, id);
      if (lytTelephone == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtNomCompagnie;
      TextView txtNomCompagnie = ViewBindings.findChildViewById(rootView, id);
      if (txtNomCompagnie == null) {
        break missingId;
      }

      id = R.id.txtNomComplet;
      TextView txtNomComplet = ViewBindings.findChildViewById(rootView, id);
      if (txtNomComplet == null) {
        break missingId;
      }

      id = R.id.txtProfession;
      TextView txtProfession = ViewBindings.findChildViewById(rootView, id);
      if (txtProfession == null) {
        break missingId;
      }

      id = R.id.txtTelephone;
      TextView txtTelephone = ViewBindings.findChildViewById(rootView, id);
      if (txtTelephone == null) {
        break missingId;
      }

      // A non-CardView root throws ClassCastException here, after all lookups have passed.
      return new ItemReferenceBinding((CardView) rootView, imgMenuRef, itemReference, lytTelephone,
          txtEmail, txtNomCompagnie, txtNomComplet, txtProfession, txtTelephone);
    }
    // The numeric id is turned into its resource name, for example ending in id/txtEmail, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
