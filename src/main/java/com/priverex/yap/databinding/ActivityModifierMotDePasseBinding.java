/*
 * Binds the views of the activity_modifier_mot_de_passe layout to typed fields. Several field
 * names and ids match those of the inscription binding, but each is resolved within this layout's
 * own inflated tree. bind looks up eight children in a fixed order and throws at the first one
 * missing, naming its resource. It also exposes the root as main. Both inflate methods inflate the
 * layout and end in bind.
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

/**
 * Instances are built only by bind, so every final field points into one inflated tree.
 */
public final class ActivityModifierMotDePasseBinding implements ViewBinding {
  /**
   * Cast to RelativeLayout in bind, so a different root type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView ScrollViewInscription;

  @NonNull
  public final LinearLayout attenteEnvoiInscription;

  @NonNull
  public final Button btnValiderInscription;

  @NonNull
  public final EditText edtConfirmerPasswordInscription;

  @NonNull
  public final EditText edtPasswordInscription;

  @NonNull
  public final LinearLayout lytParentModifierPassword;

  /**
   * Not a child: bind sets it to the root view, so it is the same object as getRoot().
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final LinearLayout progressEnvoiInscription;

  @NonNull
  public final LinearLayout reessayerEnvoiInscription;

  private ActivityModifierMotDePasseBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView ScrollViewInscription,
      @NonNull LinearLayout attenteEnvoiInscription, @NonNull Button btnValiderInscription,
      @NonNull EditText edtConfirmerPasswordInscription, @NonNull EditText edtPasswordInscription,
      @NonNull LinearLayout lytParentModifierPassword, @NonNull RelativeLayout main,
      @NonNull LinearLayout progressEnvoiInscription,
      @NonNull LinearLayout reessayerEnvoiInscription) {
    this.rootView = rootView;
    this.ScrollViewInscription = ScrollViewInscription;
    this.attenteEnvoiInscription = attenteEnvoiInscription;
    this.btnValiderInscription = btnValiderInscription;
    this.edtConfirmerPasswordInscription = edtConfirmerPasswordInscription;
    this.edtPasswordInscription = edtPasswordInscription;
    this.lytParentModifierPassword = lytParentModifierPassword;
    this.main = main;
    this.progressEnvoiInscription = progressEnvoiInscription;
    this.reessayerEnvoiInscription = reessayerEnvoiInscription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ActivityModifierMotDePasseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params unless attachToParent is true. Then addView is
   * called on it, so it must be non-null.
   */
  @NonNull
  public static ActivityModifierMotDePasseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument prevents the inflater from attaching, which leaves addView below as the
    // only place the root joins parent.
    View root = inflater.inflate(R.layout.activity_modifier_mot_de_passe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a failed lookup leaves the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any root holding this layout. The order of the lookups below decides which missing
   * view is reported.
   */
  @NonNull
  public static ActivityModifierMotDePasseBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view leaves the block with that id.
    int id;
    // A null lookup breaks out with id still naming that view. For example, if
    // edtPasswordInscription is absent, the error names it, and lytParentModifierPassword,
    // progressEnvoiInscription and reessayerEnvoiInscription are never checked.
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

      id = R.id.btnValiderInscription;
      Button btnValiderInscription = ViewBindings.findChildViewById(rootView, id);
      if (btnValiderInscription == null) {
        break missingId;
      }

      id = R.id.edtConfirmerPasswordInscription;
      EditText edtConfirmerPasswordInscription = ViewBindings.findChildViewById(rootView, id);
      if (edtConfirmerPasswordInscription == null) {
        break missingId;
      }

      id = R.id.edtPasswordInscription;
      EditText edtPasswordInscription = ViewBindings.findChildViewById(rootView, id);
      if (edtPasswordInscription == null) {
        break missingId;
      }

      id = R.id.lytParentModifierPassword;
      LinearLayout lytParentModifierPassword = ViewBindings.findChildViewById(rootView, id);
      if (lytParentModifierPassword == null) {
        break missingId;
      }

      // Takes the root as main without a lookup. This step sets no id and cannot break, so the
      // lookups before and after it are unaffected.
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

      // Reached only when all eight lookups succeeded. The root is cast again for rootView, so
      // rootView and main are one object.
      return new ActivityModifierMotDePasseBinding((RelativeLayout) rootView, ScrollViewInscription,
          attenteEnvoiInscription, btnValiderInscription, edtConfirmerPasswordInscription,
          edtPasswordInscription, lytParentModifierPassword, main, progressEnvoiInscription,
          reessayerEnvoiInscription);
    }
    // Converts the failing lookup's id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
