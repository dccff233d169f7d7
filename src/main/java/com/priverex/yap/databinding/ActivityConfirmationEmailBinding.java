/*
 * Gives typed access to the views of the activity_confirmation_email layout. Callers inflate it or
 * pass an existing root to bind, which finds each required view under that root and throws on the
 * first one missing. One field, main, is not looked up at all: it is the root itself, so main and
 * getRoot return the same object. Once built, all fields are final.
 */
package com.priverex.yap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priverex.yap.R;

/**
 * Built only through bind, so no field is ever null.
 */
public final class ActivityConfirmationEmailBinding implements ViewBinding {
  /**
   * bind casts the incoming view to RelativeLayout, so the layout's root must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView ScrollViewInscription;

  @NonNull
  public final LinearLayout attenteEnvoiInscription;

  @NonNull
  public final Button btnValiderConfimationCode;

  @NonNull
  public final Button btnValiderRenvoyerCode;

  @NonNull
  public final EditText edtCodeConfirmation;

  @NonNull
  public final LinearLayout lytParentConfirmationMail;

  /**
   * Holds the same object as rootView, reached under another name; bind never looks it up by id.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final LinearLayout progressEnvoiInscription;

  @NonNull
  public final LinearLayout reessayerEnvoiInscription;

  @NonNull
  public final TextView txtDeCompte;

  @NonNull
  public final TextView txtRetourConnexion;

  /**
   * Private so that bind, which has checked every lookup, is the only caller; it stores the
   * references as given.
   */
  private ActivityConfirmationEmailBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView ScrollViewInscription, @NonNull LinearLayout attenteEnvoiInscription,
      @NonNull Button btnValiderConfimationCode, @NonNull Button btnValiderRenvoyerCode,
      @NonNull EditText edtCodeConfirmation, @NonNull LinearLayout lytParentConfirmationMail,
      @NonNull RelativeLayout main, @NonNull LinearLayout progressEnvoiInscription,
      @NonNull LinearLayout reessayerEnvoiInscription, @NonNull TextView txtDeCompte,
      @NonNull TextView txtRetourConnexion) {
    this.rootView = rootView;
    this.ScrollViewInscription = ScrollViewInscription;
    this.attenteEnvoiInscription = attenteEnvoiInscription;
    this.btnValiderConfimationCode = btnValiderConfimationCode;
    this.btnValiderRenvoyerCode = btnValiderRenvoyerCode;
    this.edtCodeConfirmation = edtCodeConfirmation;
    this.lytParentConfirmationMail = lytParentConfirmationMail;
    this.main = main;
    this.progressEnvoiInscription = progressEnvoiInscription;
    this.reessayerEnvoiInscription = reessayerEnvoiInscription;
    this.txtDeCompte = txtDeCompte;
    this.txtRetourConnexion = txtRetourConnexion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the caller places getRoot itself.
   */
  @NonNull
  public static ActivityConfirmationEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmationEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the call returns the new root, not the parent, for
    // bind to search. A non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_confirmation_email, parent, false);
    // A true attachToParent needs a non-null parent, because the parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmationEmailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error thrown below.
    int id;
    // id is assigned before each lookup, so a break leaves the id of the first missing view in id.
    // Only that first missing view is reported.
    missingId: {
      id = R.id.ScrollViewInscription;
      ScrollView ScrollViewInscription = ViewBindings.findChildViewById(rootView, id);
      if (ScrollViewInscription == null) {
        break missingId;
      }

      id = R.id.attenteEnvoiInscription;
      LinearLayout attenteEnvoiInscription = ViewBindings.findChildViewById(rootView, id);
      if (attenteEnvoiInscription == null) {
        break missingId;
      }

      id = R.id.btnValiderConfimationCode;
      Button btnValiderConfimationCode = ViewBindings.findChildViewById(rootView, id);
      if (btnValiderConfimationCode == null) {
        break missingId;
      }

      id = R.id.btnValiderRenvoyerCode;
      Button btnValiderRenvoyerCode = ViewBindings.findChildViewById(rootView, id);
      if (btnValiderRenvoyerCode == null) {
        break missingId;
      }

      id = R.id.edtCodeConfirmation;
      EditText edtCodeConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (edtCodeConfirmation == null) {
        break missingId;
      }

      id = R.id.lytParentConfirmationMail;
      LinearLayout lytParentConfirmationMail = ViewBindings.findChildViewById(rootView, id);
      if (lytParentConfirmationMail == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so this step cannot break out and leaves id
      // unchanged. A non-RelativeLayout root throws ClassCastException here before any later
      // lookup runs.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.progressEnvoiInscription;
      LinearLayout progressEnvoiInscription = ViewBindings.findChildViewById(rootView, id);
      if (progressEnvoiInscription == null) {
        break missingId;
      }

      id = R.id.reessayerEnvoiInscription;
      LinearLayout reessayerEnvoiInscription = ViewBindings.findChildViewById(rootView, id);
      if (reessayerEnvoiInscription == null) {
        break missingId;
      }

      id = R.id.txtDeCompte;
      TextView txtDeCompte = ViewBindings.findChildViewById(rootView, id);
      if (txtDeCompte == null) {
        break missingId;
      }

      id = R.id.txtRetourConnexion;
      TextView txtRetourConnexion = ViewBindings.findChildViewById(rootView, id);
      if (txtRetourConnexion == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeeded; main and the first argument are the same
      // object.
      return new ActivityConfirmationEmailBinding((RelativeLayout) rootView, ScrollViewInscription,
          attenteEnvoiInscription, btnValiderConfimationCode, btnValiderRenvoyerCode,
          edtCodeConfirmation, lytParentConfirmationMail, main, progressEnvoiInscription,
          reessayerEnvoiInscription, txtDeCompte, txtRetourConnexion);
    }
    // Converts the id to its full resource name so the message identifies the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
