/*
 * Holds typed references to the views of the item_projet layout: a CardView root with a menu
 * image, an inner layout and two text views. inflate builds the layout and calls bind, which looks
 * up each child by id in a fixed order and throws NullPointerException naming the first one that
 * is absent. A returned binding therefore always has all four children present.
 */
package com.priverex.yap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priverex.yap.R;

public final class ItemProjetBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgMenuProjet;

  @NonNull
  public final LinearLayout itemProjet;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitre;

  /**
   * Called only from bind once every lookup has succeeded.
   */
  private ItemProjetBinding(@NonNull CardView rootView, @NonNull ImageView imgMenuProjet,
      @NonNull LinearLayout itemProjet, @NonNull TextView txtDescription,
      @NonNull TextView txtTitre) {
    this.rootView = rootView;
    this.imgMenuProjet = imgMenuProjet;
    this.itemProjet = itemProjet;
    this.txtDescription = txtDescription;
    this.txtTitre = txtTitre;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the view is left detached.
   */
  @NonNull
  public static ItemProjetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the item view; the parent only provides
    // layout params. Attaching, when asked for, is done below.
    View root = inflater.inflate(R.layout.item_projet, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjetBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A failed lookup breaks out with id naming that view, and control falls through to the throw.
    // A full pass returns inside the block.
    missingId: {
      id = R.id.imgMenuProjet;
      ImageView imgMenuProjet = ViewBindings.findChildViewById(rootView, id);
      if (imgMenuProjet == null) {
        break missingId;
      }

      id = R.id.itemProjet;
      LinearLayout itemProjet = ViewBindings.findChildViewById(rootView, id);
      if (itemProjet == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtTitre;
      TextView txtTitre = ViewBindings.findChildViewById(rootView, id);
      if (txtTitre == null) {
        break missingId;
      }

      // A root that is not a CardView causes a ClassCastException here.
      return new ItemProjetBinding((CardView) rootView, imgMenuProjet, itemProjet, txtDescription,
          txtTitre);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
