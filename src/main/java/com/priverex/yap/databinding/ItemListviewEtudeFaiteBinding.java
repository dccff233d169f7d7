/*
 * Gives direct, typed access to the twelve required child views of the item_listview_etude_faite
 * layout, whose root is a CardView. An inflate overload builds the layout, optionally adds it to a
 * parent, and passes the root to bind. bind resolves every id under that root in field order and
 * either builds the binding or throws a NullPointerException naming the first id it could not
 * find. The instance holds only final references, set once in the private constructor.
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

public final class ItemListviewEtudeFaiteBinding implements ViewBinding {
  /**
   * Private and read through getRoot, which returns it as a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final LinearLayout itemEtudeFaite;

  @NonNull
  public final LinearLayout lytOptionApercu;

  @NonNull
  public final LinearLayout lytSectionApercu;

  /**
   * textView6 and textView8 carry the layout's plain numbered ids; they are required like every
   * other field, so deleting either id from the XML makes bind throw for every row built from this
   * layout.
   */
  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView txtAnneeApercu;

  @NonNull
  public final TextView txtInstitutApercu;

  @NonNull
  public final TextView txtNiveauApercu;

  @NonNull
  public final TextView txtOptionApercu;

  @NonNull
  public final TextView txtPourcentageApercu;

  @NonNull
  public final TextView txtSectionApercu;

  /**
   * Only bind calls this, after each of the twelve views has been found, so no argument is ever
   * null.
   */
  private ItemListviewEtudeFaiteBinding(@NonNull CardView rootView, @NonNull ImageView imgMenu,
      @NonNull LinearLayout itemEtudeFaite, @NonNull LinearLayout lytOptionApercu,
      @NonNull LinearLayout lytSectionApercu, @NonNull TextView textView6,
      @NonNull TextView textView8, @NonNull TextView txtAnneeApercu,
      @NonNull TextView txtInstitutApercu, @NonNull TextView txtNiveauApercu,
      @NonNull TextView txtOptionApercu, @NonNull TextView txtPourcentageApercu,
      @NonNull TextView txtSectionApercu) {
    this.rootView = rootView;
    this.imgMenu = imgMenu;
    this.itemEtudeFaite = itemEtudeFaite;
    this.lytOptionApercu = lytOptionApercu;
    this.lytSectionApercu = lytSectionApercu;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.txtAnneeApercu = txtAnneeApercu;
    this.txtInstitutApercu = txtInstitutApercu;
    this.txtNiveauApercu = txtNiveauApercu;
    this.txtOptionApercu = txtOptionApercu;
    this.txtPourcentageApercu = txtPourcentageApercu;
    this.txtSectionApercu = txtSectionApercu;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListviewEtudeFaiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListviewEtudeFaiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the item's CardView root rather than
    // the parent; bind relies on receiving that root.
    View root = inflater.inflate(R.layout.item_listview_etude_faite, parent, false);
    // The view is added as the parent's last child, keeping the LayoutParams built from the parent
    // during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the descendants of rootView for one id; the first that returns null ends
   * the search, and later ids are not checked.
   */
  @NonNull
  public static ItemListviewEtudeFaiteBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // id is reassigned before each lookup so that after a break it names the view that failed,
    // e.g. if lytOptionApercu and txtSectionApercu are both absent, the message names
    // lytOptionApercu because it is looked up earlier.
    missingId: {
      id = R.id.imgMenu;
      ImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.itemEtudeFaite;
      LinearLayout itemEtudeFaite = ViewBindings.findChildViewById(rootView, id);
      if (itemEtudeFaite == null) {
        break missingId;
      }

      id = R.id.lytOptionApercu;
      LinearLayout lytOptionApercu = ViewBindings.findChildViewById(rootView, id);
      if (lytOptionApercu == null) {
        break missingId;
      }

      id = R.id.lytSectionApercu;
      LinearLayout lytSectionApercu = ViewBindings.findChildViewById(rootView, id);
      if (lytSectionApercu == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.txtAnneeApercu;
      TextView txtAnneeApercu = ViewBindings.findChildViewById(rootView, id);
      if (txtAnneeApercu == null) {
        break missingId;
      }

      id = R.id.txtInstitutApercu;
      TextView txtInstitutApercu = ViewBindings.findChildViewById(rootView, id);
      if (txtInstitutApercu == null) {
        break missingId;
      }

      id = R.id.txtNiveauApercu;
      TextView txtNiveauApercu = ViewBindings.findChildViewById(rootView, id);
      if (txtNiveauApercu == null) {
        break missingId;
      }

      id = R.id.txtOptionApercu;
      TextView txtOptionApercu = ViewBindings.findChildViewById(rootView, id);
      if (txtOptionApercu == null) {
        break missingId;
      }

      id = R.id.txtPourcentageApercu;
      TextView txtPourcentageApercu = ViewBindings.findChildViewById(rootView, id);
      if (txtPourcentageApercu == null) {
        break missingId;
      }

      id = R.id.txtSectionApercu;
      TextView txtSectionApercu = ViewBindings.findChildViewById(rootView, id);
      if (txtSectionApercu == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the arguments must follow the
      // constructor's parameter order, since many share the TextView type and a swap would still
      // compile.
      return new ItemListviewEtudeFaiteBinding((CardView) rootView, imgMenu, itemEtudeFaite,
          lytOptionApercu, lytSectionApercu, textView6, textView8, txtAnneeApercu,
          txtInstitutApercu, txtNiveauApercu, txtOptionApercu, txtPourcentageApercu,
          txtSectionApercu);
    }
    // The name has the form package:id/entry, e.g. "com.priverex.yap:id/textView8".
    String missingId = rootView.getResources().getResourceName(id);
    // This exception is the only failure bind raises for a missing view, and it propagates
    // unchanged through both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
