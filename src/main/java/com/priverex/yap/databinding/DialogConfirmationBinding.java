/*
 * Binds the dialog_confirmation layout: a CardView root holding two buttons and a text view.
 * inflate builds the tree and passes the root to bind. bind finds btnNon, btnOui and txtDialog in
 * that order and throws on the first one absent.
 */
package com.priverex.yap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priverex.yap.R;

public final class DialogConfirmationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnNon;

  @NonNull
  public final Button btnOui;

  @NonNull
  public final TextView txtDialog;

  /**
   * Private, so bindings exist only after bind has found all three children. It only stores them.
   */
  private DialogConfirmationBinding(@NonNull CardView rootView, @NonNull Button btnNon,
      @NonNull Button btnOui, @NonNull TextView txtDialog) {
    this.rootView = rootView;
    this.btnNon = btnNon;
    this.btnOui = btnOui;
    this.txtDialog = txtDialog;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls addView on
   * it. The parent also gives the root its layout params without being returned by inflate.
   */
  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing view breaks out with id holding its id. If both btnOui and txtDialog are absent,
    // btnOui is checked first, so the message names btnOui.
    missingId: {
      id = R.id.btnNon;
      Button btnNon = ViewBindings.findChildViewById(rootView, id);
      if (btnNon == null) {
        break missingId;
      }

      id = R.id.btnOui;
      Button btnOui = ViewBindings.findChildViewById(rootView, id);
      if (btnOui == null) {
        break missingId;
      }

      id = R.id.txtDialog;
      TextView txtDialog = ViewBindings.findChildViewById(rootView, id);
      if (txtDialog == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException after all three
      // lookups have passed.
      return new DialogConfirmationBinding((CardView) rootView, btnNon, btnOui, txtDialog);
    }
    // The message gives the full resource name, for example "com.priverex.yap:id/btnOui".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
