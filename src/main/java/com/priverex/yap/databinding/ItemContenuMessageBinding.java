/*
 * Binds the item_contenu_message layout to typed fields for two inner LinearLayouts and four
 * TextViews, one content and one date text for the Dest side and the same for the Exp side. The
 * inflate overloads create the view tree and pass it to bind. bind resolves the six children by
 * id, stops at the first that is absent, and throws with that view's resource name. Only a
 * complete set of six reaches the private constructor, so every field of a returned binding is
 * non-null.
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

public final class ItemContenuMessageBinding implements ViewBinding {
  /**
   * Root view of the layout, returned by getRoot and cast from the view given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lytDestinatination;

  @NonNull
  public final LinearLayout lytExpediteur;

  @NonNull
  public final TextView txtContenuMessageDest;

  @NonNull
  public final TextView txtContenuMessageExp;

  @NonNull
  public final TextView txtDateMessageDest;

  @NonNull
  public final TextView txtDateMessageExp;

  /**
   * Private so that instances come only from bind, which supplies views already checked for null.
   */
  private ItemContenuMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lytDestinatination, @NonNull LinearLayout lytExpediteur,
      @NonNull TextView txtContenuMessageDest, @NonNull TextView txtContenuMessageExp,
      @NonNull TextView txtDateMessageDest, @NonNull TextView txtDateMessageExp) {
    this.rootView = rootView;
    this.lytDestinatination = lytDestinatination;
    this.lytExpediteur = lytExpediteur;
    this.txtContenuMessageDest = txtContenuMessageDest;
    this.txtContenuMessageExp = txtContenuMessageExp;
    this.txtDateMessageDest = txtDateMessageDest;
    this.txtDateMessageExp = txtDateMessageExp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContenuMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContenuMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching and makes it return the layout root, which is what
    // bind expects as its argument.
    View root = inflater.inflate(R.layout.item_contenu_message, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContenuMessageBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    missingId: {
      // Order matters only for the error: if lytExpediteur and txtDateMessageDest are both absent,
      // lytExpediteur is checked first, so the message names lytExpediteur.
      id = R.id.lytDestinatination;
      LinearLayout lytDestinatination = ViewBindings.findChildViewById(rootView, id);
      if (lytDestinatination == null) {
        break missingId;
      }

      id = R.id.lytExpediteur;
      LinearLayout lytExpediteur = ViewBindings.findChildViewById(rootView, id);
      if (lytExpediteur == null) {
        break missingId;
      }

      id = R.id.txtContenuMessageDest;
      TextView txtContenuMessageDest = ViewBindings.findChildViewById(rootView, id);
      if (txtContenuMessageDest == null) {
        break missingId;
      }

      id = R.id.txtContenuMessageExp;
      TextView txtContenuMessageExp = ViewBindings.findChildViewById(rootView, id);
      if (txtContenuMessageExp == null) {
        break missingId;
      }

      id = R.id.txtDateMessageDest;
      TextView txtDateMessageDest = ViewBindings.findChildViewById(rootView, id);
      if (txtDateMessageDest == null) {
        break missingId;
      }

      id = R.id.txtDateMessageExp;
      TextView txtDateMessageExp = ViewBindings.findChildViewById(rootView, id);
      if (txtDateMessageExp == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException when the root has another type, after
      // all six lookups have passed.
      return new ItemContenuMessageBinding((LinearLayout) rootView, lytDestinatination,
          lytExpediteur, txtContenuMessageDest, txtContenuMessageExp, txtDateMessageDest,
          txtDateMessageExp);
    }
    // The message names the view as package:id/name, e.g. "com.priverex.yap:id/txtDateMessageExp".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
