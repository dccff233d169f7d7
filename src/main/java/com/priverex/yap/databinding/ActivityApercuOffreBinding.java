/*
 * Holds typed references to the views of the activity_apercu_offre layout, so callers can reach
 * them without repeated id searches. Both inflate overloads build the view tree from that layout
 * and hand its root to bind. bind finds each required view by id under the root, checks that it is
 * non-null, and passes them all to the private constructor. A missing view stops bind with a
 * NullPointerException naming that view's resource, so a returned binding has every field set. The
 * root must be a LinearLayout, and it is stored twice: as rootView for getRoot and as
 * lytParentApercuOffre.
 */
package com.priverex.yap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priverex.yap.R;

public final class ActivityApercuOffreBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is the same object as lytParentApercuOffre,
   * because bind passes rootView, cast to LinearLayout, for both constructor arguments.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and is assigned once in the constructor from a lookup result
   * that bind has already checked for null. Callers may therefore use these fields without null
   * checks for as long as the binding lives.
   */
  @NonNull
  public final LinearLayout basApercyOffre;

  @NonNull
  public final Button btnPostuler;

  @NonNull
  public final CardView cardViewCreerCvOf;

  @NonNull
  public final CardView cardViewSignalerOffre;

  /**
   * Declared as TextView, so code using this field gets only TextView members unless it casts to a
   * subtype.
   */
  @NonNull
  public final TextView edtCommentaireOffre;

  @NonNull
  public final ImageView iconeDelai;

  @NonNull
  public final ImageView iconeFavoriOffre;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imgCommentaire;

  @NonNull
  public final LinearLayout lytBoutonPostuler;

  @NonNull
  public final RelativeLayout lytCommentaire;

  @NonNull
  public final LinearLayout lytEmailDenvoi;

  @NonNull
  public final LinearLayout lytHoraire;

  /**
   * Not filled by an id search: bind sets it to the root view itself, so it refers to the same
   * LinearLayout as rootView and getRoot().
   */
  @NonNull
  public final LinearLayout lytParentApercuOffre;

  @NonNull
  public final LinearLayout lytSalaireMax;

  @NonNull
  public final LinearLayout lytSalaireMin;

  @NonNull
  public final ImageView partageEmail;

  @NonNull
  public final ImageView partageFacebook;

  @NonNull
  public final ImageView partageLinkind;

  @NonNull
  public final ImageView partageWhatsapp;

  @NonNull
  public final ImageView partageX;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final LinearLayout progressComplementOffre;

  @NonNull
  public final LinearLayout reessayerComplementOffre;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView txtDateLimite;

  @NonNull
  public final TextView txtEmailDenvoi;

  @NonNull
  public final TextView txtHoraire;

  @NonNull
  public final TextView txtIntitule;

  @NonNull
  public final TextView txtLieu;

  @NonNull
  public final TextView txtNatureCon;

  @NonNull
  public final TextView txtNbreCommentaire2;

  @NonNull
  public final TextView txtNomEntreprise;

  @NonNull
  public final TextView txtSalaireMax;

  @NonNull
  public final TextView txtSalaireMin;

  @NonNull
  public final TextView txtVue;

  @NonNull
  public final WebView webViewOffre;

  /**
   * Private, so instances come only from bind. Parameters are positional and must stay in the same
   * order as the arguments in the call at the end of bind. Many of them share a type, so a swap
   * would still compile but point fields at the wrong views.
   */
  private ActivityApercuOffreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout basApercyOffre, @NonNull Button btnPostuler,
      @NonNull CardView cardViewCreerCvOf, @NonNull CardView cardViewSignalerOffre,
      @NonNull TextView edtCommentaireOffre, @NonNull ImageView iconeDelai,
      @NonNull ImageView iconeFavoriOffre, @NonNull ImageView imageView,
      @NonNull ImageView imageView14, @NonNull ImageView imageView2, @NonNull ImageView imageView6,
      @NonNull ImageView imageView7, @NonNull ImageView imgCommentaire,
      @NonNull LinearLayout lytBoutonPostuler, @NonNull RelativeLayout lytCommentaire,
      @NonNull LinearLayout lytEmailDenvoi, @NonNull LinearLayout lytHoraire,
      @NonNull LinearLayout lytParentApercuOffre, @NonNull LinearLayout lytSalaireMax,
      @NonNull LinearLayout lytSalaireMin, @NonNull ImageView partageEmail,
      @NonNull ImageView partageFacebook, @NonNull ImageView partageLinkind,
      @NonNull ImageView partageWhatsapp, @NonNull ImageView partageX,
      @NonNull ProgressBar progressBar2, @NonNull LinearLayout progressComplementOffre,
      @NonNull LinearLayout reessayerComplementOffre, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView5, @NonNull TextView txtDateLimite,
      @NonNull TextView txtEmailDenvoi, @NonNull TextView txtHoraire, @NonNull TextView txtIntitule,
      @NonNull TextView txtLieu, @NonNull TextView txtNatureCon,
      @NonNull TextView txtNbreCommentaire2, @NonNull TextView txtNomEntreprise,
      @NonNull TextView txtSalaireMax, @NonNull TextView txtSalaireMin, @NonNull TextView txtVue,
      @NonNull WebView webViewOffre) {
    // Plain assignments with no checks; the non-null guarantee comes from the lookups in bind, not
    // from here.
    this.rootView = rootView;
    this.basApercyOffre = basApercyOffre;
    this.btnPostuler = btnPostuler;
    this.cardViewCreerCvOf = cardViewCreerCvOf;
    this.cardViewSignalerOffre = cardViewSignalerOffre;
    this.edtCommentaireOffre = edtCommentaireOffre;
    this.iconeDelai = iconeDelai;
    this.iconeFavoriOffre = iconeFavoriOffre;
    this.imageView = imageView;
    this.imageView14 = imageView14;
    this.imageView2 = imageView2;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imgCommentaire = imgCommentaire;
    this.lytBoutonPostuler = lytBoutonPostuler;
    this.lytCommentaire = lytCommentaire;
    this.lytEmailDenvoi = lytEmailDenvoi;
    this.lytHoraire = lytHoraire;
    this.lytParentApercuOffre = lytParentApercuOffre;
    this.lytSalaireMax = lytSalaireMax;
    this.lytSalaireMin = lytSalaireMin;
    this.partageEmail = partageEmail;
    this.partageFacebook = partageFacebook;
    this.partageLinkind = partageLinkind;
    this.partageWhatsapp = partageWhatsapp;
    this.partageX = partageX;
    this.progressBar2 = progressBar2;
    this.progressComplementOffre = progressComplementOffre;
    this.reessayerComplementOffre = reessayerComplementOffre;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.txtDateLimite = txtDateLimite;
    this.txtEmailDenvoi = txtEmailDenvoi;
    this.txtHoraire = txtHoraire;
    this.txtIntitule = txtIntitule;
    this.txtLieu = txtLieu;
    this.txtNatureCon = txtNatureCon;
    this.txtNbreCommentaire2 = txtNbreCommentaire2;
    this.txtNomEntreprise = txtNomEntreprise;
    this.txtSalaireMax = txtSalaireMax;
    this.txtSalaireMin = txtSalaireMin;
    this.txtVue = txtVue;
    this.webViewOffre = webViewOffre;
  }

  /**
   * Required by ViewBinding. Returns the same root that bind received, already narrowed from View
   * to LinearLayout by the cast made there.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. With a null parent, the layout
   * attributes on the XML root have no container to be resolved against.
   */
  @NonNull
  public static ActivityApercuOffreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When parent is given, it supplies the layout parameters for
   * the root, and attachToParent decides whether the root is then added to it. If attachToParent
   * is true, parent must be non-null, since parent.addView is called on it directly.
   */
  @NonNull
  public static ActivityApercuOffreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching here. With true, LayoutInflater returns the
    // parent instead of the new root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_apercu_offre, parent, false);
    // The root is added before bind runs. If a required view is missing, the exception is thrown
    // after the root is already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be used on a tree inflated elsewhere, as long as its root is a LinearLayout and the
   * tree holds a view for every required id. Otherwise it throws ClassCastException for the root,
   * or NullPointerException for the first id whose lookup fails, whichever check is reached first.
   */
  @NonNull
  public static ActivityApercuOffreBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block.
    int id;
    // id is assigned before every lookup, so after a break it still holds the id whose search
    // returned null. The code after this block relies on that to name the failing view.
    missingId: {
      id = R.id.basApercyOffre;
      LinearLayout basApercyOffre = ViewBindings.findChildViewById(rootView, id);
      if (basApercyOffre == null) {
        break missingId;
      }

      // For example, if the layout has no btnPostuler view, the check above passes, id becomes
      // R.id.btnPostuler, its lookup returns null, and the break leaves id at that value for the
      // error message.
      id = R.id.btnPostuler;
      Button btnPostuler = ViewBindings.findChildViewById(rootView, id);
      if (btnPostuler == null) {
        break missingId;
      }

      id = R.id.cardViewCreerCvOf;
      CardView cardViewCreerCvOf = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCreerCvOf == null) {
        break missingId;
      }

      id = R.id.cardViewSignalerOffre;
      CardView cardViewSignalerOffre = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSignalerOffre == null) {
        break missingId;
      }

      id = R.id.edtCommentaireOffre;
      TextView edtCommentaireOffre = ViewBindings.findChildViewById(rootView, id);
      if (edtCommentaireOffre == null) {
        break missingId;
      }

      id = R.id.iconeDelai;
      ImageView iconeDelai = ViewBindings.findChildViewById(rootView, id);
      if (iconeDelai == null) {
        break missingId;
      }

      id = R.id.iconeFavoriOffre;
      ImageView iconeFavoriOffre = ViewBindings.findChildViewById(rootView, id);
      if (iconeFavoriOffre == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imgCommentaire;
      ImageView imgCommentaire = ViewBindings.findChildViewById(rootView, id);
      if (imgCommentaire == null) {
        break missingId;
      }

      id = R.id.lytBoutonPostuler;
      LinearLayout lytBoutonPostuler = ViewBindings.findChildViewById(rootView, id);
      if (lytBoutonPostuler == null) {
        break missingId;
      }

      id = R.id.lytCommentaire;
      RelativeLayout lytCommentaire = ViewBindings.findChildViewById(rootView, id);
      if (lytCommentaire == null) {
        break missingId;
      }

      id = R.id.lytEmailDenvoi;
      LinearLayout lytEmailDenvoi = ViewBindings.findChildViewById(rootView, id);
      if (lytEmailDenvoi == null) {
        break missingId;
      }

      id = R.id.lytHoraire;
      LinearLayout lytHoraire = ViewBindings.findChildViewById(rootView, id);
      if (lytHoraire == null) {
        break missingId;
      }

      // The root is used directly instead of searched for, so this entry has no id assignment and
      // no null check. The cast throws ClassCastException if the root is any other view type, even
      // though earlier lookups have already succeeded.
      LinearLayout lytParentApercuOffre = (LinearLayout) rootView;

      id = R.id.lytSalaireMax;
      LinearLayout lytSalaireMax = ViewBindings.findChildViewById(rootView, id);
      if (lytSalaireMax == null) {
        break missingId;
      }

      id = R.id.lytSalaireMin;
      LinearLayout lytSalaireMin = ViewBindings.findChildViewById(rootView, id);
      if (lytSalaireMin == null) {
        break missingId;
      }

      id = R.id.partageEmail;
      ImageView partageEmail = ViewBindings.findChildViewById(rootView, id);
      if (partageEmail == null) {
        break missingId;
      }

      id = R.id.partageFacebook;
      ImageView partageFacebook = ViewBindings.findChildViewById(rootView, id);
      if (partageFacebook == null) {
        break missingId;
      }

      id = R.id.partageLinkind;
      ImageView partageLinkind = ViewBindings.findChildViewById(rootView, id);
      if (partageLinkind == null) {
        break missingId;
      }

      id = R.id.partageWhatsapp;
      ImageView partageWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (partageWhatsapp == null) {
        break missingId;
      }

      id = R.id.partageX;
      ImageView partageX = ViewBindings.findChildViewById(rootView, id);
      if (partageX == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.progressComplementOffre;
      LinearLayout progressComplementOffre = ViewBindings.findChildViewById(rootView, id);
      if (progressComplementOffre == null) {
        break missingId;
      }

      id = R.id.reessayerComplementOffre;
      LinearLayout reessayerComplementOffre = ViewBindings.findChildViewById(rootView, id);
      if (reessayerComplementOffre == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.txtDateLimite;
      TextView txtDateLimite = ViewBindings.findChildViewById(rootView, id);
      if (txtDateLimite == null) {
        break missingId;
      }

      id = R.id.txtEmailDenvoi;
      TextView txtEmailDenvoi = ViewBindings.findChildViewById(rootView, id);
      if (txtEmailDenvoi == null) {
        break missingId;
      }

      id = R.id.txtHoraire;
      TextView txtHoraire = ViewBindings.findChildViewById(rootView, id);
      if (txtHoraire == null) {
        break missingId;
      }

      id = R.id.txtIntitule;
      TextView txtIntitule = ViewBindings.findChildViewById(rootView, id);
      if (txtIntitule == null) {
        break missingId;
      }

      id = R.id.txtLieu;
      TextView txtLieu = ViewBindings.findChildViewById(rootView, id);
      if (txtLieu == null) {
        break missingId;
      }

      id = R.id.txtNatureCon;
      TextView txtNatureCon = ViewBindings.findChildViewById(rootView, id);
      if (txtNatureCon == null) {
        break missingId;
      }

      id = R.id.txtNbreCommentaire2;
      TextView txtNbreCommentaire2 = ViewBindings.findChildViewById(rootView, id);
      if (txtNbreCommentaire2 == null) {
        break missingId;
      }

      id = R.id.txtNomEntreprise;
      TextView txtNomEntreprise = ViewBindings.findChildViewById(rootView, id);
      if (txtNomEntreprise == null) {
        break missingId;
      }

      id = R.id.txtSalaireMax;
      TextView txtSalaireMax = ViewBindings.findChildViewById(rootView, id);
      if (txtSalaireMax == null) {
        break missingId;
      }

      id = R.id.txtSalaireMin;
      TextView txtSalaireMin = ViewBindings.findChildViewById(rootView, id);
      if (txtSalaireMin == null) {
        break missingId;
      }

      id = R.id.txtVue;
      TextView txtVue = ViewBindings.findChildViewById(rootView, id);
      if (txtVue == null) {
        break missingId;
      }

      // Last lookup: once it succeeds, every local passed to the constructor below is known to be
      // non-null.
      id = R.id.webViewOffre;
      WebView webViewOffre = ViewBindings.findChildViewById(rootView, id);
      if (webViewOffre == null) {
        break missingId;
      }

      // Argument order matches the constructor's parameter order. rootView is cast again here for
      // the rootView field, which gives the same object as lytParentApercuOffre.
      return new ActivityApercuOffreBinding((LinearLayout) rootView, basApercyOffre, btnPostuler,
          cardViewCreerCvOf, cardViewSignalerOffre, edtCommentaireOffre, iconeDelai,
          iconeFavoriOffre, imageView, imageView14, imageView2, imageView6, imageView7,
          imgCommentaire, lytBoutonPostuler, lytCommentaire, lytEmailDenvoi, lytHoraire,
          lytParentApercuOffre, lytSalaireMax, lytSalaireMin, partageEmail, partageFacebook,
          partageLinkind, partageWhatsapp, partageX, progressBar2, progressComplementOffre,
          reessayerComplementOffre, textView2, textView3, textView5, txtDateLimite, txtEmailDenvoi,
          txtHoraire, txtIntitule, txtLieu, txtNatureCon, txtNbreCommentaire2, txtNomEntreprise,
          txtSalaireMax, txtSalaireMin, txtVue, webViewOffre);
    }
    // Reached only through a break. getResourceName gives the full name for the id, for example
    // "com.priverex.yap:id/btnPostuler".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named, even if others are also absent, because the block
    // stops at the first null lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
