/*
 * Holds typed references to the views of the item_offre layout, whose root is a CardView with
 * text, image and layout children. Callers get an instance from inflate, which builds the layout
 * and passes its root to bind, or from bind directly on a view that is already inflated. bind
 * looks up each required child by id in a fixed order and throws a NullPointerException naming the
 * first id it cannot find, so a binding it returns never has a null field. The root is cast to
 * CardView, so binding a view of another type raises ClassCastException.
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

public final class ItemOffreBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; it is the same object that parentLytTrier
   * holds.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout contenairEmailDenvoi;

  @NonNull
  public final TextView contrat;

  @NonNull
  public final ImageView iconeDelai;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final LinearLayout itemOffre;

  @NonNull
  public final TextView lieu;

  @NonNull
  public final TextView mail;

  @NonNull
  public final TextView nomEntreprise;

  /**
   * bind does not look this up among the children; it casts the root itself, so this always equals
   * getRoot().
   */
  @NonNull
  public final CardView parentLytTrier;

  @NonNull
  public final TextView titreOffre;

  @NonNull
  public final TextView txtDateOffre;

  /**
   * Only bind calls this, and only after every lookup has succeeded, which is what keeps each
   * field non-null.
   */
  private ItemOffreBinding(@NonNull CardView rootView,
      @NonNull LinearLayout contenairEmailDenvoi, @NonNull TextView contrat,
      @NonNull ImageView iconeDelai, @NonNull ImageView imageView,
      @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView imageView5,
      @NonNull ImageView imageView6, @NonNull LinearLayout itemOffre, @NonNull TextView lieu,
      @NonNull TextView mail, @NonNull TextView nomEntreprise, @NonNull CardView parentLytTrier,
      @NonNull TextView titreOffre, @NonNull TextView txtDateOffre) {
    this.rootView = rootView;
    this.contenairEmailDenvoi = contenairEmailDenvoi;
    this.contrat = contrat;
    this.iconeDelai = iconeDelai;
    this.imageView = imageView;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.itemOffre = itemOffre;
    this.lieu = lieu;
    this.mail = mail;
    this.nomEntreprise = nomEntreprise;
    this.parentLytTrier = parentLytTrier;
    this.titreOffre = titreOffre;
    this.txtDateOffre = txtDateOffre;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no container the root gets no layout params from
   * a parent and stays detached.
   */
  @NonNull
  public static ItemOffreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOffreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // is always false, because with true the inflater would return the parent, and bind must
    // receive the item's own root.
    View root = inflater.inflate(R.layout.item_offre, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOffreBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this labeled block to one shared error path. A successful
    // pass returns from inside, so the code after the block runs only after a break, with id
    // holding the id that failed.
    missingId: {
      id = R.id.contenairEmailDenvoi;
      LinearLayout contenairEmailDenvoi = ViewBindings.findChildViewById(rootView, id);
      if (contenairEmailDenvoi == null) {
        break missingId;
      }

      // If contenairEmailDenvoi is found but contrat is not, id is R.id.contrat when the block
      // breaks. The message then names contrat even if later views are missing too.
      id = R.id.contrat;
      TextView contrat = ViewBindings.findChildViewById(rootView, id);
      if (contrat == null) {
        break missingId;
      }

      id = R.id.iconeDelai;
      ImageView iconeDelai = ViewBindings.findChildViewById(rootView, id);
      if (iconeDelai == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.itemOffre;
      LinearLayout itemOffre = ViewBindings.findChildViewById(rootView, id);
      if (itemOffre == null) {
        break missingId;
      }

      id = R.id.lieu;
      TextView lieu = ViewBindings.findChildViewById(rootView, id);
      if (lieu == null) {
        break missingId;
      }

      id = R.id.mail;
      TextView mail = ViewBindings.findChildViewById(rootView, id);
      if (mail == null) {
        break missingId;
      }

      id = R.id.nomEntreprise;
      TextView nomEntreprise = ViewBindings.findChildViewById(rootView, id);
      if (nomEntreprise == null) {
        break missingId;
      }

      // findChildViewById searches only the root's children, so the root's own id would never
      // match there; the root is cast instead, and no null check is needed.
      CardView parentLytTrier = (CardView) rootView;

      id = R.id.titreOffre;
      TextView titreOffre = ViewBindings.findChildViewById(rootView, id);
      if (titreOffre == null) {
        break missingId;
      }

      id = R.id.txtDateOffre;
      TextView txtDateOffre = ViewBindings.findChildViewById(rootView, id);
      if (txtDateOffre == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, even after every lookup has
      // passed.
      return new ItemOffreBinding((CardView) rootView, contenairEmailDenvoi, contrat, iconeDelai,
          imageView, imageView3, imageView4, imageView5, imageView6, itemOffre, lieu, mail,
          nomEntreprise, parentLytTrier, titreOffre, txtDateOffre);
    }
    // getResourceName turns the numeric id back into its "package:id/name" string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
