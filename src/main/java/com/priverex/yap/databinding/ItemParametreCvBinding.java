/*
 * Holds typed references to the views of the item_parametre_cv layout: a LinearLayout root holding
 * CheckBoxes, an ImageView and a TextView. inflate builds the layout and hands its root to bind,
 * and bind can also be called on a view that is already inflated. bind looks up each child in a
 * fixed order and throws NullPointerException naming the first missing id, so a returned binding
 * has every field set. The root must be a LinearLayout or the final cast fails.
 */
package com.priverex.yap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priverex.yap.R;

public final class ItemParametreCvBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkAutre;

  @NonNull
  public final CheckBox checkCompetence;

  @NonNull
  public final CheckBox checkEtude;

  @NonNull
  public final CheckBox checkLangue;

  @NonNull
  public final CheckBox checkObjectif;

  @NonNull
  public final CheckBox checkProjet;

  @NonNull
  public final CheckBox checkReference;

  @NonNull
  public final CheckBox chekPhoto;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final CheckBox xheckExpert;

  /**
   * Reached only from bind, after all eleven child lookups have returned non-null views.
   */
  private ItemParametreCvBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkAutre,
      @NonNull CheckBox checkCompetence, @NonNull CheckBox checkEtude,
      @NonNull CheckBox checkLangue, @NonNull CheckBox checkObjectif,
      @NonNull CheckBox checkProjet, @NonNull CheckBox checkReference, @NonNull CheckBox chekPhoto,
      @NonNull ImageView imageView13, @NonNull TextView textView13, @NonNull CheckBox xheckExpert) {
    this.rootView = rootView;
    this.checkAutre = checkAutre;
    this.checkCompetence = checkCompetence;
    this.checkEtude = checkEtude;
    this.checkLangue = checkLangue;
    this.checkObjectif = checkObjectif;
    this.checkProjet = checkProjet;
    this.checkReference = checkReference;
    this.chekPhoto = chekPhoto;
    this.imageView13 = imageView13;
    this.textView13 = textView13;
    this.xheckExpert = xheckExpert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root keeps only its own layout
   * attributes.
   */
  @NonNull
  public static ItemParametreCvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParametreCvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is this item's root and not the parent.
    // The parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.item_parametre_cv, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParametreCvBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each null result breaks here with id still set to the view that failed. The throw after the
    // block is reached only by such a break, because success returns inside.
    missingId: {
      // findChildViewById walks the root's direct children in order and returns the first match in
      // their subtrees, so with a duplicated id the view in the earliest child subtree is used.
      id = R.id.checkAutre;
      CheckBox checkAutre = ViewBindings.findChildViewById(rootView, id);
      if (checkAutre == null) {
        break missingId;
      }

      id = R.id.checkCompetence;
      CheckBox checkCompetence = ViewBindings.findChildViewById(rootView, id);
      if (checkCompetence == null) {
        break missingId;
      }

      id = R.id.checkEtude;
      CheckBox checkEtude = ViewBindings.findChildViewById(rootView, id);
      if (checkEtude == null) {
        break missingId;
      }

      id = R.id.checkLangue;
      CheckBox checkLangue = ViewBindings.findChildViewById(rootView, id);
      if (checkLangue == null) {
        break missingId;
      }

      id = R.id.checkObjectif;
      CheckBox checkObjectif = ViewBindings.findChildViewById(rootView, id);
      if (checkObjectif == null) {
        break missingId;
      }

      id = R.id.checkProjet;
      CheckBox checkProjet = ViewBindings.findChildViewById(rootView, id);
      if (checkProjet == null) {
        break missingId;
      }

      id = R.id.checkReference;
      CheckBox checkReference = ViewBindings.findChildViewById(rootView, id);
      if (checkReference == null) {
        break missingId;
      }

      id = R.id.chekPhoto;
      CheckBox chekPhoto = ViewBindings.findChildViewById(rootView, id);
      if (chekPhoto == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.xheckExpert;
      CheckBox xheckExpert = ViewBindings.findChildViewById(rootView, id);
      if (xheckExpert == null) {
        break missingId;
      }

      // Runs only when all lookups succeeded; a root of another type throws ClassCastException
      // here.
      return new ItemParametreCvBinding((LinearLayout) rootView, checkAutre, checkCompetence,
          checkEtude, checkLangue, checkObjectif, checkProjet, checkReference, chekPhoto,
          imageView13, textView13, xheckExpert);
    }
    // Resolves the failing id to its "package:id/name" form. For example, a missing textView13
    // gives a message ending in id/textView13.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
