/*
 * Wraps the item_dialog_signature layout, whose LinearLayout root holds two buttons, a CardView,
 * three images, two text views and a SignaturePad from the gcacace signature-pad library. The
 * inflate overloads create the tree and pass its root to bind. bind resolves the children one by
 * one in declaration order. It stops at the first missing ID and throws with that ID's resource
 * name; otherwise it builds an instance in which every field is non-null. The constructor is
 * private, so bind is the only way to obtain one.
 */
package com.priverex.yap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.priverex.yap.R;

public final class ItemDialogSignatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEffacer;

  @NonNull
  public final Button btnEnregistre;

  @NonNull
  public final CardView cardViewPara;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final LinearLayout parentLytTrier;

  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  /**
   * The constructor's argument order matches the field order, and bind passes the views in that
   * same sequence.
   */
  private ItemDialogSignatureBinding(@NonNull LinearLayout rootView, @NonNull Button btnEffacer,
      @NonNull Button btnEnregistre, @NonNull CardView cardViewPara,
      @NonNull ImageView imageView13, @NonNull ImageView imageView16, @NonNull ImageView imgCancel,
      @NonNull LinearLayout parentLytTrier, @NonNull SignaturePad signaturePad,
      @NonNull TextView textView13, @NonNull TextView textView14) {
    this.rootView = rootView;
    this.btnEffacer = btnEffacer;
    this.btnEnregistre = btnEnregistre;
    this.cardViewPara = cardViewPara;
    this.imageView13 = imageView13;
    this.imageView16 = imageView16;
    this.imgCancel = imgCancel;
    this.parentLytTrier = parentLytTrier;
    this.signaturePad = signaturePad;
    this.textView13 = textView13;
    this.textView14 = textView14;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are ignored and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps root bound to the inflated LinearLayout; with
    // true, inflate would return the parent, and bind would cast and search the wrong view.
    View root = inflater.inflate(R.layout.item_dialog_signature, parent, false);
    if (attachToParent) {
      // Callers that pass true must also pass a non-null parent, otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogSignatureBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so the failure path after the labeled block knows which ID
    // was missing.
    int id;
    missingId: {
      id = R.id.btnEffacer;
      Button btnEffacer = ViewBindings.findChildViewById(rootView, id);
      if (btnEffacer == null) {
        break missingId;
      }

      id = R.id.btnEnregistre;
      Button btnEnregistre = ViewBindings.findChildViewById(rootView, id);
      if (btnEnregistre == null) {
        break missingId;
      }

      id = R.id.cardViewPara;
      CardView cardViewPara = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPara == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imgCancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      // The root is exposed as parentLytTrier by casting it in place rather than looking it up, so
      // it needs no null check and no update to id.
      LinearLayout parentLytTrier = (LinearLayout) rootView;

      id = R.id.signaturePad;
      SignaturePad signaturePad = ViewBindings.findChildViewById(rootView, id);
      if (signaturePad == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      return new ItemDialogSignatureBinding((LinearLayout) rootView, btnEffacer, btnEnregistre,
          cardViewPara, imageView13, imageView16, imgCancel, parentLytTrier, signaturePad,
          textView13, textView14);
    }
    // For example, if the pad is absent, id holds R.id.signaturePad when the block is left, and
    // the exception message ends with its resource name of the form package:id/signaturePad.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
