/*
 * Binds the views of the activity_apropos layout, following the same path from inflate to bind to
 * the private constructor. bind finds the required views by id and uses the root itself, which
 * must be a LinearLayout, as lytParentApropos. It throws a NullPointerException naming the first
 * id it cannot find.
 */
package com.priverex.yap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priverex.yap.R;

public final class ActivityAproposBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewProfil;

  @NonNull
  public final LinearLayout itemOffre;

  /**
   * Same object as rootView: bind passes the root view for both.
   */
  @NonNull
  public final LinearLayout lytParentApropos;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView7;

  private ActivityAproposBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewProfil, @NonNull LinearLayout itemOffre,
      @NonNull LinearLayout lytParentApropos, @NonNull TextView textView4,
      @NonNull TextView textView7) {
    this.rootView = rootView;
    this.cardViewProfil = cardViewProfil;
    this.itemOffre = itemOffre;
    this.lytParentApropos = lytParentApropos;
    this.textView4 = textView4;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAproposBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAproposBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the new root, not parent, is returned. It is added to parent
    // below only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_apropos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAproposBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block.
    int id;
    // id holds the id of the latest lookup, so a break leaves it naming the view that was not
    // found; for example, R.id.textView4 when only that view is absent.
    missingId: {
      id = R.id.cardViewProfil;
      CardView cardViewProfil = ViewBindings.findChildViewById(rootView, id);
      if (cardViewProfil == null) {
        break missingId;
      }

      id = R.id.itemOffre;
      LinearLayout itemOffre = ViewBindings.findChildViewById(rootView, id);
      if (itemOffre == null) {
        break missingId;
      }

      // The root is taken as is, without lookup or null check. The cast fails with
      // ClassCastException unless the root is a LinearLayout.
      LinearLayout lytParentApropos = (LinearLayout) rootView;

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      return new ActivityAproposBinding((LinearLayout) rootView, cardViewProfil, itemOffre,
          lytParentApropos, textView4, textView7);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
