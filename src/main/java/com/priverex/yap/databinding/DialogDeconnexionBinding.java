/*
 * Binds the dialog_deconnexion layout: a LinearLayout root with two buttons and a text view. It
 * uses the same three child ids as the confirmation dialog binding but a different root type.
 * inflate builds the tree and hands it to bind, which finds btnNon, btnOui and txtDialog in order
 * and throws naming the first one missing.
 */
package com.priverex.yap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priverex.yap.R;

public final class DialogDeconnexionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNon;

  @NonNull
  public final Button btnOui;

  @NonNull
  public final TextView txtDialog;

  /**
   * The only constructor is private, so every instance comes from bind with all three children
   * present.
   */
  private DialogDeconnexionBinding(@NonNull LinearLayout rootView, @NonNull Button btnNon,
      @NonNull Button btnOui, @NonNull TextView txtDialog) {
    this.rootView = rootView;
    this.btnNon = btnNon;
    this.btnOui = btnOui;
    this.txtDialog = txtDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeconnexionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it. The
   * layout root, not parent, is what gets bound.
   */
  @NonNull
  public static DialogDeconnexionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_deconnexion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeconnexionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup jumps to the throw with id set to that view's id. For example, if only
    // txtDialog is absent, both buttons are found first, and the message names txtDialog.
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

      // The cast requires a LinearLayout root. A tree with a CardView root and the same three ids
      // would pass every lookup and then fail here with ClassCastException.
      return new DialogDeconnexionBinding((LinearLayout) rootView, btnNon, btnOui, txtDialog);
    }
    // The message gives the full resource name, for example "com.priverex.yap:id/txtDialog".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
