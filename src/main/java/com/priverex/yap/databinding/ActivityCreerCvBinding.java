/*
 * Builds a typed handle on the views of the activity_creer_cv layout so that callers can use
 * fields instead of repeated findViewById calls. A caller gets an instance from one of the inflate
 * overloads, which inflate the layout and pass its root to bind, or calls bind directly on a root
 * that is already inflated. bind looks up each required child by id in a fixed order. It either
 * builds the instance from all of them or throws a NullPointerException that names the first id it
 * could not find, so a built instance never holds a null field. Apart from these view references
 * it keeps no state.
 */
package com.priverex.yap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priverex.yap.R;

public final class ActivityCreerCvBinding implements ViewBinding {
  /**
   * This is the top of the layout exactly as it was passed to bind. It is not looked up by id, so
   * it has no entry in the missing-view checks, and getRoot hands back this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field refers directly to a view inside rootView and is set once, in the
   * constructor. bind reaches the constructor only after every lookup has succeeded, so none of
   * these fields is null on a built instance.
   */
  @NonNull
  public final LinearLayout LytEtudeFaite;

  @NonNull
  public final LinearLayout attenteEnvoiCreerCv;

  @NonNull
  public final CardView cardViewAideCreerCv;

  @NonNull
  public final CardView cardViewSectionsFacultatives;

  @NonNull
  public final CardView cardViewSectionsImportantes;

  @NonNull
  public final CardView carviewVoirCv;

  @NonNull
  public final CardView enregCv;

  @NonNull
  public final LinearLayout lytAutreFormation;

  @NonNull
  public final LinearLayout lytCompetence;

  @NonNull
  public final LinearLayout lytExperienceProfessionnelle;

  @NonNull
  public final LinearLayout lytInfoPerso;

  @NonNull
  public final LinearLayout lytLangue;

  @NonNull
  public final LinearLayout lytObjectif;

  @NonNull
  public final LinearLayout lytParentCreerCv;

  @NonNull
  public final LinearLayout lytPhoto;

  @NonNull
  public final LinearLayout lytProjet;

  @NonNull
  public final LinearLayout lytQuiPeutVoir;

  @NonNull
  public final LinearLayout lytReference;

  @NonNull
  public final LinearLayout lytSectionsFacultatives;

  @NonNull
  public final LinearLayout progressEnvoiCreerCv;

  @NonNull
  public final LinearLayout reessayerEnvoiCreerCv;

  @NonNull
  public final ScrollView scrollViewCreerCv;

  /**
   * The constructor is private so that instances come only from bind, which has already checked
   * that every argument is a view found under the root. The arguments come in the same order in
   * which bind looks them up.
   */
  private ActivityCreerCvBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout LytEtudeFaite,
      @NonNull LinearLayout attenteEnvoiCreerCv, @NonNull CardView cardViewAideCreerCv,
      @NonNull CardView cardViewSectionsFacultatives, @NonNull CardView cardViewSectionsImportantes,
      @NonNull CardView carviewVoirCv, @NonNull CardView enregCv,
      @NonNull LinearLayout lytAutreFormation, @NonNull LinearLayout lytCompetence,
      @NonNull LinearLayout lytExperienceProfessionnelle, @NonNull LinearLayout lytInfoPerso,
      @NonNull LinearLayout lytLangue, @NonNull LinearLayout lytObjectif,
      @NonNull LinearLayout lytParentCreerCv, @NonNull LinearLayout lytPhoto,
      @NonNull LinearLayout lytProjet, @NonNull LinearLayout lytQuiPeutVoir,
      @NonNull LinearLayout lytReference, @NonNull LinearLayout lytSectionsFacultatives,
      @NonNull LinearLayout progressEnvoiCreerCv, @NonNull LinearLayout reessayerEnvoiCreerCv,
      @NonNull ScrollView scrollViewCreerCv) {
    this.rootView = rootView;
    this.LytEtudeFaite = LytEtudeFaite;
    this.attenteEnvoiCreerCv = attenteEnvoiCreerCv;
    this.cardViewAideCreerCv = cardViewAideCreerCv;
    this.cardViewSectionsFacultatives = cardViewSectionsFacultatives;
    this.cardViewSectionsImportantes = cardViewSectionsImportantes;
    this.carviewVoirCv = carviewVoirCv;
    this.enregCv = enregCv;
    this.lytAutreFormation = lytAutreFormation;
    this.lytCompetence = lytCompetence;
    this.lytExperienceProfessionnelle = lytExperienceProfessionnelle;
    this.lytInfoPerso = lytInfoPerso;
    this.lytLangue = lytLangue;
    this.lytObjectif = lytObjectif;
    this.lytParentCreerCv = lytParentCreerCv;
    this.lytPhoto = lytPhoto;
    this.lytProjet = lytProjet;
    this.lytQuiPeutVoir = lytQuiPeutVoir;
    this.lytReference = lytReference;
    this.lytSectionsFacultatives = lytSectionsFacultatives;
    this.progressEnvoiCreerCv = progressEnvoiCreerCv;
    this.reessayerEnvoiCreerCv = reessayerEnvoiCreerCv;
    this.scrollViewCreerCv = scrollViewCreerCv;
  }

  /**
   * The return type is narrower than the one ViewBinding declares, so callers get the
   * RelativeLayout without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This is shorthand for the three-argument form with no parent and no attaching, so no parent is
   * used to build the root's layout params.
   */
  @NonNull
  public static ActivityCreerCvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreerCvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given. The parent only supplies the
    // root's layout params, and attaching is done by hand below, so the inflater returns the
    // layout root itself and not the parent.
    View root = inflater.inflate(R.layout.activity_creer_cv, parent, false);
    // When attachToParent is true the parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if an id is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Throws NullPointerException when a required id has no view under rootView. Throws
   * ClassCastException when rootView is not a RelativeLayout or when a found view is not of its
   * field's type, since each result is assigned to a typed local.
   */
  @NonNull
  public static ActivityCreerCvBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup so that, when a break fires, it still holds the id that
      // failed and the code after the block can report it.
      id = R.id.LytEtudeFaite;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when none of them has this id.
      LinearLayout LytEtudeFaite = ViewBindings.findChildViewById(rootView, id);
      if (LytEtudeFaite == null) {
        break missingId;
      }

      id = R.id.attenteEnvoiCreerCv;
      LinearLayout attenteEnvoiCreerCv = ViewBindings.findChildViewById(rootView, id);
      if (attenteEnvoiCreerCv == null) {
        break missingId;
      }

      id = R.id.cardViewAideCreerCv;
      CardView cardViewAideCreerCv = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAideCreerCv == null) {
        break missingId;
      }

      id = R.id.cardViewSectionsFacultatives;
      CardView cardViewSectionsFacultatives = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSectionsFacultatives == null) {
        break missingId;
      }

      id = R.id.cardViewSectionsImportantes;
      CardView cardViewSectionsImportantes = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSectionsImportantes == null) {
        break missingId;
      }

      id = R.id.carviewVoirCv;
      CardView carviewVoirCv = ViewBindings.findChildViewById(rootView, id);
      if (carviewVoirCv == null) {
        break missingId;
      }

      id = R.id.enregCv;
      CardView enregCv = ViewBindings.findChildViewById(rootView, id);
      if (enregCv == null) {
        break missingId;
      }

      id = R.id.lytAutreFormation;
      LinearLayout lytAutreFormation = ViewBindings.findChildViewById(rootView, id);
      if (lytAutreFormation == null) {
        break missingId;
      }

      id = R.id.lytCompetence;
      LinearLayout lytCompetence = ViewBindings.findChildViewById(rootView, id);
      if (lytCompetence == null) {
        break missingId;
      }

      id = R.id.lytExperienceProfessionnelle;
      LinearLayout lytExperienceProfessionnelle = ViewBindings.findChildViewById(rootView, id);
      if (lytExperienceProfessionnelle == null) {
        break missingId;
      }

      id = R.id.lytInfoPerso;
      LinearLayout lytInfoPerso = ViewBindings.findChildViewById(rootView, id);
      if (lytInfoPerso == null) {
        break missingId;
      }

      id = R.id.lytLangue;
      LinearLayout lytLangue = ViewBindings.findChildViewById(rootView, id);
      if (lytLangue == null) {
        break missingId;
      }

      id = R.id.lytObjectif;
      LinearLayout lytObjectif = ViewBindings.findChildViewById(rootView, id);
      if (lytObjectif == null) {
        break missingId;
      }

      id = R.id.lytParentCreerCv;
      LinearLayout lytParentCreerCv = ViewBindings.findChildViewById(rootView, id);
      if (lytParentCreerCv == null) {
        break missingId;
      }

      id = R.id.lytPhoto;
      LinearLayout lytPhoto = ViewBindings.findChildViewById(rootView, id);
      if (lytPhoto == null) {
        break missingId;
      }

      id = R.id.lytProjet;
      LinearLayout lytProjet = ViewBindings.findChildViewById(rootView, id);
      if (lytProjet == null) {
        break missingId;
      }

      id = R.id.lytQuiPeutVoir;
      LinearLayout lytQuiPeutVoir = ViewBindings.findChildViewById(rootView, id);
      if (lytQuiPeutVoir == null) {
        break missingId;
      }

      id = R.id.lytReference;
      LinearLayout lytReference = ViewBindings.findChildViewById(rootView, id);
      if (lytReference == null) {
        break missingId;
      }

      id = R.id.lytSectionsFacultatives;
      LinearLayout lytSectionsFacultatives = ViewBindings.findChildViewById(rootView, id);
      if (lytSectionsFacultatives == null) {
        break missingId;
      }

      id = R.id.progressEnvoiCreerCv;
      LinearLayout progressEnvoiCreerCv = ViewBindings.findChildViewById(rootView, id);
      if (progressEnvoiCreerCv == null) {
        break missingId;
      }

      id = R.id.reessayerEnvoiCreerCv;
      LinearLayout reessayerEnvoiCreerCv = ViewBindings.findChildViewById(rootView, id);
      if (reessayerEnvoiCreerCv == null) {
        break missingId;
      }

      // This is the last of the 22 lookups, and passing it is the only way to reach the
      // constructor call.
      id = R.id.scrollViewCreerCv;
      ScrollView scrollViewCreerCv = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewCreerCv == null) {
        break missingId;
      }

      // The cast assumes that the root of the layout is a RelativeLayout, which matches the type
      // of getRoot.
      return new ActivityCreerCvBinding((RelativeLayout) rootView, LytEtudeFaite,
          attenteEnvoiCreerCv, cardViewAideCreerCv, cardViewSectionsFacultatives,
          cardViewSectionsImportantes, carviewVoirCv, enregCv, lytAutreFormation, lytCompetence,
          lytExperienceProfessionnelle, lytInfoPerso, lytLangue, lytObjectif, lytParentCreerCv,
          lytPhoto, lytProjet, lytQuiPeutVoir, lytReference, lytSectionsFacultatives,
          progressEnvoiCreerCv, reessayerEnvoiCreerCv, scrollViewCreerCv);
    }
    // Turns the numeric id into its resource name so the message names the view, e.g. "Missing
    // required view with ID: com.priverex.yap:id/lytPhoto".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, because the lookups stop at the first break. If
    // lytPhoto and lytProjet were both absent, the message would name lytPhoto alone, since it is
    // checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
