/*
 * Gives typed access to the views of the activity_autre_formation layout, so screen code uses
 * fields instead of repeated id lookups. A caller either inflates the layout through one of the
 * two inflate methods, both of which end in bind, or passes an already inflated root straight to
 * bind. bind finds each required view under the root in a fixed order. It then either builds the
 * object through the private constructor or throws, naming the first id it could not find. After
 * that every field is final, and getRoot returns the RelativeLayout the caller puts on screen.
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
 * Instances come only from bind, so every field is non-null and every field points into the same
 * view tree as getRoot.
 */
public final class ActivityAutreFormationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the incoming view to RelativeLayout, so a
   * layout with another root type fails at that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView ScrollViewAutreFormation;

  @NonNull
  public final Button btnEnregistre;

  @NonNull
  public final CardView cardViewAideProjet;

  @NonNull
  public final CardView cardViewApercu;

  @NonNull
  public final EditText edtDescription;

  @NonNull
  public final EditText edtTitre;

  @NonNull
  public final LinearLayout envoiAttente;

  @NonNull
  public final LinearLayout lytApercuAutreFormation;

  @NonNull
  public final LinearLayout lytParentAutreFormation;

  @NonNull
  public final LinearLayout progressAutreFormation;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final LinearLayout progressEnvoi;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout reessayerAutreFormation;

  @NonNull
  public final LinearLayout reessayerEnvoi;

  @NonNull
  public final TextView textView5;

  /**
   * Private so that bind, which has already checked every view for null, is the only way to build
   * one; it only stores the references.
   */
  private ActivityAutreFormationBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView ScrollViewAutreFormation, @NonNull Button btnEnregistre,
      @NonNull CardView cardViewAideProjet, @NonNull CardView cardViewApercu,
      @NonNull EditText edtDescription, @NonNull EditText edtTitre,
      @NonNull LinearLayout envoiAttente, @NonNull LinearLayout lytApercuAutreFormation,
      @NonNull LinearLayout lytParentAutreFormation, @NonNull LinearLayout progressAutreFormation,
      @NonNull ProgressBar progressBar2, @NonNull LinearLayout progressEnvoi,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout reessayerAutreFormation,
      @NonNull LinearLayout reessayerEnvoi, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.ScrollViewAutreFormation = ScrollViewAutreFormation;
    this.btnEnregistre = btnEnregistre;
    this.cardViewAideProjet = cardViewAideProjet;
    this.cardViewApercu = cardViewApercu;
    this.edtDescription = edtDescription;
    this.edtTitre = edtTitre;
    this.envoiAttente = envoiAttente;
    this.lytApercuAutreFormation = lytApercuAutreFormation;
    this.lytParentAutreFormation = lytParentAutreFormation;
    this.progressAutreFormation = progressAutreFormation;
    this.progressBar2 = progressBar2;
    this.progressEnvoi = progressEnvoi;
    this.recyclerView = recyclerView;
    this.reessayerAutreFormation = reessayerAutreFormation;
    this.reessayerEnvoi = reessayerEnvoi;
    this.textView5 = textView5;
  }

  /**
   * Returns the stored root field itself, the view passed to bind, which holds every other field
   * of this binding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a parent and is not attached; the
   * caller must place getRoot itself.
   */
  @NonNull
  public static ActivityAutreFormationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutreFormationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With true, inflate would return the parent rather
    // than the new root, and bind would then search the wrong view. A non-null parent still lets
    // the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.activity_autre_formation, parent, false);
    // attachToParent true needs a non-null parent, since the parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each call returns a new binding over the given view. A missing id ends in
   * NullPointerException, and a root that is not a RelativeLayout ends in ClassCastException at
   * the constructor call.
   */
  @NonNull
  public static ActivityAutreFormationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error thrown below.
    int id;
    // id is set before each lookup, so when a lookup returns null and control breaks out of this
    // block, id still holds the missing view's id. Lookups run in field order, so only the first
    // missing view is reported. Example: if edtTitre is absent, the block breaks with id equal to
    // R.id.edtTitre, and the message names that entry.
    missingId: {
      id = R.id.ScrollViewAutreFormation;
      // Returns null instead of throwing when no view with this id exists under rootView, which is
      // what makes the null checks below work.
      ScrollView ScrollViewAutreFormation = ViewBindings.findChildViewById(rootView, id);
      if (ScrollViewAutreFormation == null) {
        break missingId;
      }

      id = R.id.btnEnregistre;
      Button btnEnregistre = ViewBindings.findChildViewById(rootView, id);
      if (btnEnregistre == null) {
        break missingId;
      }

      id = R.id.cardViewAideProjet;
      CardView cardViewAideProjet = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAideProjet == null) {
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

      id = R.id.edtTitre;
      EditText edtTitre = ViewBindings.findChildViewById(rootView, id);
      if (edtTitre == null) {
        break missingId;
      }

      id = R.id.envoiAttente;
      LinearLayout envoiAttente = ViewBindings.findChildViewById(rootView, id);
      if (envoiAttente == null) {
        break missingId;
      }

      id = R.id.lytApercuAutreFormation;
      LinearLayout lytApercuAutreFormation = ViewBindings.findChildViewById(rootView, id);
      if (lytApercuAutreFormation == null) {
        break missingId;
      }

      id = R.id.lytParentAutreFormation;
      LinearLayout lytParentAutreFormation = ViewBindings.findChildViewById(rootView, id);
      if (lytParentAutreFormation == null) {
        break missingId;
      }

      id = R.id.progressAutreFormation;
      LinearLayout progressAutreFormation = ViewBindings.findChildViewById(rootView, id);
      if (progressAutreFormation == null) {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reessayerAutreFormation;
      LinearLayout reessayerAutreFormation = ViewBindings.findChildViewById(rootView, id);
      if (reessayerAutreFormation == null) {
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

      // Reached only when all sixteen lookups found a view.
      return new ActivityAutreFormationBinding((RelativeLayout) rootView,
          ScrollViewAutreFormation, btnEnregistre, cardViewAideProjet, cardViewApercu, edtDescription,
          edtTitre, envoiAttente, lytApercuAutreFormation, lytParentAutreFormation,
          progressAutreFormation, progressBar2, progressEnvoi, recyclerView,
          reessayerAutreFormation, reessayerEnvoi, textView5);
    }
    // Turns the numeric id into its full resource name, so the message points at the layout entry
    // rather than at a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so code that wants to handle a layout mismatch must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
