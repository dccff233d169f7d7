/*
 * Binds the item_competence layout, whose root is a CardView, to typed fields for its four child
 * views. Callers either inflate the layout through one of the two inflate methods or hand an
 * already inflated view to bind. Both routes end in bind, which looks up each child by id and
 * builds the instance through the private constructor. The fields are final and set once, so a
 * binding stays tied to one view tree.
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

public final class ItemCompetenceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgMenuCompetence;

  @NonNull
  public final LinearLayout itemProjet;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtNiveau;

  private ItemCompetenceBinding(@NonNull CardView rootView, @NonNull ImageView imgMenuCompetence,
      @NonNull LinearLayout itemProjet, @NonNull TextView txtDescription,
      @NonNull TextView txtNiveau) {
    this.rootView = rootView;
    this.imgMenuCompetence = imgMenuCompetence;
    this.itemProjet = itemProjet;
    this.txtDescription = txtDescription;
    this.txtNiveau = txtNiveau;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompetenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompetenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root rather than parent;
    // parent still supplies layout params, and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.item_competence, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompetenceBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    missingId: {
      // Children are looked up in field order, and the first one not found ends the block, so only
      // that id reaches the exception.
      id = R.id.imgMenuCompetence;
      ImageView imgMenuCompetence = ViewBindings.findChildViewById(rootView, id);
      if (imgMenuCompetence == null) {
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

      id = R.id.txtNiveau;
      TextView txtNiveau = ViewBindings.findChildViewById(rootView, id);
      if (txtNiveau == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a CardView, even though all four
      // lookups succeeded.
      return new ItemCompetenceBinding((CardView) rootView, imgMenuCompetence, itemProjet,
          txtDescription, txtNiveau);
    }
    // A missing txtNiveau, for example, gives "Missing required view with ID:
    // com.priverex.yap:id/txtNiveau".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
