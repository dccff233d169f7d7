/*
 * Holds typed references to the views of the activity_apercu_cv layout, so callers reach them
 * through fields instead of repeated id lookups. Both inflate methods build the view tree from
 * that layout and pass its root to bind. bind searches the tree for each required id and calls the
 * private constructor only once all of them are found, so every field of a returned object points
 * at a view. A missing id ends the search with a NullPointerException naming that id. The root
 * must be a LinearLayout; getRoot returns it, and it is also exposed as lytParentApercuCv.
 */
package com.priverex.yap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priverex.yap.R;

/**
 * Instances come only from inflate or bind, because the constructor is private. Every field is
 * final, so a binding keeps pointing at the same view objects for its whole lifetime.
 */
public final class ActivityApercuCvBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot to meet the ViewBinding contract; bind passes this
   * same object as lytParentApercuCv.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is filled by bind from the view carrying the R.id of the same name. None is
   * null in a constructed binding, because bind throws before construction when any lookup fails.
   */
  @NonNull
  public final LinearLayout basApercyOffre;

  /**
   * The declared class must match the class of the view in the layout. findChildViewById returns
   * its result without a type check, so a mismatch surfaces as a ClassCastException inside bind.
   */
  @NonNull
  public final CardView cardViewCreerCvOf;

  @NonNull
  public final CardView cardViewMessage;

  @NonNull
  public final CardView cardViewSignalerCv;

  @NonNull
  public final LinearLayout deposerCV;

  @NonNull
  public final LinearLayout deposerMessageCV;

  /**
   * The ImageView fields follow the same rule: the layout must hold an ImageView, or a subclass of
   * it, under each of these ids.
   */
  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imgCommentaire;

  @NonNull
  public final ImageView imgPhotoCv;

  /**
   * Every LinearLayout field from here on is a descendant of the root, except lytParentApercuCv.
   */
  @NonNull
  public final LinearLayout lytAutreFormationCv;

  @NonNull
  public final LinearLayout lytBasApercuCv;

  @NonNull
  public final LinearLayout lytBloquerCv;

  @NonNull
  public final LinearLayout lytCompetenceCv;

  @NonNull
  public final LinearLayout lytContenuAutreFormation;

  @NonNull
  public final LinearLayout lytContenuCompetence;

  @NonNull
  public final LinearLayout lytContenuEtude;

  @NonNull
  public final LinearLayout lytContenuExperience;

  @NonNull
  public final LinearLayout lytContenuInfoPerso;

  @NonNull
  public final LinearLayout lytContenuLangue;

  @NonNull
  public final LinearLayout lytContenuObjectif;

  @NonNull
  public final LinearLayout lytContenuProjet;

  @NonNull
  public final LinearLayout lytContenuReference;

  @NonNull
  public final LinearLayout lytEtudeCv;

  @NonNull
  public final LinearLayout lytExperienceProfessionnelle;

  @NonNull
  public final LinearLayout lytInfoPersoCv;

  @NonNull
  public final LinearLayout lytLangueCv;

  @NonNull
  public final LinearLayout lytObjectif2;

  /**
   * Not found by id: bind assigns the root view itself here, so this field and getRoot return one
   * object.
   */
  @NonNull
  public final LinearLayout lytParentApercuCv;

  @NonNull
  public final LinearLayout lytPhoto;

  @NonNull
  public final LinearLayout lytProjetCv;

  @NonNull
  public final LinearLayout lytReferenceCv;

  @NonNull
  public final LinearLayout progressApercuCv;

  /**
   * The only ProgressBar field; any view under this id whose class is not a ProgressBar breaks
   * bind.
   */
  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final LinearLayout reessayerApercuCv;

  @NonNull
  public final ScrollView scrollViewApercuCv;

  /**
   * Fields with default-style ids such as textView10 are required just like the named ones. If the
   * layout drops or renames such an id, bind fails at run time unless the field and its lookup
   * change with it.
   */
  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView txtAdresseCv;

  @NonNull
  public final TextView txtContactCv;

  @NonNull
  public final TextView txtContenuDateNaiss;

  @NonNull
  public final TextView txtContenuObjectif;

  @NonNull
  public final TextView txtEtatCivil;

  @NonNull
  public final TextView txtNationalite;

  @NonNull
  public final TextView txtNbreCommentaire;

  @NonNull
  public final TextView txtNomCompletCv;

  @NonNull
  public final TextView txtSexe;

  @NonNull
  public final TextView txtTitreAutreFormationCv;

  @NonNull
  public final TextView txtTitreCompetenceCv;

  @NonNull
  public final TextView txtTitreEtudeCv;

  @NonNull
  public final TextView txtTitreExperience;

  @NonNull
  public final TextView txtTitreInfoPersoCv;

  @NonNull
  public final TextView txtTitreLangueCv;

  @NonNull
  public final TextView txtTitreObjectif;

  @NonNull
  public final TextView txtTitreProjetCv;

  @NonNull
  public final TextView txtTitreReferenceCv;

  /**
   * txtVue is the last field, and its lookup runs last in bind, so it is reported only when every
   * earlier view exists.
   */
  @NonNull
  public final TextView txtVue;

  /**
   * Only stores references, since all checks have already run in bind. Its parameter order must
   * match the argument order in bind's return statement exactly. Many parameters share a type, so
   * a swapped pair would still compile but wire the wrong views.
   */
  private ActivityApercuCvBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout basApercyOffre, @NonNull CardView cardViewCreerCvOf,
      @NonNull CardView cardViewMessage, @NonNull CardView cardViewSignalerCv,
      @NonNull LinearLayout deposerCV, @NonNull LinearLayout deposerMessageCV,
      @NonNull ImageView imageView14, @NonNull ImageView imageView2, @NonNull ImageView imageView9,
      @NonNull ImageView imgCommentaire, @NonNull ImageView imgPhotoCv,
      @NonNull LinearLayout lytAutreFormationCv, @NonNull LinearLayout lytBasApercuCv,
      @NonNull LinearLayout lytBloquerCv, @NonNull LinearLayout lytCompetenceCv,
      @NonNull LinearLayout lytContenuAutreFormation, @NonNull LinearLayout lytContenuCompetence,
      @NonNull LinearLayout lytContenuEtude, @NonNull LinearLayout lytContenuExperience,
      @NonNull LinearLayout lytContenuInfoPerso, @NonNull LinearLayout lytContenuLangue,
      @NonNull LinearLayout lytContenuObjectif, @NonNull LinearLayout lytContenuProjet,
      @NonNull LinearLayout lytContenuReference, @NonNull LinearLayout lytEtudeCv,
      @NonNull LinearLayout lytExperienceProfessionnelle, @NonNull LinearLayout lytInfoPersoCv,
      @NonNull LinearLayout lytLangueCv, @NonNull LinearLayout lytObjectif2,
      @NonNull LinearLayout lytParentApercuCv, @NonNull LinearLayout lytPhoto,
      @NonNull LinearLayout lytProjetCv, @NonNull LinearLayout lytReferenceCv,
      @NonNull LinearLayout progressApercuCv, @NonNull ProgressBar progressBar2,
      @NonNull LinearLayout reessayerApercuCv, @NonNull ScrollView scrollViewApercuCv,
      @NonNull TextView textView10, @NonNull TextView textView12, @NonNull TextView textView2,
      @NonNull TextView textView5, @NonNull TextView txtAdresseCv, @NonNull TextView txtContactCv,
      @NonNull TextView txtContenuDateNaiss, @NonNull TextView txtContenuObjectif,
      @NonNull TextView txtEtatCivil, @NonNull TextView txtNationalite,
      @NonNull TextView txtNbreCommentaire, @NonNull TextView txtNomCompletCv,
      @NonNull TextView txtSexe, @NonNull TextView txtTitreAutreFormationCv,
      @NonNull TextView txtTitreCompetenceCv, @NonNull TextView txtTitreEtudeCv,
      @NonNull TextView txtTitreExperience, @NonNull TextView txtTitreInfoPersoCv,
      @NonNull TextView txtTitreLangueCv, @NonNull TextView txtTitreObjectif,
      @NonNull TextView txtTitreProjetCv, @NonNull TextView txtTitreReferenceCv,
      @NonNull TextView txtVue) {
    // Plain assignments with no null checks: the @NonNull annotations are lint hints and do not
    // stop a null at run time.
    this.rootView = rootView;
    this.basApercyOffre = basApercyOffre;
    this.cardViewCreerCvOf = cardViewCreerCvOf;
    this.cardViewMessage = cardViewMessage;
    this.cardViewSignalerCv = cardViewSignalerCv;
    this.deposerCV = deposerCV;
    this.deposerMessageCV = deposerMessageCV;
    this.imageView14 = imageView14;
    this.imageView2 = imageView2;
    this.imageView9 = imageView9;
    this.imgCommentaire = imgCommentaire;
    this.imgPhotoCv = imgPhotoCv;
    this.lytAutreFormationCv = lytAutreFormationCv;
    this.lytBasApercuCv = lytBasApercuCv;
    this.lytBloquerCv = lytBloquerCv;
    this.lytCompetenceCv = lytCompetenceCv;
    this.lytContenuAutreFormation = lytContenuAutreFormation;
    this.lytContenuCompetence = lytContenuCompetence;
    this.lytContenuEtude = lytContenuEtude;
    this.lytContenuExperience = lytContenuExperience;
    this.lytContenuInfoPerso = lytContenuInfoPerso;
    this.lytContenuLangue = lytContenuLangue;
    this.lytContenuObjectif = lytContenuObjectif;
    this.lytContenuProjet = lytContenuProjet;
    this.lytContenuReference = lytContenuReference;
    this.lytEtudeCv = lytEtudeCv;
    this.lytExperienceProfessionnelle = lytExperienceProfessionnelle;
    this.lytInfoPersoCv = lytInfoPersoCv;
    this.lytLangueCv = lytLangueCv;
    this.lytObjectif2 = lytObjectif2;
    // Receives the same reference as rootView above, because bind passes the root for both.
    this.lytParentApercuCv = lytParentApercuCv;
    this.lytPhoto = lytPhoto;
    this.lytProjetCv = lytProjetCv;
    this.lytReferenceCv = lytReferenceCv;
    this.progressApercuCv = progressApercuCv;
    this.progressBar2 = progressBar2;
    this.reessayerApercuCv = reessayerApercuCv;
    this.scrollViewApercuCv = scrollViewApercuCv;
    this.textView10 = textView10;
    this.textView12 = textView12;
    this.textView2 = textView2;
    this.textView5 = textView5;
    this.txtAdresseCv = txtAdresseCv;
    this.txtContactCv = txtContactCv;
    this.txtContenuDateNaiss = txtContenuDateNaiss;
    this.txtContenuObjectif = txtContenuObjectif;
    this.txtEtatCivil = txtEtatCivil;
    this.txtNationalite = txtNationalite;
    this.txtNbreCommentaire = txtNbreCommentaire;
    this.txtNomCompletCv = txtNomCompletCv;
    this.txtSexe = txtSexe;
    this.txtTitreAutreFormationCv = txtTitreAutreFormationCv;
    this.txtTitreCompetenceCv = txtTitreCompetenceCv;
    this.txtTitreEtudeCv = txtTitreEtudeCv;
    this.txtTitreExperience = txtTitreExperience;
    this.txtTitreInfoPersoCv = txtTitreInfoPersoCv;
    this.txtTitreLangueCv = txtTitreLangueCv;
    this.txtTitreObjectif = txtTitreObjectif;
    this.txtTitreProjetCv = txtTitreProjetCv;
    this.txtTitreReferenceCv = txtTitreReferenceCv;
    this.txtVue = txtVue;
  }

  /**
   * Returns the LinearLayout that bind was given. Its return type is narrower than View, so
   * callers can use LinearLayout methods on it without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree. With no parent, no container turns the root's layout_ attributes into
   * LayoutParams, so the returned root carries none until something adds it to a container.
   */
  @NonNull
  public static ActivityApercuCvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. A non-null parent is still useful
   * without attaching, because it gives the root LayoutParams suited to that container.
   */
  @NonNull
  public static ActivityApercuCvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true. LayoutInflater returns the parent rather
    // than the inflated root when it attaches, and bind needs the layout's own root. The add is
    // therefore done by hand below.
    View root = inflater.inflate(R.layout.activity_apercu_cv, parent, false);
    // attachToParent true with a null parent ends in a NullPointerException here, because addView
    // is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. The binding is built on the same tree either way, and a missing
    // view is reported even if the root is already in parent.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry the layout's ids, not only a tree just inflated by
   * this class. If rootView is not a ViewGroup, every search returns null, so the first lookup
   * fails and the error names basApercyOffre.
   */
  @NonNull
  public static ActivityApercuCvBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error.
    int id;
    // Only a run in which every lookup succeeds reaches the return at the end of this block. Any
    // break skips the return and falls through to the code that builds the error message.
    missingId: {
      // Lookups run in alphabetical order of the field names. If both basApercyOffre and txtVue
      // are absent, the message names basApercyOffre.
      id = R.id.basApercyOffre;
      // findChildViewById walks the root's children in order and calls findViewById on each
      // subtree, so the root itself is not matched. With duplicate ids, the first match in child
      // order is taken.
      LinearLayout basApercyOffre = ViewBindings.findChildViewById(rootView, id);
      if (basApercyOffre == null) {
        break missingId;
      }

      id = R.id.cardViewCreerCvOf;
      CardView cardViewCreerCvOf = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCreerCvOf == null) {
        break missingId;
      }

      id = R.id.cardViewMessage;
      CardView cardViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (cardViewMessage == null) {
        break missingId;
      }

      id = R.id.cardViewSignalerCv;
      CardView cardViewSignalerCv = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSignalerCv == null) {
        break missingId;
      }

      id = R.id.deposerCV;
      LinearLayout deposerCV = ViewBindings.findChildViewById(rootView, id);
      if (deposerCV == null) {
        break missingId;
      }

      id = R.id.deposerMessageCV;
      LinearLayout deposerMessageCV = ViewBindings.findChildViewById(rootView, id);
      if (deposerMessageCV == null) {
        break missingId;
      }

      // The ImageView lookups use the same pattern; a view of another class under one of these ids
      // throws ClassCastException at this assignment, not the NullPointerException below.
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

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.imgCommentaire;
      ImageView imgCommentaire = ViewBindings.findChildViewById(rootView, id);
      if (imgCommentaire == null) {
        break missingId;
      }

      id = R.id.imgPhotoCv;
      ImageView imgPhotoCv = ViewBindings.findChildViewById(rootView, id);
      if (imgPhotoCv == null) {
        break missingId;
      }

      id = R.id.lytAutreFormationCv;
      LinearLayout lytAutreFormationCv = ViewBindings.findChildViewById(rootView, id);
      if (lytAutreFormationCv == null) {
        break missingId;
      }

      id = R.id.lytBasApercuCv;
      LinearLayout lytBasApercuCv = ViewBindings.findChildViewById(rootView, id);
      if (lytBasApercuCv == null) {
        break missingId;
      }

      id = R.id.lytBloquerCv;
      LinearLayout lytBloquerCv = ViewBindings.findChildViewById(rootView, id);
      if (lytBloquerCv == null) {
        break missingId;
      }

      id = R.id.lytCompetenceCv;
      LinearLayout lytCompetenceCv = ViewBindings.findChildViewById(rootView, id);
      if (lytCompetenceCv == null) {
        break missingId;
      }

      // Each lytContenu lookup is independent of its lytTitre-style or lyt…Cv counterpart; all
      // must be present, regardless of how the layout nests them.
      id = R.id.lytContenuAutreFormation;
      LinearLayout lytContenuAutreFormation = ViewBindings.findChildViewById(rootView, id);
      if (lytContenuAutreFormation == null) {
        break missingId;
      }

      id = R.id.lytContenuCompetence;
      LinearLayout lytContenuCompetence = ViewBindings.findChildViewById(rootView, id);
      if (lytContenuCompetence == null) {
        break missingId;
      }

      id = R.id.lytContenuEtude;
      LinearLayout lytContenuEtude = ViewBindings.findChildViewById(rootView, id);
      if (lytContenuEtude == null) {
        break missingId;
      }

      id = R.id.lytContenuExperience;
      LinearLayout lytContenuExperience = ViewBindings.findChildViewById(rootView, id);
      if (lytContenuExperience == null) {
        break missingId;
      }

      id = R.id.lytContenuInfoPerso;
      LinearLayout lytContenuInfoPerso = ViewBindings.findChildViewById(rootView, id);
      if (lytContenuInfoPerso == null) {
        break missingId;
      }

      id = R.id.lytContenuLangue;
      LinearLayout lytContenuLangue = ViewBindings.findChildViewById(rootView, id);
      if (lytContenuLangue == null) {
        break missingId;
      }

      id = R.id.lytContenuObjectif;
      LinearLayout lytContenuObjectif = ViewBindings.findChildViewById(rootView, id);
      if (lytContenuObjectif == null) {
        break missingId;
      }

      id = R.id.lytContenuProjet;
      LinearLayout lytContenuProjet = ViewBindings.findChildViewById(rootView, id);
      if (lytContenuProjet == null) {
        break missingId;
      }

      id = R.id.lytContenuReference;
      LinearLayout lytContenuReference = ViewBindings.findChildViewById(rootView, id);
      if (lytContenuReference == null) {
        break missingId;
      }

      // Order matters only for error reporting; a view found here does not depend on any earlier
      // lookup.
      id = R.id.lytEtudeCv;
      LinearLayout lytEtudeCv = ViewBindings.findChildViewById(rootView, id);
      if (lytEtudeCv == null) {
        break missingId;
      }

      id = R.id.lytExperienceProfessionnelle;
      LinearLayout lytExperienceProfessionnelle = ViewBindings.findChildViewById(rootView, id);
      if (lytExperienceProfessionnelle == null) {
        break missingId;
      }

      id = R.id.lytInfoPersoCv;
      LinearLayout lytInfoPersoCv = ViewBindings.findChildViewById(rootView, id);
      if (lytInfoPersoCv == null) {
        break missingId;
      }

      id = R.id.lytLangueCv;
      LinearLayout lytLangueCv = ViewBindings.findChildViewById(rootView, id);
      if (lytLangueCv == null) {
        break missingId;
      }

      id = R.id.lytObjectif2;
      LinearLayout lytObjectif2 = ViewBindings.findChildViewById(rootView, id);
      if (lytObjectif2 == null) {
        break missingId;
      }

      // The root is taken by cast, because findChildViewById cannot match the root. If the root is
      // not a LinearLayout, this cast throws ClassCastException. It sits between lookups, so that
      // failure appears only after every earlier lookup has succeeded.
      LinearLayout lytParentApercuCv = (LinearLayout) rootView;

      // Searching resumes after the cast, still in alphabetical order, so lytPhoto is checked
      // after lytParentApercuCv even though it was not searched.
      id = R.id.lytPhoto;
      LinearLayout lytPhoto = ViewBindings.findChildViewById(rootView, id);
      if (lytPhoto == null) {
        break missingId;
      }

      id = R.id.lytProjetCv;
      LinearLayout lytProjetCv = ViewBindings.findChildViewById(rootView, id);
      if (lytProjetCv == null) {
        break missingId;
      }

      id = R.id.lytReferenceCv;
      LinearLayout lytReferenceCv = ViewBindings.findChildViewById(rootView, id);
      if (lytReferenceCv == null) {
        break missingId;
      }

      id = R.id.progressApercuCv;
      LinearLayout progressApercuCv = ViewBindings.findChildViewById(rootView, id);
      if (progressApercuCv == null) {
        break missingId;
      }

      // A ProgressBar nested anywhere below a child of the root is found, because findViewById
      // walks the whole subtree.
      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.reessayerApercuCv;
      LinearLayout reessayerApercuCv = ViewBindings.findChildViewById(rootView, id);
      if (reessayerApercuCv == null) {
        break missingId;
      }

      // Nesting depth does not matter: a view inside this ScrollView, or the ScrollView itself
      // deep in the tree, is still reached through its top-level child.
      id = R.id.scrollViewApercuCv;
      ScrollView scrollViewApercuCv = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewApercuCv == null) {
        break missingId;
      }

      // The four default-style TextView ids sort before the txt ids, so they are checked first
      // among the TextView lookups.
      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.txtAdresseCv;
      TextView txtAdresseCv = ViewBindings.findChildViewById(rootView, id);
      if (txtAdresseCv == null) {
        break missingId;
      }

      id = R.id.txtContactCv;
      TextView txtContactCv = ViewBindings.findChildViewById(rootView, id);
      if (txtContactCv == null) {
        break missingId;
      }

      id = R.id.txtContenuDateNaiss;
      TextView txtContenuDateNaiss = ViewBindings.findChildViewById(rootView, id);
      if (txtContenuDateNaiss == null) {
        break missingId;
      }

      id = R.id.txtContenuObjectif;
      TextView txtContenuObjectif = ViewBindings.findChildViewById(rootView, id);
      if (txtContenuObjectif == null) {
        break missingId;
      }

      id = R.id.txtEtatCivil;
      TextView txtEtatCivil = ViewBindings.findChildViewById(rootView, id);
      if (txtEtatCivil == null) {
        break missingId;
      }

      id = R.id.txtNationalite;
      TextView txtNationalite = ViewBindings.findChildViewById(rootView, id);
      if (txtNationalite == null) {
        break missingId;
      }

      // Every lookup follows the same pattern. Adding a view needs a field, a constructor
      // parameter, a lookup placed in alphabetical order here and an argument in the return, each
      // in matching order.
      id = R.id.txtNbreCommentaire;
      TextView txtNbreCommentaire = ViewBindings.findChildViewById(rootView, id);
      if (txtNbreCommentaire == null) {
        break missingId;
      }

      id = R.id.txtNomCompletCv;
      TextView txtNomCompletCv = ViewBindings.findChildViewById(rootView, id);
      if (txtNomCompletCv == null) {
        break missingId;
      }

      id = R.id.txtSexe;
      TextView txtSexe = ViewBindings.findChildViewById(rootView, id);
      if (txtSexe == null) {
        break missingId;
      }

      // The lytTitre-style TextView lookups below need the same ids present in the layout; none of
      // them is optional.
      id = R.id.txtTitreAutreFormationCv;
      TextView txtTitreAutreFormationCv = ViewBindings.findChildViewById(rootView, id);
      if (txtTitreAutreFormationCv == null) {
        break missingId;
      }

      id = R.id.txtTitreCompetenceCv;
      TextView txtTitreCompetenceCv = ViewBindings.findChildViewById(rootView, id);
      if (txtTitreCompetenceCv == null) {
        break missingId;
      }

      id = R.id.txtTitreEtudeCv;
      TextView txtTitreEtudeCv = ViewBindings.findChildViewById(rootView, id);
      if (txtTitreEtudeCv == null) {
        break missingId;
      }

      id = R.id.txtTitreExperience;
      TextView txtTitreExperience = ViewBindings.findChildViewById(rootView, id);
      if (txtTitreExperience == null) {
        break missingId;
      }

      id = R.id.txtTitreInfoPersoCv;
      TextView txtTitreInfoPersoCv = ViewBindings.findChildViewById(rootView, id);
      if (txtTitreInfoPersoCv == null) {
        break missingId;
      }

      id = R.id.txtTitreLangueCv;
      TextView txtTitreLangueCv = ViewBindings.findChildViewById(rootView, id);
      if (txtTitreLangueCv == null) {
        break missingId;
      }

      id = R.id.txtTitreObjectif;
      TextView txtTitreObjectif = ViewBindings.findChildViewById(rootView, id);
      if (txtTitreObjectif == null) {
        break missingId;
      }

      id = R.id.txtTitreProjetCv;
      TextView txtTitreProjetCv = ViewBindings.findChildViewById(rootView, id);
      if (txtTitreProjetCv == null) {
        break missingId;
      }

      id = R.id.txtTitreReferenceCv;
      TextView txtTitreReferenceCv = ViewBindings.findChildViewById(rootView, id);
      if (txtTitreReferenceCv == null) {
        break missingId;
      }

      // Last lookup; passing this check means every required view was found.
      id = R.id.txtVue;
      TextView txtVue = ViewBindings.findChildViewById(rootView, id);
      if (txtVue == null) {
        break missingId;
      }

      // The only path that returns. rootView is cast again for the private field. That cast
      // matches the earlier one, so rootView and lytParentApercuCv refer to the same LinearLayout.
      return new ActivityApercuCvBinding((LinearLayout) rootView, basApercyOffre,
          cardViewCreerCvOf, cardViewMessage, cardViewSignalerCv, deposerCV, deposerMessageCV,
          imageView14, imageView2, imageView9, imgCommentaire, imgPhotoCv, lytAutreFormationCv,
          lytBasApercuCv, lytBloquerCv, lytCompetenceCv, lytContenuAutreFormation,
          lytContenuCompetence, lytContenuEtude, lytContenuExperience, lytContenuInfoPerso,
          lytContenuLangue, lytContenuObjectif, lytContenuProjet, lytContenuReference, lytEtudeCv,
          lytExperienceProfessionnelle, lytInfoPersoCv, lytLangueCv, lytObjectif2,
          lytParentApercuCv, lytPhoto, lytProjetCv, lytReferenceCv, progressApercuCv, progressBar2,
          reessayerApercuCv, scrollViewApercuCv, textView10, textView12, textView2, textView5,
          txtAdresseCv, txtContactCv, txtContenuDateNaiss, txtContenuObjectif, txtEtatCivil,
          txtNationalite, txtNbreCommentaire, txtNomCompletCv, txtSexe, txtTitreAutreFormationCv,
          txtTitreCompetenceCv, txtTitreEtudeCv, txtTitreExperience, txtTitreInfoPersoCv,
          txtTitreLangueCv, txtTitreObjectif, txtTitreProjetCv, txtTitreReferenceCv, txtVue);
    }
    // id still holds the lookup that failed, because every step assigns id before searching.
    // getResourceName gives the full "package:type/entry" form, so a missing txtVue reads as
    // "com.priverex.yap:id/txtVue". Only the first missing view is ever named, even if several are
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so inflate and bind declare no exceptions and
    // callers meet it only at run time. The local name missingId can sit beside the block label of
    // the same name because Java keeps labels in a separate namespace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
