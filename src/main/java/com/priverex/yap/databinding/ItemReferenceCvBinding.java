/*
 * Holds typed references to the views of the item_reference_cv layout: a LinearLayout root with
 * text views. inflate builds the layout and passes its root to bind, which can also be called on
 * an already inflated view. bind looks up each text view by id in a fixed order and throws
 * NullPointerException naming the first one absent, so every field of a returned binding is set. A
 * root that is not a LinearLayout fails the final cast.
 */
package com.priverex.yap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priverex.yap.R;

public final class ItemReferenceCvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtCompagnieCv2;

  @NonNull
  public final TextView txtEmailCv2;

  @NonNull
  public final TextView txtNomCompletCv2;

  @NonNull
  public final TextView txtProfessionCv2;

  @NonNull
  public final TextView txtTelephoneCv2;

  /**
   * Only bind calls this, once all five text views have been found.
   */
  private ItemReferenceCvBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtCompagnieCv2, @NonNull TextView txtEmailCv2,
      @NonNull TextView txtNomCompletCv2, @NonNull TextView txtProfessionCv2,
      @NonNull TextView txtTelephoneCv2) {
    this.rootView = rootView;
    this.txtCompagnieCv2 = txtCompagnieCv2;
    this.txtEmailCv2 = txtEmailCv2;
    this.txtNomCompletCv2 = txtNomCompletCv2;
    this.txtProfessionCv2 = txtProfessionCv2;
    this.txtTelephoneCv2 = txtTelephoneCv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Short form of inflate(inflater, null, false), giving a detached root with no parent layout
   * params.
   */
  @NonNull
  public static ItemReferenceCvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReferenceCvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this item's root rather than the parent.
    // Attaching, if requested, is a separate step below.
    View root = inflater.inflate(R.layout.item_reference_cv, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferenceCvBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each null lookup breaks out with id set to that view's id, and the throw after the block
    // reports it. A full pass returns inside.
    missingId: {
      // Order matters for the report: with txtEmailCv2 and txtTelephoneCv2 both missing, the error
      // names txtEmailCv2, which is checked first.
      id = R.id.txtCompagnieCv2;
      TextView txtCompagnieCv2 = ViewBindings.findChildViewById(rootView, id);
      if (txtCompagnieCv2 == null) {
        break missingId;
      }

      id = R.id.txtEmailCv2;
      TextView txtEmailCv2 = ViewBindings.findChildViewById(rootView, id);
      if (txtEmailCv2 == null) {
        break missingId;
      }

      id = R.id.txtNomCompletCv2;
      TextView txtNomCompletCv2 = ViewBindings.findChildViewById(rootView, id);
      if (txtNomCompletCv2 == null) {
        break missingId;
      }

      id = R.id.txtProfessionCv2;
      TextView txtProfessionCv2 = ViewBindings.findChildViewById(rootView, id);
      if (txtProfessionCv2 == null) {
        break missingId;
      }

      id = R.id.txtTelephoneCv2;
      TextView txtTelephoneCv2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTelephoneCv2 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ItemReferenceCvBinding((LinearLayout) rootView, txtCompagnieCv2, txtEmailCv2,
          txtNomCompletCv2, txtProfessionCv2, txtTelephoneCv2);
    }
    // Resolves the failing id to its "package:id/name" string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
