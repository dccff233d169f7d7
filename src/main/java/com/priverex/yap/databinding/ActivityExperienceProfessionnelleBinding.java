/*
 * Holds typed references to the views of the activity_experience_professionnelle layout, so
 * callers reach them without repeated lookups. Either inflate overload builds the layout and
 * passes its root to bind. bind can also be called directly on a view tree that already exists.
 * bind finds twenty child views by ID and passes them with the root to the private constructor.
 * The instance keeps nothing but these final references, and a layout lacking any required ID
 * makes bind throw instead of returning a partial binding.
 */
package com.priverex.yap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priverex.yap.R;

/**
 * Every public field is final and assigned once, so the references always point into the single
 * view tree given to bind.
 */
public final class ActivityExperienceProfessionnelleBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which fixes its type as RelativeLayout for
   * callers.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The capitalised field name matches the resource ID exactly, so it is kept as it stands.
   */
  @NonNull
  public final ScrollView ScrollViewExperienceProf;

  @NonNull
  public final Button btnEnregistre;

  @NonNull
  public final CardView cardViewAideExpert;

  @NonNull
  public final CardView cardViewApercu;

  /**
   * These two are declared as TextView, not EditText, so code using them must stick to TextView
   * methods.
   */
  @NonNull
  public final TextView edtDateDebut;

  @NonNull
  public final TextView edtDateFin;

  @NonNull
  public final EditText edtDetails;

  @NonNull
  public final EditText edtNomCompagnie;

  @NonNull
  public final EditText edtProfession;

  @NonNull
  public final LinearLayout envoiAttente;

  @NonNull
  public final LinearLayout lytApercuExpert;

  @NonNull
  public final LinearLayout lytParentExpertProf;

  @NonNull
  public final LinearLayout lytParentInfoPerso;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final LinearLayout progressEnvoi;

  @NonNull
  public final LinearLayout progressExpert;

  @NonNull
  public final RecyclerView recyclerViewExperience;

  @NonNull
  public final LinearLayout reessayerEnvoi;

  @NonNull
  public final LinearLayout reessayerExpert;

  @NonNull
  public final TextView textView5;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup succeeded.
   */
  private ActivityExperienceProfessionnelleBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView ScrollViewExperienceProf, @NonNull Button btnEnregistre,
      @NonNull CardView cardViewAideExpert, @NonNull CardView cardViewApercu,
      @NonNull TextView edtDateDebut, @NonNull TextView edtDateFin, @NonNull EditText edtDetails,
      @NonNull EditText edtNomCompagnie, @NonNull EditText edtProfession,
      @NonNull LinearLayout envoiAttente, @NonNull LinearLayout lytApercuExpert,
      @NonNull LinearLayout lytParentExpertProf, @NonNull LinearLayout lytParentInfoPerso,
      @NonNull ProgressBar progressBar2, @NonNull LinearLayout progressEnvoi,
      @NonNull LinearLayout progressExpert, @NonNull RecyclerView recyclerViewExperience,
      @NonNull LinearLayout reessayerEnvoi, @NonNull LinearLayout reessayerExpert,
      @NonNull TextView textView5) {
    this.rootView = rootView;
    this.ScrollViewExperienceProf = ScrollViewExperienceProf;
    this.btnEnregistre = btnEnregistre;
    this.cardViewAideExpert = cardViewAideExpert;
    this.cardViewApercu = cardViewApercu;
    this.edtDateDebut = edtDateDebut;
    this.edtDateFin = edtDateFin;
    this.edtDetails = edtDetails;
    this.edtNomCompagnie = edtNomCompagnie;
    this.edtProfession = edtProfession;
    this.envoiAttente = envoiAttente;
    this.lytApercuExpert = lytApercuExpert;
    this.lytParentExpertProf = lytParentExpertProf;
    this.lytParentInfoPerso = lytParentInfoPerso;
    this.progressBar2 = progressBar2;
    this.progressEnvoi = progressEnvoi;
    this.progressExpert = progressExpert;
    this.recyclerViewExperience = recyclerViewExperience;
    this.reessayerEnvoi = reessayerEnvoi;
    this.reessayerExpert = reessayerExpert;
    this.textView5 = textView5;
  }

  /**
   * Returns the exact root instance bind received, so it can be passed to setContentView or added
   * to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExperienceProfessionnelleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with no attachment means the root's layout params are not computed against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExperienceProfessionnelleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the parent is used only to build layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_experience_professionnelle, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, bind runs against the same inflated tree.
    return bind(root);
  }

  @NonNull
  public static ActivityExperienceProfessionnelleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID that was not found.
    // Reaching the return inside the block means all twenty views exist.
    missingId: {
      // The lookup order decides which ID is reported when several are absent. For example, if
      // both btnEnregistre and textView5 are missing, the message names btnEnregistre because its
      // check runs first.
      id = R.id.ScrollViewExperienceProf;
      // The generic result is assigned to the declared type, so a view of an incompatible class
      // under this ID fails with a ClassCastException here, not with the missing-view exception.
      ScrollView ScrollViewExperienceProf = ViewBindings.findChildViewById(rootView, id);
      if (ScrollViewExperienceProf == null) {
        break missingId;
      }

      id = R.id.btnEnregistre;
      Button btnEnregistre = ViewBindings.findChildViewById(rootView, id);
      if (btnEnregistre == null) {
        break missingId;
      }

      id = R.id.cardViewAideExpert;
      CardView cardViewAideExpert = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAideExpert == null) {
        break missingId;
      }

      id = R.id.cardViewApercu;
      CardView cardViewApercu = ViewBindings.findChildViewById(rootView, id);
      if (cardViewApercu == null) {
        break missingId;
      }

      id = R.id.edtDateDebut;
      TextView edtDateDebut = ViewBindings.findChildViewById(rootView, id);
      if (edtDateDebut == null) {
        break missingId;
      }

      id = R.id.edtDateFin;
      TextView edtDateFin = ViewBindings.findChildViewById(rootView, id);
      if (edtDateFin == null) {
        break missingId;
      }

      id = R.id.edtDetails;
      EditText edtDetails = ViewBindings.findChildViewById(rootView, id);
      if (edtDetails == null) {
        break missingId;
      }

      id = R.id.edtNomCompagnie;
      EditText edtNomCompagnie = ViewBindings.findChildViewById(rootView, id);
      if (edtNomCompagnie == null) {
        break missingId;
      }

      id = R.id.edtProfession;
      EditText edtProfession = ViewBindings.findChildViewById(rootView, id);
      if (edtProfession == null) {
        break missingId;
      }

      id = R.id.envoiAttente;
      LinearLayout envoiAttente = ViewBindings.findChildViewById(rootView, id);
      if (envoiAttente == null) {
        break missingId;
      }

      id = R.id.lytApercuExpert;
      LinearLayout lytApercuExpert = ViewBindings.findChildViewById(rootView, id);
      if (lytApercuExpert == null) {
        break missingId;
      }

      id = R.id.lytParentExpertProf;
      LinearLayout lytParentExpertProf = ViewBindings.findChildViewById(rootView, id);
      if (lytParentExpertProf == null) {
        break missingId;
      }

      id = R.id.lytParentInfoPerso;
      LinearLayout lytParentInfoPerso = ViewBindings.findChildViewById(rootView, id);
      if (lytParentInfoPerso == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.progressEnvoi;
      LinearLayout progressEnvoi = ViewBindings.findChildViewById(rootView, id);
      if (progressEnvoi == null) {
        break missingId;
      }

      id = R.id.progressExpert;
      LinearLayout progressExpert = ViewBindings.findChildViewById(rootView, id);
      if (progressExpert == null) {
        break missingId;
      }

      id = R.id.recyclerViewExperience;
      RecyclerView recyclerViewExperience = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewExperience == null) {
        break missingId;
      }

      id = R.id.reessayerEnvoi;
      LinearLayout reessayerEnvoi = ViewBindings.findChildViewById(rootView, id);
      if (reessayerEnvoi == null) {
        break missingId;
      }

      id = R.id.reessayerExpert;
      LinearLayout reessayerExpert = ViewBindings.findChildViewById(rootView, id);
      if (reessayerExpert == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout. bind on any other root type throws a
      // ClassCastException even when every child was found.
      return new ActivityExperienceProfessionnelleBinding((RelativeLayout) rootView,
          ScrollViewExperienceProf, btnEnregistre, cardViewAideExpert, cardViewApercu, edtDateDebut,
          edtDateFin, edtDetails, edtNomCompagnie, edtProfession, envoiAttente, lytApercuExpert,
          lytParentExpertProf, lytParentInfoPerso, progressBar2, progressEnvoi, progressExpert,
          recyclerViewExperience, reessayerEnvoi, reessayerExpert, textView5);
    }
    // getResourceName gives the full "package:type/entry" form, for example
    // "com.priverex.yap:id/btnEnregistre".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so callers must catch that type to recover from
    // a layout mismatch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
