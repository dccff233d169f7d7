/*
 * Wraps the item_experience_professionnelle layout, whose root is a CardView containing an image,
 * two LinearLayouts and five text views. The inflate overloads build the tree and pass its root to
 * bind. bind resolves all eight children by ID in a fixed order; the first one not found ends the
 * search with an exception naming it. Unlike the bindings whose root doubles as a field,
 * itemExperienceProfessionnelle here is a child found by lookup, separate from the CardView root.
 * Only bind calls the private constructor, so every exposed view is non-null.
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

public final class ItemExperienceProfessionnelleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgMenuExper;

  @NonNull
  public final LinearLayout itemExperienceProfessionnelle;

  @NonNull
  public final LinearLayout lytDetails;

  @NonNull
  public final TextView txtDateDebut;

  @NonNull
  public final TextView txtDateFin;

  @NonNull
  public final TextView txtDetails;

  @NonNull
  public final TextView txtNomCompagnie;

  @NonNull
  public final TextView txtProfession;

  /**
   * Stores the views as given; null checks have already been done in bind before this is reached.
   */
  private ItemExperienceProfessionnelleBinding(@NonNull CardView rootView,
      @NonNull ImageView imgMenuExper, @NonNull LinearLayout itemExperienceProfessionnelle,
      @NonNull LinearLayout lytDetails, @NonNull TextView txtDateDebut,
      @NonNull TextView txtDateFin, @NonNull TextView txtDetails,
      @NonNull TextView txtNomCompagnie, @NonNull TextView txtProfession) {
    this.rootView = rootView;
    this.imgMenuExper = imgMenuExper;
    this.itemExperienceProfessionnelle = itemExperienceProfessionnelle;
    this.lytDetails = lytDetails;
    this.txtDateDebut = txtDateDebut;
    this.txtDateFin = txtDateFin;
    this.txtDetails = txtDetails;
    this.txtNomCompagnie = txtNomCompagnie;
    this.txtProfession = txtProfession;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExperienceProfessionnelleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the CardView's XML layout params are not applied and it is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExperienceProfessionnelleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the CardView itself, which bind casts; with true, it
    // would return the parent and the cast would target the wrong view.
    View root = inflater.inflate(R.layout.item_experience_professionnelle, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExperienceProfessionnelleBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it identifies which required view was
    // missing.
    int id;
    missingId: {
      id = R.id.imgMenuExper;
      ImageView imgMenuExper = ViewBindings.findChildViewById(rootView, id);
      if (imgMenuExper == null) {
        break missingId;
      }

      // This LinearLayout is searched among the root's descendants like the others, so it must
      // exist as a child of the CardView and not as the root.
      id = R.id.itemExperienceProfessionnelle;
      LinearLayout itemExperienceProfessionnelle = ViewBindings.findChildViewById(rootView, id);
      if (itemExperienceProfessionnelle == null) {
        break missingId;
      }

      id = R.id.lytDetails;
      LinearLayout lytDetails = ViewBindings.findChildViewById(rootView, id);
      if (lytDetails == null) {
        break missingId;
      }

      id = R.id.txtDateDebut;
      TextView txtDateDebut = ViewBindings.findChildViewById(rootView, id);
      if (txtDateDebut == null) {
        break missingId;
      }

      id = R.id.txtDateFin;
      TextView txtDateFin = ViewBindings.findChildViewById(rootView, id);
      if (txtDateFin == null) {
        break missingId;
      }

      id = R.id.txtDetails;
      TextView txtDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtDetails == null) {
        break missingId;
      }

      id = R.id.txtNomCompagnie;
      TextView txtNomCompagnie = ViewBindings.findChildViewById(rootView, id);
      if (txtNomCompagnie == null) {
        break missingId;
      }

      id = R.id.txtProfession;
      TextView txtProfession = ViewBindings.findChildViewById(rootView, id);
      if (txtProfession == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the inflated layout is not a CardView.
      return new ItemExperienceProfessionnelleBinding((CardView) rootView, imgMenuExper,
          itemExperienceProfessionnelle, lytDetails, txtDateDebut, txtDateFin, txtDetails,
          txtNomCompagnie, txtProfession);
    }
    // If txtDetails is missing, the five lookups before it succeeded, id holds R.id.txtDetails,
    // and the message ends with its name of the form package:id/txtDetails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
