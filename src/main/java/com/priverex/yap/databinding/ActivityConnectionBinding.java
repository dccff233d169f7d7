/*
 * Gives typed access to the views of the activity_connection layout. inflate creates the tree and
 * passes its root to bind. bind finds the required views under that root in order and throws on
 * the first missing one. main is the root itself, cast rather than looked up, so main and getRoot
 * return the same object.
 */
package com.priverex.yap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priverex.yap.R;

/**
 * Every field is final and non-null, because bind, the only path to the constructor, checks each
 * view first.
 */
public final class ActivityConnectionBinding implements ViewBinding {
  /**
   * bind's cast requires the layout's root to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnValiderConnexion;

  @NonNull
  public final EditText edtEmailConnexion;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final LinearLayout envoiAttenteConnexion;

  @NonNull
  public final LinearLayout lytParentConnexion;

  /**
   * Same object as rootView, under another name; it is never looked up by id.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView txtMotDePasseOublier;

  @NonNull
  public final TextView txtSinscrire;

  /**
   * Called only by bind, after every view has been found; it stores the references.
   */
  private ActivityConnectionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnValiderConnexion, @NonNull EditText edtEmailConnexion,
      @NonNull EditText edtPassword, @NonNull LinearLayout envoiAttenteConnexion,
      @NonNull LinearLayout lytParentConnexion, @NonNull RelativeLayout main,
      @NonNull TextView textView11, @NonNull TextView txtMotDePasseOublier,
      @NonNull TextView txtSinscrire) {
    this.rootView = rootView;
    this.btnValiderConnexion = btnValiderConnexion;
    this.edtEmailConnexion = edtEmailConnexion;
    this.edtPassword = edtPassword;
    this.envoiAttenteConnexion = envoiAttenteConnexion;
    this.lytParentConnexion = lytParentConnexion;
    this.main = main;
    this.textView11 = textView11;
    this.txtMotDePasseOublier = txtMotDePasseOublier;
    this.txtSinscrire = txtSinscrire;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is not attached and gets no parent layout params.
   */
  @NonNull
  public static ActivityConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that this returns the new root, not the parent, for bind.
    // Attaching, if asked for, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root inflated from this layout and returns a new binding each call.
   */
  @NonNull
  public static ActivityConnectionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error thrown below.
    int id;
    // Setting id before each lookup means a break leaves the first missing view's id in id.
    // Example: if edtPassword is absent, the two lookups before it succeed, the third breaks, and
    // the message names R.id.edtPassword.
    missingId: {
      id = R.id.btnValiderConnexion;
      Button btnValiderConnexion = ViewBindings.findChildViewById(rootView, id);
      if (btnValiderConnexion == null) {
        break missingId;
      }

      id = R.id.edtEmailConnexion;
      EditText edtEmailConnexion = ViewBindings.findChildViewById(rootView, id);
      if (edtEmailConnexion == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      EditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.envoiAttenteConnexion;
      LinearLayout envoiAttenteConnexion = ViewBindings.findChildViewById(rootView, id);
      if (envoiAttenteConnexion == null) {
        break missingId;
      }

      id = R.id.lytParentConnexion;
      LinearLayout lytParentConnexion = ViewBindings.findChildViewById(rootView, id);
      if (lytParentConnexion == null) {
        break missingId;
      }

      // No lookup here, so id keeps its last value. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.txtMotDePasseOublier;
      TextView txtMotDePasseOublier = ViewBindings.findChildViewById(rootView, id);
      if (txtMotDePasseOublier == null) {
        break missingId;
      }

      id = R.id.txtSinscrire;
      TextView txtSinscrire = ViewBindings.findChildViewById(rootView, id);
      if (txtSinscrire == null) {
        break missingId;
      }

      return new ActivityConnectionBinding((RelativeLayout) rootView, btnValiderConnexion,
          edtEmailConnexion, edtPassword, envoiAttenteConnexion, lytParentConnexion, main,
          textView11, txtMotDePasseOublier, txtSinscrire);
    }
    // Converts the id into its resource name for the NullPointerException message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
