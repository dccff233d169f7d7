/*
 * Gives typed access to the views of the activity_competence layout. inflate creates the view tree
 * and hands its root to bind. bind checks that each required view exists under that root before
 * the private constructor stores it. A missing view stops bind with an exception that names the
 * first id not found, so a built binding never holds a null field. getRoot returns the
 * RelativeLayout that the caller attaches or sets as content.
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
 * Immutable once built: every field is final and is set only by bind through the constructor.
 */
public final class ActivityCompetenceBinding implements ViewBinding {
  /**
   * bind casts the incoming view to this type, so the layout's root has to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView ScrollViewCompetence;

  @NonNull
  public final Button btnEnregistre;

  @NonNull
  public final CardView cardViewAideCompetence;

  @NonNull
  public final CardView cardViewApercu;

  @NonNull
  public final EditText edtDescription;

  /**
   * Declared as TextView rather than EditText, so only TextView methods are reachable through this
   * field without a cast.
   */
  @NonNull
  public final TextView edtNiveau;

  @NonNull
  public final LinearLayout envoiAttente;

  @NonNull
  public final LinearLayout lytApercuCompetence;

  @NonNull
  public final LinearLayout lytParentCompetence;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final LinearLayout progressCompetence;

  @NonNull
  public final LinearLayout progressEnvoi;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout reessayerCompetence;

  @NonNull
  public final LinearLayout reessayerEnvoi;

  @NonNull
  public final TextView textView5;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is already known to
   * be non-null.
   */
  private ActivityCompetenceBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView ScrollViewCompetence, @NonNull Button btnEnregistre,
      @NonNull CardView cardViewAideCompetence, @NonNull CardView cardViewApercu,
      @NonNull EditText edtDescription, @NonNull TextView edtNiveau,
      @NonNull LinearLayout envoiAttente, @NonNull LinearLayout lytApercuCompetence,
      @NonNull LinearLayout lytParentCompetence, @NonNull ProgressBar progressBar2,
      @NonNull LinearLayout progressCompetence, @NonNull LinearLayout progressEnvoi,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout reessayerCompetence,
      @NonNull LinearLayout reessayerEnvoi, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.ScrollViewCompetence = ScrollViewCompetence;
    this.btnEnregistre = btnEnregistre;
    this.cardViewAideCompetence = cardViewAideCompetence;
    this.cardViewApercu = cardViewApercu;
    this.edtDescription = edtDescription;
    this.edtNiveau = edtNiveau;
    this.envoiAttente = envoiAttente;
    this.lytApercuCompetence = lytApercuCompetence;
    this.lytParentCompetence = lytParentCompetence;
    this.progressBar2 = progressBar2;
    this.progressCompetence = progressCompetence;
    this.progressEnvoi = progressEnvoi;
    this.recyclerView = recyclerView;
    this.reessayerCompetence = reessayerCompetence;
    this.reessayerEnvoi = reessayerEnvoi;
    this.textView5 = textView5;
  }

  /**
   * Gives back the view that was passed to bind; all other fields are found under it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with no parent and no attaching; the root then has no
   * parent-supplied layout params.
   */
  @NonNull
  public static ActivityCompetenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompetenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here, because with true the inflater would return the parent and
    // bind would search it instead of the new root. The parent, when given, is still used to make
    // layout params for the root.
    View root = inflater.inflate(R.layout.activity_competence, parent, false);
    // Only call with attachToParent true when parent is non-null, since parent.addView is reached
    // in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be used on a root inflated elsewhere, as long as it came from this layout. A new
   * binding is made per call.
   */
  @NonNull
  public static ActivityCompetenceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error thrown below.
    int id;
    // Each step stores the id before looking it up, so breaking out of the block leaves the
    // missing view's id in id. Example: when cardViewApercu is absent, the first three lookups
    // succeed, the fourth returns null, and the error names R.id.cardViewApercu. Views later in
    // the order are never checked once one is missing.
    missingId: {
      id = R.id.ScrollViewCompetence;
      // Gives null rather than an exception when the id is not found under rootView; the null test
      // below relies on that.
      ScrollView ScrollViewCompetence = ViewBindings.findChildViewById(rootView, id);
      if (ScrollViewCompetence == null) {
        break missingId;
      }

      id = R.id.btnEnregistre;
      Button btnEnregistre = ViewBindings.findChildViewById(rootView, id);
      if (btnEnregistre == null) {
        break missingId;
      }

      id = R.id.cardViewAideCompetence;
      CardView cardViewAideCompetence = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAideCompetence == null) {
        break missingId;
      }

      id = R.id.cardViewApercu;
      CardView cardViewApercu = ViewBindings.findChildViewById(rootView, id);
      if (cardViewApercu == null) {
        break missingId;
      }

      id = R.id.edtDescription;
      EditText edtDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtDescription == null) {
        break missingId;
      }

      id = R.id.edtNiveau;
      TextView edtNiveau = ViewBindings.findChildViewById(rootView, id);
      if (edtNiveau == null) {
        break missingId;
      }

      id = R.id.envoiAttente;
      LinearLayout envoiAttente = ViewBindings.findChildViewById(rootView, id);
      if (envoiAttente == null) {
        break missingId;
      }

      id = R.id.lytApercuCompetence;
      LinearLayout lytApercuCompetence = ViewBindings.findChildViewById(rootView, id);
      if (lytApercuCompetence == null) {
        break missingId;
      }

      id = R.id.lytParentCompetence;
      LinearLayout lytParentCompetence = ViewBindings.findChildViewById(rootView, id);
      if (lytParentCompetence == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.progressCompetence;
      LinearLayout progressCompetence = ViewBindings.findChildViewById(rootView, id);
      if (progressCompetence == null) {
        break missingId;
      }

      id = R.id.progressEnvoi;
      LinearLayout progressEnvoi = ViewBindings.findChildViewById(rootView, id);
      if (progressEnvoi == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reessayerCompetence;
      LinearLayout reessayerCompetence = ViewBindings.findChildViewById(rootView, id);
      if (reessayerCompetence == null) {
        break missingId;
      }

      id = R.id.reessayerEnvoi;
      LinearLayout reessayerEnvoi = ViewBindings.findChildViewById(rootView, id);
      if (reessayerEnvoi == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // Reached only when none of the sixteen lookups broke out; the root cast here fails if the
      // root is not a RelativeLayout.
      return new ActivityCompetenceBinding((RelativeLayout) rootView, ScrollViewCompetence,
          btnEnregistre, cardViewAideCompetence, cardViewApercu, edtDescription, edtNiveau,
          envoiAttente, lytApercuCompetence, lytParentCompetence, progressBar2, progressCompetence,
          progressEnvoi, recyclerView, reessayerCompetence, reessayerEnvoi, textView5);
    }
    // getResourceName gives the full name of the id, so the message identifies the missing entry
    // in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the type callers see for a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
