/*
 * Binds the item_dialog layout, a CardView root, to its ProgressBar and the LinearLayout named
 * progressProjet. The inflate overloads create the tree and hand it to bind. bind resolves both
 * children by id, in that order, and builds the binding only when both exist. Otherwise it throws
 * with the first missing id's name.
 */
package com.priverex.yap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priverex.yap.R;

public final class ItemDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final LinearLayout progressProjet;

  /**
   * Private so that the only instances are those bind builds from views already checked for null.
   */
  private ItemDialogBinding(@NonNull CardView rootView, @NonNull ProgressBar progressBar2,
      @NonNull LinearLayout progressProjet) {
    this.rootView = rootView;
    this.progressBar2 = progressBar2;
    this.progressProjet = progressProjet;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the layout root for bind; a non-null parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_dialog, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    missingId: {
      // If both children are missing, progressBar2 is checked first, so the exception names
      // progressBar2.
      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.progressProjet;
      LinearLayout progressProjet = ViewBindings.findChildViewById(rootView, id);
      if (progressProjet == null) {
        break missingId;
      }

      // The CardView cast throws ClassCastException if the root has another type.
      return new ItemDialogBinding((CardView) rootView, progressBar2, progressProjet);
    }
    // A missing progressProjet gives "Missing required view with ID:
    // com.priverex.yap:id/progressProjet".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
