/*
 * Wraps the item_etude2 layout, a LinearLayout root with one image and four text views. inflate
 * creates the tree and passes its root to bind. bind looks up the five children by ID in order. It
 * throws at the first one not found, naming its resource, or returns a binding whose fields are
 * all non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priverex.yap.R;

public final class ItemEtude2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView txtDateCv;

  @NonNull
  public final TextView txtEtudeCv;

  @NonNull
  public final TextView txtInstitutCv;

  @NonNull
  public final TextView txtPourcentageCv;

  private ItemEtude2Binding(@NonNull LinearLayout rootView, @NonNull ImageView imageView8,
      @NonNull TextView txtDateCv, @NonNull TextView txtEtudeCv, @NonNull TextView txtInstitutCv,
      @NonNull TextView txtPourcentageCv) {
    this.rootView = rootView;
    this.imageView8 = imageView8;
    this.txtDateCv = txtDateCv;
    this.txtEtudeCv = txtEtudeCv;
    this.txtInstitutCv = txtInstitutCv;
    this.txtPourcentageCv = txtPourcentageCv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEtude2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are dropped and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEtude2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the inflated LinearLayout, which bind then casts;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.item_etude2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or a NullPointerException is
      // thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEtude2Binding bind(@NonNull View rootView) {
    // Always holds the ID of the most recent lookup, so a break leaves it naming the missing view.
    int id;
    missingId: {
      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.txtDateCv;
      TextView txtDateCv = ViewBindings.findChildViewById(rootView, id);
      if (txtDateCv == null) {
        break missingId;
      }

      id = R.id.txtEtudeCv;
      TextView txtEtudeCv = ViewBindings.findChildViewById(rootView, id);
      if (txtEtudeCv == null) {
        break missingId;
      }

      id = R.id.txtInstitutCv;
      TextView txtInstitutCv = ViewBindings.findChildViewById(rootView, id);
      if (txtInstitutCv == null) {
        break missingId;
      }

      id = R.id.txtPourcentageCv;
      TextView txtPourcentageCv = ViewBindings.findChildViewById(rootView, id);
      if (txtPourcentageCv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemEtude2Binding((LinearLayout) rootView, imageView8, txtDateCv, txtEtudeCv,
          txtInstitutCv, txtPourcentageCv);
    }
    // For example, when txtInstitutCv is absent, imageView8, txtDateCv and txtEtudeCv have been
    // found, and id still holds R.id.txtInstitutCv for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
