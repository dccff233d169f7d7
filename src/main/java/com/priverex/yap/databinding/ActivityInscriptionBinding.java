/*
 * Binds the views of the activity_inscription layout to typed fields so callers reach each widget
 * without their own lookups. Both inflate methods inflate that layout and end in bind, and bind
 * also accepts a root that was inflated elsewhere. bind looks up seventeen children by id in a
 * fixed order and stops at the first one that is absent, throwing with that id's resource name.
 * When all are present, it passes them to the private constructor. The root itself is also exposed
 * as main.
 */
package com.priverex.yap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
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
 * Instances come only from bind, so every field of a constructed binding holds a view that bind
 * actually found under the same root, and the final fields are never reassigned.
 */
public final class ActivityInscriptionBinding implements ViewBinding {
  /**
   * Holds the inflated top-level view. bind casts it to RelativeLayout, so a layout whose root has
   * another type fails in bind with a ClassCastException.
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
  public final CheckBox checkConditions;

  @NonNull
  public final CheckBox checkPolitique;

  @NonNull
  public final EditText edtConfirmerPasswordInscription;

  @NonNull
  public final EditText edtEmailInscription;

  @NonNull
  public final EditText edtNomInscription;

  @NonNull
  public final EditText edtPasswordInscription;

  @NonNull
  public final AutoCompleteTextView edtPaysInscription;

  @NonNull
  public final EditText edtPostNomInscription;

  @NonNull
  public final EditText edtPrenomInscription;

  @NonNull
  public final LinearLayout lytParentInscription;

  /**
   * Not a looked-up child: bind fills it with the root view itself, so main and getRoot() return
   * the same object.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final LinearLayout progressEnvoiInscription;

  @NonNull
  public final LinearLayout reessayerEnvoiInscription;

  @NonNull
  public final TextView txtCondition;

  @NonNull
  public final TextView txtpolitique;

  /**
   * Only stores references. Every null check has already happened in bind before this runs.
   */
  private ActivityInscriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView ScrollViewInscription,
      @NonNull LinearLayout attenteEnvoiInscription, @NonNull Button btnValiderInscription,
      @NonNull CheckBox checkConditions, @NonNull CheckBox checkPolitique,
      @NonNull EditText edtConfirmerPasswordInscription, @NonNull EditText edtEmailInscription,
      @NonNull EditText edtNomInscription, @NonNull EditText edtPasswordInscription,
      @NonNull AutoCompleteTextView edtPaysInscription,
      @NonNull EditText edtPostNomInscription, @NonNull EditText edtPrenomInscription,
      @NonNull LinearLayout lytParentInscription, @NonNull RelativeLayout main,
      @NonNull LinearLayout progressEnvoiInscription,
      @NonNull LinearLayout reessayerEnvoiInscription, @NonNull TextView txtCondition,
      @NonNull TextView txtpolitique) {
    this.rootView = rootView;
    this.ScrollViewInscription = ScrollViewInscription;
    this.attenteEnvoiInscription = attenteEnvoiInscription;
    this.btnValiderInscription = btnValiderInscription;
    this.checkConditions = checkConditions;
    this.checkPolitique = checkPolitique;
    this.edtConfirmerPasswordInscription = edtConfirmerPasswordInscription;
    this.edtEmailInscription = edtEmailInscription;
    this.edtNomInscription = edtNomInscription;
    this.edtPasswordInscription = edtPasswordInscription;
    this.edtPaysInscription = edtPaysInscription;
    this.edtPostNomInscription = edtPostNomInscription;
    this.edtPrenomInscription = edtPrenomInscription;
    this.lytParentInscription = lytParentInscription;
    this.main = main;
    this.progressEnvoiInscription = progressEnvoiInscription;
    this.reessayerEnvoiInscription = reessayerEnvoiInscription;
    this.txtCondition = txtCondition;
    this.txtpolitique = txtpolitique;
  }

  /**
   * Returns exactly the view that was passed to bind, typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and attachToParent false, so the root is
   * created detached.
   */
  @NonNull
  public static ActivityInscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can build layout params for the root. Attaching
   * happens separately, and only when attachToParent is true, which then needs a non-null parent
   * because addView is called on it.
   */
  @NonNull
  public static ActivityInscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding root to parent, so the addView below is the
    // only place it is attached and it is never added twice.
    View root = inflater.inflate(R.layout.activity_inscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so when a required view is missing the exception is thrown
    // with the root already inside parent.
    return bind(root);
  }

  /**
   * Works on any view holding this layout, not only on one made by inflate. The lookups run in
   * declaration order, and the first missing id decides the error.
   */
  @NonNull
  public static ActivityInscriptionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view leaves the block with that id.
    int id;
    // The block is left either by the return with a full binding or by a break with id naming the
    // first lookup that came back null. For example, if edtEmailInscription is absent, id is
    // R.id.edtEmailInscription, and the ten lookups after it are never tried.
    missingId: {
      id = R.id.ScrollViewInscription;
      // findChildViewById yields null when nothing under rootView carries the id. If a view of
      // another class carries it, the assignment to this typed local fails with a
      // ClassCastException instead of reaching the null check.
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

      id = R.id.checkConditions;
      CheckBox checkConditions = ViewBindings.findChildViewById(rootView, id);
      if (checkConditions == null) {
        break missingId;
      }

      id = R.id.checkPolitique;
      CheckBox checkPolitique = ViewBindings.findChildViewById(rootView, id);
      if (checkPolitique == null) {
        break missingId;
      }

      id = R.id.edtConfirmerPasswordInscription;
      EditText edtConfirmerPasswordInscription = ViewBindings.findChildViewById(rootView, id);
      if (edtConfirmerPasswordInscription == null) {
        break missingId;
      }

      id = R.id.edtEmailInscription;
      EditText edtEmailInscription = ViewBindings.findChildViewById(rootView, id);
      if (edtEmailInscription == null) {
        break missingId;
      }

      id = R.id.edtNomInscription;
      EditText edtNomInscription = ViewBindings.findChildViewById(rootView, id);
      if (edtNomInscription == null) {
        break missingId;
      }

      id = R.id.edtPasswordInscription;
      EditText edtPasswordInscription = ViewBindings.findChildViewById(rootView, id);
      if (edtPasswordInscription == null) {
        break missingId;
      }

      id = R.id.edtPaysInscription;
      AutoCompleteTextView edtPaysInscription = ViewBindings.findChildViewById(rootView, id);
      if (edtPaysInscription == null) {
        break missingId;
      }

      id = R.id.edtPostNomInscription;
      EditText edtPostNomInscription = ViewBindings.findChildViewById(rootView, id);
      if (edtPostNomInscription == null) {
        break missingId;
      }

      id = R.id.edtPrenomInscription;
      EditText edtPrenomInscription = ViewBindings.findChildViewById(rootView, id);
      if (edtPrenomInscription == null) {
        break missingId;
      }

      id = R.id.lytParentInscription;
      LinearLayout lytParentInscription = ViewBindings.findChildViewById(rootView, id);
      if (lytParentInscription == null) {
        break missingId;
      }

      // No lookup is made here: the root itself becomes main. This step sets no id and cannot
      // break, so id still holds R.id.lytParentInscription until the next lookup overwrites it.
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

      id = R.id.txtCondition;
      TextView txtCondition = ViewBindings.findChildViewById(rootView, id);
      if (txtCondition == null) {
        break missingId;
      }

      id = R.id.txtpolitique;
      TextView txtpolitique = ViewBindings.findChildViewById(rootView, id);
      if (txtpolitique == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned views. The root is cast again for the
      // rootView field, so rootView and main refer to one object.
      return new ActivityInscriptionBinding((RelativeLayout) rootView, ScrollViewInscription,
          attenteEnvoiInscription, btnValiderInscription, checkConditions, checkPolitique,
          edtConfirmerPasswordInscription, edtEmailInscription, edtNomInscription,
          edtPasswordInscription, edtPaysInscription, edtPostNomInscription, edtPrenomInscription,
          lytParentInscription, main, progressEnvoiInscription, reessayerEnvoiInscription,
          txtCondition, txtpolitique);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it passes straight out through either inflate method to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
