/*
 * Holds typed references to the views of the item_recherche layout: a CardView root containing two
 * images, an inner layout and two text views. inflate creates the layout and passes its root to
 * bind, which can also be used directly on an inflated view. bind looks up the children in a fixed
 * order, and the first one it cannot find ends the lookup with a NullPointerException that names
 * its id. A binding that bind returns therefore has every field set.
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

public final class ItemRechercheBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgLedSuggestionRecherche;

  @NonNull
  public final ImageView imgPhotoSuggestionRecherche;

  @NonNull
  public final LinearLayout itemRecherche;

  @NonNull
  public final TextView txtLieuSuggestionRecherche;

  @NonNull
  public final TextView txtNomSuggestionRecherche;

  /**
   * Only bind calls this, and only with non-null views.
   */
  private ItemRechercheBinding(@NonNull CardView rootView,
      @NonNull ImageView imgLedSuggestionRecherche,
      @NonNull ImageView imgPhotoSuggestionRecherche, @NonNull LinearLayout itemRecherche,
      @NonNull TextView txtLieuSuggestionRecherche, @NonNull TextView txtNomSuggestionRecherche) {
    this.rootView = rootView;
    this.imgLedSuggestionRecherche = imgLedSuggestionRecherche;
    this.imgPhotoSuggestionRecherche = imgPhotoSuggestionRecherche;
    this.itemRecherche = itemRecherche;
    this.txtLieuSuggestionRecherche = txtLieuSuggestionRecherche;
    this.txtNomSuggestionRecherche = txtNomSuggestionRecherche;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root gets no parent layout params and is not
   * attached.
   */
  @NonNull
  public static ItemRechercheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechercheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, never as attach target. Passing attachToRoot
    // true would make inflate return the parent, which bind could not use as the item root.
    View root = inflater.inflate(R.layout.item_recherche, parent, false);
    // With attachToParent true a null parent makes addView throw NullPointerException, so callers
    // must pair true with a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechercheBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Every null lookup breaks to the shared throw below with id set to the failing view. Code
    // after the block is unreachable on success, because the return sits inside.
    missingId: {
      // The lookup order decides which id the error reports. If both image views are missing, only
      // imgLedSuggestionRecherche is named, because it is checked first.
      id = R.id.imgLedSuggestionRecherche;
      ImageView imgLedSuggestionRecherche = ViewBindings.findChildViewById(rootView, id);
      if (imgLedSuggestionRecherche == null) {
        break missingId;
      }

      id = R.id.imgPhotoSuggestionRecherche;
      ImageView imgPhotoSuggestionRecherche = ViewBindings.findChildViewById(rootView, id);
      if (imgPhotoSuggestionRecherche == null) {
        break missingId;
      }

      id = R.id.itemRecherche;
      LinearLayout itemRecherche = ViewBindings.findChildViewById(rootView, id);
      if (itemRecherche == null) {
        break missingId;
      }

      id = R.id.txtLieuSuggestionRecherche;
      TextView txtLieuSuggestionRecherche = ViewBindings.findChildViewById(rootView, id);
      if (txtLieuSuggestionRecherche == null) {
        break missingId;
      }

      id = R.id.txtNomSuggestionRecherche;
      TextView txtNomSuggestionRecherche = ViewBindings.findChildViewById(rootView, id);
      if (txtNomSuggestionRecherche == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; any other root type throws
      // ClassCastException.
      return new ItemRechercheBinding((CardView) rootView, imgLedSuggestionRecherche,
          imgPhotoSuggestionRecherche, itemRecherche, txtLieuSuggestionRecherche,
          txtNomSuggestionRecherche);
    }
    // getResourceName yields the "package:id/name" string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
