/*
 * Binds the item_dialog_desactivation_compte layout, a LinearLayout root, to a Button, two
 * EditTexts, three TextViews and the root itself. The inflate overloads create the tree and pass
 * it to bind. bind resolves the children by id in field order, but takes parentLytTrier directly
 * from the root instead of looking it up. Any child missing stops bind with an exception naming
 * that id, so a returned binding has every field set.
 */
package com.priverex.yap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priverex.yap.R;

public final class ItemDialogDesactivationCompteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnValiderDesactivation;

  @NonNull
  public final EditText edtEmailDesactivation;

  @NonNull
  public final EditText edtPasswordDesactivation;

  /**
   * Refers to the same object as rootView, so getRoot() and parentLytTrier can be used
   * interchangeably.
   */
  @NonNull
  public final LinearLayout parentLytTrier;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  /**
   * Receives the root twice, as rootView and as parentLytTrier; bind passes the same view for
   * both.
   */
  private ItemDialogDesactivationCompteBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnValiderDesactivation, @NonNull EditText edtEmailDesactivation,
      @NonNull EditText edtPasswordDesactivation, @NonNull LinearLayout parentLytTrier,
      @NonNull TextView textView15, @NonNull TextView textView16, @NonNull TextView textView17) {
    this.rootView = rootView;
    this.btnValiderDesactivation = btnValiderDesactivation;
    this.edtEmailDesactivation = edtEmailDesactivation;
    this.edtPasswordDesactivation = edtPasswordDesactivation;
    this.parentLytTrier = parentLytTrier;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogDesactivationCompteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned view is detached, and its XML layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogDesactivationCompteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the layout root that bind needs, rather than
    // parent.
    View root = inflater.inflate(R.layout.item_dialog_desactivation_compte, parent, false);
    // Callers passing true must also pass a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogDesactivationCompteBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    missingId: {
      // Lookups run in field order. If edtEmailDesactivation and textView16 are both absent,
      // edtEmailDesactivation is reported, because the block exits at the first null.
      id = R.id.btnValiderDesactivation;
      Button btnValiderDesactivation = ViewBindings.findChildViewById(rootView, id);
      if (btnValiderDesactivation == null) {
        break missingId;
      }

      id = R.id.edtEmailDesactivation;
      EditText edtEmailDesactivation = ViewBindings.findChildViewById(rootView, id);
      if (edtEmailDesactivation == null) {
        break missingId;
      }

      id = R.id.edtPasswordDesactivation;
      EditText edtPasswordDesactivation = ViewBindings.findChildViewById(rootView, id);
      if (edtPasswordDesactivation == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so no null check is needed. A root that is not
      // a LinearLayout throws ClassCastException here, before the TextView lookups run.
      LinearLayout parentLytTrier = (LinearLayout) rootView;

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      // The root is cast a second time for rootView; both arguments are the same instance.
      return new ItemDialogDesactivationCompteBinding((LinearLayout) rootView,
          btnValiderDesactivation, edtEmailDesactivation, edtPasswordDesactivation, parentLytTrier,
          textView15, textView16, textView17);
    }
    // For example, a missing textView15 gives "Missing required view with ID:
    // com.priverex.yap:id/textView15".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
