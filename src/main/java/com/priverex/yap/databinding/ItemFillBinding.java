/*
 * Holds typed references to the twenty-one required child views of the item_fill layout, whose
 * root is a CardView, so callers use fields instead of looking each view up. Both inflate
 * overloads build the view tree from R.layout.item_fill and pass its root to bind. bind looks up
 * every required id under that root and calls the private constructor only when all of them are
 * found. The instance keeps nothing but these final references, fixed once at construction, so it
 * lives exactly as long as the caller holds it beside its root view.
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

public final class ItemFillBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it already typed as CardView so
   * callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public field below is final and set once by the constructor, and bind never passes null
   * for any of them, so callers can use them without null checks.
   */
  @NonNull
  public final LinearLayout contenuSupprimer;

  @NonNull
  public final LinearLayout corpFill;

  @NonNull
  public final ImageView imgLedFill;

  @NonNull
  public final ImageView imgPhotoCommentaire;

  @NonNull
  public final ImageView imgPhotoOffre;

  @NonNull
  public final ImageView imgPhotoPhill;

  @NonNull
  public final ImageView imgPhotoReplique;

  @NonNull
  public final LinearLayout itemOffre;

  @NonNull
  public final LinearLayout lytCommentaire;

  @NonNull
  public final LinearLayout lytCommentaireFill;

  @NonNull
  public final LinearLayout lytCommentaireFill2;

  @NonNull
  public final LinearLayout lytMembre;

  @NonNull
  public final TextView txtContenuFill;

  @NonNull
  public final TextView txtContenuMessageFill;

  @NonNull
  public final TextView txtContenuMessageFill2;

  @NonNull
  public final TextView txtDateFill;

  @NonNull
  public final TextView txtDateMessageFill;

  @NonNull
  public final TextView txtDateMessageFill2;

  @NonNull
  public final TextView txtIntituleFill;

  @NonNull
  public final TextView txtLieuDate;

  @NonNull
  public final TextView txtNomFill;

  /**
   * Private so the only way to get an instance is through bind, after every view has been found;
   * the arguments are stored as given, one per field.
   */
  private ItemFillBinding(@NonNull CardView rootView, @NonNull LinearLayout contenuSupprimer,
      @NonNull LinearLayout corpFill, @NonNull ImageView imgLedFill,
      @NonNull ImageView imgPhotoCommentaire, @NonNull ImageView imgPhotoOffre,
      @NonNull ImageView imgPhotoPhill, @NonNull ImageView imgPhotoReplique,
      @NonNull LinearLayout itemOffre, @NonNull LinearLayout lytCommentaire,
      @NonNull LinearLayout lytCommentaireFill, @NonNull LinearLayout lytCommentaireFill2,
      @NonNull LinearLayout lytMembre, @NonNull TextView txtContenuFill,
      @NonNull TextView txtContenuMessageFill, @NonNull TextView txtContenuMessageFill2,
      @NonNull TextView txtDateFill, @NonNull TextView txtDateMessageFill,
      @NonNull TextView txtDateMessageFill2, @NonNull TextView txtIntituleFill,
      @NonNull TextView txtLieuDate, @NonNull TextView txtNomFill) {
    this.rootView = rootView;
    this.contenuSupprimer = contenuSupprimer;
    this.corpFill = corpFill;
    this.imgLedFill = imgLedFill;
    this.imgPhotoCommentaire = imgPhotoCommentaire;
    this.imgPhotoOffre = imgPhotoOffre;
    this.imgPhotoPhill = imgPhotoPhill;
    this.imgPhotoReplique = imgPhotoReplique;
    this.itemOffre = itemOffre;
    this.lytCommentaire = lytCommentaire;
    this.lytCommentaireFill = lytCommentaireFill;
    this.lytCommentaireFill2 = lytCommentaireFill2;
    this.lytMembre = lytMembre;
    this.txtContenuFill = txtContenuFill;
    this.txtContenuMessageFill = txtContenuMessageFill;
    this.txtContenuMessageFill2 = txtContenuMessageFill2;
    this.txtDateFill = txtDateFill;
    this.txtDateMessageFill = txtDateMessageFill;
    this.txtDateMessageFill2 = txtDateMessageFill2;
    this.txtIntituleFill = txtIntituleFill;
    this.txtLieuDate = txtLieuDate;
    this.txtNomFill = txtNomFill;
  }

  /**
   * Returns the same view that was handed to bind, which is the root of the inflated layout and
   * the view a caller adds to a container.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build LayoutParams from, so the root's
   * layout_ attributes in the XML have no effect until the view is placed in a parent that
   * supplies its own.
   */
  @NonNull
  public static ItemFillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams from the root's XML
    // attributes; attachToRoot stays false so the call returns the layout root itself rather than
    // the parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.item_fill, parent, false);
    if (attachToParent) {
      // Attaching here instead of inside inflate keeps the LayoutParams made during inflation and
      // adds the view as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required id with ViewBindings.findChildViewById in field order and stops at the
   * first lookup that returns null; the root is cast to CardView only after all lookups succeed,
   * so a root of another type ends in ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static ItemFillBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // id is overwritten before every lookup, so on a break it holds the id that failed; if several
    // views are absent only the first in this order is reported, e.g. with both imgLedFill and
    // txtNomFill gone the message names imgLedFill.
    missingId: {
      id = R.id.contenu_supprimer;
      LinearLayout contenuSupprimer = ViewBindings.findChildViewById(rootView, id);
      if (contenuSupprimer == null) {
        break missingId;
      }

      id = R.id.corp_fill;
      LinearLayout corpFill = ViewBindings.findChildViewById(rootView, id);
      if (corpFill == null) {
        break missingId;
      }

      id = R.id.imgLedFill;
      ImageView imgLedFill = ViewBindings.findChildViewById(rootView, id);
      if (imgLedFill == null) {
        break missingId;
      }

      id = R.id.imgPhotoCommentaire;
      ImageView imgPhotoCommentaire = ViewBindings.findChildViewById(rootView, id);
      if (imgPhotoCommentaire == null) {
        break missingId;
      }

      id = R.id.imgPhotoOffre;
      ImageView imgPhotoOffre = ViewBindings.findChildViewById(rootView, id);
      if (imgPhotoOffre == null) {
        break missingId;
      }

      id = R.id.imgPhotoPhill;
      ImageView imgPhotoPhill = ViewBindings.findChildViewById(rootView, id);
      if (imgPhotoPhill == null) {
        break missingId;
      }

      id = R.id.imgPhotoReplique;
      ImageView imgPhotoReplique = ViewBindings.findChildViewById(rootView, id);
      if (imgPhotoReplique == null) {
        break missingId;
      }

      id = R.id.itemOffre;
      LinearLayout itemOffre = ViewBindings.findChildViewById(rootView, id);
      if (itemOffre == null) {
        break missingId;
      }

      id = R.id.lytCommentaire;
      LinearLayout lytCommentaire = ViewBindings.findChildViewById(rootView, id);
      if (lytCommentaire == null) {
        break missingId;
      }

      id = R.id.lytCommentaireFill;
      LinearLayout lytCommentaireFill = ViewBindings.findChildViewById(rootView, id);
      if (lytCommentaireFill == null) {
        break missingId;
      }

      id = R.id.lytCommentaireFill2;
      LinearLayout lytCommentaireFill2 = ViewBindings.findChildViewById(rootView, id);
      if (lytCommentaireFill2 == null) {
        break missingId;
      }

      id = R.id.lytMembre;
      LinearLayout lytMembre = ViewBindings.findChildViewById(rootView, id);
      if (lytMembre == null) {
        break missingId;
      }

      id = R.id.txtContenuFill;
      TextView txtContenuFill = ViewBindings.findChildViewById(rootView, id);
      if (txtContenuFill == null) {
        break missingId;
      }

      id = R.id.txtContenuMessageFill;
      TextView txtContenuMessageFill = ViewBindings.findChildViewById(rootView, id);
      if (txtContenuMessageFill == null) {
        break missingId;
      }

      id = R.id.txtContenuMessageFill2;
      TextView txtContenuMessageFill2 = ViewBindings.findChildViewById(rootView, id);
      if (txtContenuMessageFill2 == null) {
        break missingId;
      }

      id = R.id.txtDateFill;
      TextView txtDateFill = ViewBindings.findChildViewById(rootView, id);
      if (txtDateFill == null) {
        break missingId;
      }

      id = R.id.txtDateMessageFill;
      TextView txtDateMessageFill = ViewBindings.findChildViewById(rootView, id);
      if (txtDateMessageFill == null) {
        break missingId;
      }

      id = R.id.txtDateMessageFill2;
      TextView txtDateMessageFill2 = ViewBindings.findChildViewById(rootView, id);
      if (txtDateMessageFill2 == null) {
        break missingId;
      }

      id = R.id.txtIntituleFill;
      TextView txtIntituleFill = ViewBindings.findChildViewById(rootView, id);
      if (txtIntituleFill == null) {
        break missingId;
      }

      id = R.id.txtLieuDate;
      TextView txtLieuDate = ViewBindings.findChildViewById(rootView, id);
      if (txtLieuDate == null) {
        break missingId;
      }

      id = R.id.txtNomFill;
      TextView txtNomFill = ViewBindings.findChildViewById(rootView, id);
      if (txtNomFill == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned a view; the arguments must follow the
      // constructor's parameter order, since many share a type and a swap would still compile.
      return new ItemFillBinding((CardView) rootView, contenuSupprimer, corpFill, imgLedFill,
          imgPhotoCommentaire, imgPhotoOffre, imgPhotoPhill, imgPhotoReplique, itemOffre,
          lytCommentaire, lytCommentaireFill, lytCommentaireFill2, lytMembre, txtContenuFill,
          txtContenuMessageFill, txtContenuMessageFill2, txtDateFill, txtDateMessageFill,
          txtDateMessageFill2, txtIntituleFill, txtLieuDate, txtNomFill);
    }
    // Gives the full resource name, e.g. "com.priverex.yap:id/corp_fill" when corp_fill is the
    // first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException from bind and so from both inflate
    // overloads; callers that want to catch this failure must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
