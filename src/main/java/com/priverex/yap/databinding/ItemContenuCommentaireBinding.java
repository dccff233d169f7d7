/*
 * Binds the item_contenu_commentaire layout, a LinearLayout root, to fifteen typed child views.
 * Most of them come in Dest and Exp pairs for names, dates, contents and Jaime texts, alongside
 * two photos, two inner layouts, the signaler pair and supprimer. Both inflate overloads route
 * through bind, which resolves the children by id in a fixed order and passes them all to the
 * private constructor. A binding is built only when all fifteen lookups succeed; otherwise bind
 * throws, and no partly filled binding is ever returned.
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

public final class ItemContenuCommentaireBinding implements ViewBinding {
  /**
   * Root LinearLayout of the inflated layout, returned by getRoot; each public field below was
   * found somewhere under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPhotoCommentaire;

  @NonNull
  public final ImageView imgPhotoReplique;

  @NonNull
  public final LinearLayout lytDestinatinationCommentaire;

  @NonNull
  public final LinearLayout lytExpediteurCommentaire;

  @NonNull
  public final TextView signalerExp;

  @NonNull
  public final TextView signalerdest;

  @NonNull
  public final TextView supprimer;

  @NonNull
  public final TextView txtContenuCommentaireDest;

  @NonNull
  public final TextView txtContenuCommentaireExp;

  @NonNull
  public final TextView txtDateCommentaireDest;

  @NonNull
  public final TextView txtDateCommentaireExp;

  @NonNull
  public final TextView txtJaimeDest;

  @NonNull
  public final TextView txtJaimeExp;

  @NonNull
  public final TextView txtNomCommentaireDest;

  @NonNull
  public final TextView txtNomCommentaireExp;

  /**
   * Only bind calls this, and only after checking each argument for null, which is what backs the
   * NonNull annotations on the fields.
   */
  private ItemContenuCommentaireBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgPhotoCommentaire, @NonNull ImageView imgPhotoReplique,
      @NonNull LinearLayout lytDestinatinationCommentaire,
      @NonNull LinearLayout lytExpediteurCommentaire, @NonNull TextView signalerExp,
      @NonNull TextView signalerdest, @NonNull TextView supprimer,
      @NonNull TextView txtContenuCommentaireDest, @NonNull TextView txtContenuCommentaireExp,
      @NonNull TextView txtDateCommentaireDest, @NonNull TextView txtDateCommentaireExp,
      @NonNull TextView txtJaimeDest, @NonNull TextView txtJaimeExp,
      @NonNull TextView txtNomCommentaireDest, @NonNull TextView txtNomCommentaireExp) {
    this.rootView = rootView;
    this.imgPhotoCommentaire = imgPhotoCommentaire;
    this.imgPhotoReplique = imgPhotoReplique;
    this.lytDestinatinationCommentaire = lytDestinatinationCommentaire;
    this.lytExpediteurCommentaire = lytExpediteurCommentaire;
    this.signalerExp = signalerExp;
    this.signalerdest = signalerdest;
    this.supprimer = supprimer;
    this.txtContenuCommentaireDest = txtContenuCommentaireDest;
    this.txtContenuCommentaireExp = txtContenuCommentaireExp;
    this.txtDateCommentaireDest = txtDateCommentaireDest;
    this.txtDateCommentaireExp = txtDateCommentaireExp;
    this.txtJaimeDest = txtJaimeDest;
    this.txtJaimeExp = txtJaimeExp;
    this.txtNomCommentaireDest = txtNomCommentaireDest;
    this.txtNomCommentaireExp = txtNomCommentaireExp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the XML root's layout params have no container to be resolved against, and the
   * returned view is left detached for the caller to add.
   */
  @NonNull
  public static ItemContenuCommentaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContenuCommentaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root instead of parent, which bind needs;
    // parent is used only to build layout params.
    View root = inflater.inflate(R.layout.item_contenu_commentaire, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContenuCommentaireBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor's parameters. If both supprimer and
      // txtJaimeExp are absent, supprimer is checked first, so the break leaves the block there
      // and the exception names supprimer alone.
      id = R.id.imgPhotoCommentaire;
      ImageView imgPhotoCommentaire = ViewBindings.findChildViewById(rootView, id);
      if (imgPhotoCommentaire == null) {
        break missingId;
      }

      id = R.id.imgPhotoReplique;
      ImageView imgPhotoReplique = ViewBindings.findChildViewById(rootView, id);
      if (imgPhotoReplique == null) {
        break missingId;
      }

      id = R.id.lytDestinatinationCommentaire;
      LinearLayout lytDestinatinationCommentaire = ViewBindings.findChildViewById(rootView, id);
      if (lytDestinatinationCommentaire == null) {
        break missingId;
      }

      id = R.id.lytExpediteurCommentaire;
      LinearLayout lytExpediteurCommentaire = ViewBindings.findChildViewById(rootView, id);
      if (lytExpediteurCommentaire == null) {
        break missingId;
      }

      id = R.id.signalerExp;
      TextView signalerExp = ViewBindings.findChildViewById(rootView, id);
      if (signalerExp == null) {
        break missingId;
      }

      id = R.id.signalerdest;
      TextView signalerdest = ViewBindings.findChildViewById(rootView, id);
      if (signalerdest == null) {
        break missingId;
      }

      id = R.id.supprimer;
      TextView supprimer = ViewBindings.findChildViewById(rootView, id);
      if (supprimer == null) {
        break missingId;
      }

      id = R.id.txtContenuCommentaireDest;
      TextView txtContenuCommentaireDest = ViewBindings.findChildViewById(rootView, id);
      if (txtContenuCommentaireDest == null) {
        break missingId;
      }

      id = R.id.txtContenuCommentaireExp;
      TextView txtContenuCommentaireExp = ViewBindings.findChildViewById(rootView, id);
      if (txtContenuCommentaireExp == null) {
        break missingId;
      }

      id = R.id.txtDateCommentaireDest;
      TextView txtDateCommentaireDest = ViewBindings.findChildViewById(rootView, id);
      if (txtDateCommentaireDest == null) {
        break missingId;
      }

      id = R.id.txtDateCommentaireExp;
      TextView txtDateCommentaireExp = ViewBindings.findChildViewById(rootView, id);
      if (txtDateCommentaireExp == null) {
        break missingId;
      }

      id = R.id.txtJaimeDest;
      TextView txtJaimeDest = ViewBindings.findChildViewById(rootView, id);
      if (txtJaimeDest == null) {
        break missingId;
      }

      id = R.id.txtJaimeExp;
      TextView txtJaimeExp = ViewBindings.findChildViewById(rootView, id);
      if (txtJaimeExp == null) {
        break missingId;
      }

      id = R.id.txtNomCommentaireDest;
      TextView txtNomCommentaireDest = ViewBindings.findChildViewById(rootView, id);
      if (txtNomCommentaireDest == null) {
        break missingId;
      }

      id = R.id.txtNomCommentaireExp;
      TextView txtNomCommentaireExp = ViewBindings.findChildViewById(rootView, id);
      if (txtNomCommentaireExp == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new ItemContenuCommentaireBinding((LinearLayout) rootView, imgPhotoCommentaire,
          imgPhotoReplique, lytDestinatinationCommentaire, lytExpediteurCommentaire, signalerExp,
          signalerdest, supprimer, txtContenuCommentaireDest, txtContenuCommentaireExp,
          txtDateCommentaireDest, txtDateCommentaireExp, txtJaimeDest, txtJaimeExp,
          txtNomCommentaireDest, txtNomCommentaireExp);
    }
    // getResourceName returns the package:type/name form, e.g. "com.priverex.yap:id/supprimer",
    // which the message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers of bind and inflate never receive a
    // binding with a null child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
