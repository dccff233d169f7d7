/*
 * Binds the activity_verification_email layout to typed fields: its root, its scroll container, an
 * email input, a button and several LinearLayout panels. inflate creates the tree and delegates to
 * bind, which checks each required id below the root in order. bind either builds a binding or
 * throws with the first missing id. The root is exposed twice, as rootView through getRoot and as
 * the public field main, and both refer to the same object.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priverex.yap.R;

public final class ActivityVerificationEmailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView ScrollViewInscription;

  @NonNull
  public final LinearLayout attenteEnvoiInscription;

  @NonNull
  public final Button btnValiderVerification;

  @NonNull
  public final EditText edtEmailVerification;

  @NonNull
  public final LinearLayout lytParentVerifierEmail;

  /**
   * main is not looked up. It is rootView itself, cast in bind, so main and getRoot() always
   * return the same view.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final LinearLayout progressEnvoiInscription;

  @NonNull
  public final LinearLayout reessayerEnvoiInscription;

  /**
   * Private constructor, reached only from bind after every child has been found. It stores the
   * references as they are given.
   */
  private ActivityVerificationEmailBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView ScrollViewInscription,
      @NonNull LinearLayout attenteEnvoiInscription, @NonNull Button btnValiderVerification,
      @NonNull EditText edtEmailVerification, @NonNull LinearLayout lytParentVerifierEmail,
      @NonNull RelativeLayout main, @NonNull LinearLayout progressEnvoiInscription,
      @NonNull LinearLayout reessayerEnvoiInscription) {
    this.rootView = rootView;
    this.ScrollViewInscription = ScrollViewInscription;
    this.attenteEnvoiInscription = attenteEnvoiInscription;
    this.btnValiderVerification = btnValiderVerification;
    this.edtEmailVerification = edtEmailVerification;
    this.lytParentVerifierEmail = lytParentVerifierEmail;
    this.main = main;
    this.progressEnvoiInscription = progressEnvoiInscription;
    this.reessayerEnvoiInscription = reessayerEnvoiInscription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because addView is called on it.
   */
  @NonNull
  public static ActivityVerificationEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. The add is done
    // separately, so inflate returns the layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_verification_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout: it is cast once for main partway through, and again in the
   * return.
   */
  @NonNull
  public static ActivityVerificationEmailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id holding the missing id. For example, if
    // edtEmailVerification is absent, the three lookups before it succeed, and the break skips the
    // rest.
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

      id = R.id.btnValiderVerification;
      Button btnValiderVerification = ViewBindings.findChildViewById(rootView, id);
      if (btnValiderVerification == null) {
        break missingId;
      }

      id = R.id.edtEmailVerification;
      EditText edtEmailVerification = ViewBindings.findChildViewById(rootView, id);
      if (edtEmailVerification == null) {
        break missingId;
      }

      id = R.id.lytParentVerifierEmail;
      LinearLayout lytParentVerifierEmail = ViewBindings.findChildViewById(rootView, id);
      if (lytParentVerifierEmail == null) {
        break missingId;
      }

      // The root's own id cannot be found by the child search, which only looks below rootView, so
      // main is taken by cast. This cast runs before the last two lookups, so a non-RelativeLayout
      // root throws ClassCastException here even if those views are missing too.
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

      // rootView and main are passed as two arguments but are the same object, so the binding's
      // rootView and main fields always match.
      return new ActivityVerificationEmailBinding((RelativeLayout) rootView, ScrollViewInscription,
          attenteEnvoiInscription, btnValiderVerification, edtEmailVerification,
          lytParentVerifierEmail, main, progressEnvoiInscription, reessayerEnvoiInscription);
    }
    // Reached only through a break. The message holds the full resource name, for example
    // "com.priverex.yap:id/edtEmailVerification".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
