/*
 * Holds typed references to the views of the dialog_signaler layout: a CardView root, six
 * CheckBoxes, an EditText, a Button, an ImageView and a TextView. Both inflate overloads build the
 * layout and pass its root to bind. bind can also be called on a view inflated elsewhere. It looks
 * up every required child by id and builds the immutable holder, or throws if any child is absent.
 * Because of that, callers can use each public field without null checks.
 */
package com.priverex.yap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priverex.yap.R;

public final class DialogSignalerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnOui;

  @NonNull
  public final CheckBox checkAutreChose;

  @NonNull
  public final CheckBox checkDiscours;

  @NonNull
  public final CheckBox checkDiscrimination;

  @NonNull
  public final CheckBox checkFausseInfo;

  @NonNull
  public final CheckBox checkHarcelement;

  @NonNull
  public final CheckBox checkLangage;

  @NonNull
  public final EditText edtAutrCose;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final TextView textView13;

  /**
   * Private so that only bind creates instances, which means every field has already been checked
   * for null before it is stored.
   */
  private DialogSignalerBinding(@NonNull CardView rootView, @NonNull Button btnOui,
      @NonNull CheckBox checkAutreChose, @NonNull CheckBox checkDiscours,
      @NonNull CheckBox checkDiscrimination, @NonNull CheckBox checkFausseInfo,
      @NonNull CheckBox checkHarcelement, @NonNull CheckBox checkLangage,
      @NonNull EditText edtAutrCose, @NonNull ImageView imgCancel, @NonNull TextView textView13) {
    this.rootView = rootView;
    this.btnOui = btnOui;
    this.checkAutreChose = checkAutreChose;
    this.checkDiscours = checkDiscours;
    this.checkDiscrimination = checkDiscrimination;
    this.checkFausseInfo = checkFausseInfo;
    this.checkHarcelement = checkHarcelement;
    this.checkLangage = checkLangage;
    this.edtAutrCose = edtAutrCose;
    this.imgCancel = imgCancel;
    this.textView13 = textView13;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignalerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignalerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and then adds the root by hand, so the method
    // returns the layout's own root rather than the parent. Passing parent still lets the inflater
    // build matching layout params. When attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_signaler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignalerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first missing view. For
    // example, if checkDiscours is absent, btnOui and checkAutreChose are found, id becomes
    // R.id.checkDiscours and the block exits; the later views are never searched.
    missingId: {
      id = R.id.btnOui;
      Button btnOui = ViewBindings.findChildViewById(rootView, id);
      if (btnOui == null) {
        break missingId;
      }

      id = R.id.checkAutreChose;
      CheckBox checkAutreChose = ViewBindings.findChildViewById(rootView, id);
      if (checkAutreChose == null) {
        break missingId;
      }

      id = R.id.checkDiscours;
      CheckBox checkDiscours = ViewBindings.findChildViewById(rootView, id);
      if (checkDiscours == null) {
        break missingId;
      }

      id = R.id.checkDiscrimination;
      CheckBox checkDiscrimination = ViewBindings.findChildViewById(rootView, id);
      if (checkDiscrimination == null) {
        break missingId;
      }

      id = R.id.checkFausseInfo;
      CheckBox checkFausseInfo = ViewBindings.findChildViewById(rootView, id);
      if (checkFausseInfo == null) {
        break missingId;
      }

      id = R.id.checkHarcelement;
      CheckBox checkHarcelement = ViewBindings.findChildViewById(rootView, id);
      if (checkHarcelement == null) {
        break missingId;
      }

      id = R.id.checkLangage;
      CheckBox checkLangage = ViewBindings.findChildViewById(rootView, id);
      if (checkLangage == null) {
        break missingId;
      }

      id = R.id.edtAutrCose;
      EditText edtAutrCose = ViewBindings.findChildViewById(rootView, id);
      if (edtAutrCose == null) {
        break missingId;
      }

      id = R.id.imgCancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new DialogSignalerBinding((CardView) rootView, btnOui, checkAutreChose, checkDiscours,
          checkDiscrimination, checkFausseInfo, checkHarcelement, checkLangage, edtAutrCose,
          imgCancel, textView13);
    }
    // Reached only through a break; the numeric id is turned into its resource name so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
