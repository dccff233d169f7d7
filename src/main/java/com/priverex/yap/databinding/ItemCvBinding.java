/*
 * Binds the item_cv layout, rooted in a CardView, to eight typed child views: two images, three
 * inner LinearLayouts and three TextViews. Views come either from the inflate overloads, which
 * create the tree, or from a caller who passes an existing tree to bind. bind resolves each child
 * by id in a fixed order and builds the binding only when all eight are found. If one is missing
 * it throws with the name of the first missing id, so a returned binding never holds a null field.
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

public final class ItemCvBinding implements ViewBinding {
  /**
   * The CardView root, returned by getRoot; all public fields are views found beneath it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView iconeFavoriCv;

  @NonNull
  public final ImageView imgPhoto;

  /**
   * A LinearLayout found by id beneath the CardView root, so it is a separate object from the
   * value getRoot returns.
   */
  @NonNull
  public final LinearLayout itemCv;

  @NonNull
  public final LinearLayout lytEtudeFaite;

  @NonNull
  public final LinearLayout lytObject;

  @NonNull
  public final TextView txtEtudeFaite;

  @NonNull
  public final TextView txtNomCv;

  @NonNull
  public final TextView txtObjectif;

  /**
   * Only bind reaches this constructor, passing views that have already been checked for null.
   */
  private ItemCvBinding(@NonNull CardView rootView, @NonNull ImageView iconeFavoriCv,
      @NonNull ImageView imgPhoto, @NonNull LinearLayout itemCv,
      @NonNull LinearLayout lytEtudeFaite, @NonNull LinearLayout lytObject,
      @NonNull TextView txtEtudeFaite, @NonNull TextView txtNomCv, @NonNull TextView txtObjectif) {
    this.rootView = rootView;
    this.iconeFavoriCv = iconeFavoriCv;
    this.imgPhoto = imgPhoto;
    this.itemCv = itemCv;
    this.lytEtudeFaite = lytEtudeFaite;
    this.lytObject = lytObject;
    this.txtEtudeFaite = txtEtudeFaite;
    this.txtNomCv = txtNomCv;
    this.txtObjectif = txtObjectif;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller attaches getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that the call returns the inflated root rather than parent; when a
    // parent is given, it still supplies layout params.
    View root = inflater.inflate(R.layout.item_cv, parent, false);
    // With attachToParent true, parent has to be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCvBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    missingId: {
      // The block is left at the first null lookup, so id then holds that view's id. If imgPhoto
      // and txtObjectif are both missing, imgPhoto comes first and is the one reported.
      id = R.id.iconeFavoriCv;
      ImageView iconeFavoriCv = ViewBindings.findChildViewById(rootView, id);
      if (iconeFavoriCv == null) {
        break missingId;
      }

      id = R.id.imgPhoto;
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.itemCv;
      LinearLayout itemCv = ViewBindings.findChildViewById(rootView, id);
      if (itemCv == null) {
        break missingId;
      }

      id = R.id.lytEtudeFaite;
      LinearLayout lytEtudeFaite = ViewBindings.findChildViewById(rootView, id);
      if (lytEtudeFaite == null) {
        break missingId;
      }

      id = R.id.lytObject;
      LinearLayout lytObject = ViewBindings.findChildViewById(rootView, id);
      if (lytObject == null) {
        break missingId;
      }

      id = R.id.txtEtudeFaite;
      TextView txtEtudeFaite = ViewBindings.findChildViewById(rootView, id);
      if (txtEtudeFaite == null) {
        break missingId;
      }

      id = R.id.txtNomCv;
      TextView txtNomCv = ViewBindings.findChildViewById(rootView, id);
      if (txtNomCv == null) {
        break missingId;
      }

      id = R.id.txtObjectif;
      TextView txtObjectif = ViewBindings.findChildViewById(rootView, id);
      if (txtObjectif == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed; the cast throws ClassCastException if the root
      // view is not a CardView.
      return new ItemCvBinding((CardView) rootView, iconeFavoriCv, imgPhoto, itemCv, lytEtudeFaite,
          lytObject, txtEtudeFaite, txtNomCv, txtObjectif);
    }
    // For example, a missing txtNomCv gives "Missing required view with ID:
    // com.priverex.yap:id/txtNomCv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
