/*
 * Binds the views of the activity_langue layout to typed fields. Both inflate methods inflate that
 * layout and end in bind, and bind also accepts a root inflated elsewhere. bind looks up seventeen
 * children by id in a fixed order and throws at the first one absent, naming its resource. Only
 * when all are found does it build the binding, casting the root to RelativeLayout. No field
 * stands for the root itself; it is reachable only through getRoot().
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
 * Each instance wraps one inflated tree. Its fields are final and filled only through bind, so
 * they always point into that same tree.
 */
public final class ActivityLangueBinding implements ViewBinding {
  /**
   * The cast to RelativeLayout happens only in bind's final return. A layout with another root
   * type therefore passes every lookup and fails at the end with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView ScrollViewLangue;

  @NonNull
  public final Button btnEnregistre;

  @NonNull
  public final CardView cardViewAideLangue;

  @NonNull
  public final CardView cardViewApercu;

  @NonNull
  public final EditText edtLangue;

  @NonNull
  public final TextView edtNiveau;

  @NonNull
  public final LinearLayout envoiAttente;

  @NonNull
  public final LinearLayout lytApercuLangue;

  @NonNull
  public final LinearLayout lytParentInfoPerso;

  @NonNull
  public final LinearLayout lytParentLangue;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final LinearLayout progressEnvoi;

  @NonNull
  public final LinearLayout progressLangue;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout reessayerEnvoi;

  @NonNull
  public final LinearLayout reessayerLangue;

  @NonNull
  public final TextView textView5;

  /**
   * Private and only stores references. bind has already rejected every null before calling it.
   */
  private ActivityLangueBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView ScrollViewLangue, @NonNull Button btnEnregistre,
      @NonNull CardView cardViewAideLangue, @NonNull CardView cardViewApercu,
      @NonNull EditText edtLangue, @NonNull TextView edtNiveau, @NonNull LinearLayout envoiAttente,
      @NonNull LinearLayout lytApercuLangue, @NonNull LinearLayout lytParentInfoPerso,
      @NonNull LinearLayout lytParentLangue, @NonNull ProgressBar progressBar2,
      @NonNull LinearLayout progressEnvoi, @NonNull LinearLayout progressLangue,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout reessayerEnvoi,
      @NonNull LinearLayout reessayerLangue, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.ScrollViewLangue = ScrollViewLangue;
    this.btnEnregistre = btnEnregistre;
    this.cardViewAideLangue = cardViewAideLangue;
    this.cardViewApercu = cardViewApercu;
    this.edtLangue = edtLangue;
    this.edtNiveau = edtNiveau;
    this.envoiAttente = envoiAttente;
    this.lytApercuLangue = lytApercuLangue;
    this.lytParentInfoPerso = lytParentInfoPerso;
    this.lytParentLangue = lytParentLangue;
    this.progressBar2 = progressBar2;
    this.progressEnvoi = progressEnvoi;
    this.progressLangue = progressLangue;
    this.recyclerView = recyclerView;
    this.reessayerEnvoi = reessayerEnvoi;
    this.reessayerLangue = reessayerLangue;
    this.textView5 = textView5;
  }

  /**
   * Returns the view that was handed to bind, typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and attachToParent false, which
   * leaves the root detached.
   */
  @NonNull
  public static ActivityLangueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only informs how the inflater builds the root's layout params. The root is added to
   * it by addView, and only when attachToParent is true, so that case needs a non-null parent.
   */
  @NonNull
  public static ActivityLangueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops the inflater from attaching the root itself, which keeps addView
    // below as the single attach point.
    View root = inflater.inflate(R.layout.activity_langue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind comes after attaching, so a missing view throws while the root is already in parent.
    return bind(root);
  }

  /**
   * Resolves the seventeen children in the order written below; the first one missing decides the
   * error.
   */
  @NonNull
  public static ActivityLangueBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view leaves the block with that id.
    int id;
    // Each successful lookup falls through to the next, and the first null breaks out. For
    // example, if recyclerView is missing, id is R.id.recyclerView, and the lookups for
    // reessayerEnvoi, reessayerLangue and textView5 never run.
    missingId: {
      id = R.id.ScrollViewLangue;
      ScrollView ScrollViewLangue = ViewBindings.findChildViewById(rootView, id);
      if (ScrollViewLangue == null) {
        break missingId;
      }

      id = R.id.btnEnregistre;
      Button btnEnregistre = ViewBindings.findChildViewById(rootView, id);
      if (btnEnregistre == null) {
        break missingId;
      }

      id = R.id.cardViewAideLangue;
      CardView cardViewAideLangue = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAideLangue == null) {
        break missingId;
      }

      id = R.id.cardViewApercu;
      CardView cardViewApercu = ViewBindings.findChildViewById(rootView, id);
      if (cardViewApercu == null) {
        break missingId;
      }

      id = R.id.edtLangue;
      EditText edtLangue = ViewBindings.findChildViewById(rootView, id);
      if (edtLangue == null) {
        break missingId;
      }

      id = R.id.edtNiveau;
      // The local is a TextView, so the view with this id must be a TextView or subclass. A view
      // of another class fails the assignment with a ClassCastException rather than being reported
      // missing.
      TextView edtNiveau = ViewBindings.findChildViewById(rootView, id);
      if (edtNiveau == null) {
        break missingId;
      }

      id = R.id.envoiAttente;
      LinearLayout envoiAttente = ViewBindings.findChildViewById(rootView, id);
      if (envoiAttente == null) {
        break missingId;
      }

      id = R.id.lytApercuLangue;
      LinearLayout lytApercuLangue = ViewBindings.findChildViewById(rootView, id);
      if (lytApercuLangue == null) {
        break missingId;
      }

      id = R.id.lytParentInfoPerso;
      LinearLayout lytParentInfoPerso = ViewBindings.findChildViewById(rootView, id);
      if (lytParentInfoPerso == null) {
        break missingId;
      }

      id = R.id.lytParentLangue;
      LinearLayout lytParentLangue = ViewBindings.findChildViewById(rootView, id);
      if (lytParentLangue == null) {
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

      id = R.id.progressLangue;
      LinearLayout progressLangue = ViewBindings.findChildViewById(rootView, id);
      if (progressLangue == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reessayerEnvoi;
      LinearLayout reessayerEnvoi = ViewBindings.findChildViewById(rootView, id);
      if (reessayerEnvoi == null) {
        break missingId;
      }

      id = R.id.reessayerLangue;
      LinearLayout reessayerLangue = ViewBindings.findChildViewById(rootView, id);
      if (reessayerLangue == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed.
      return new ActivityLangueBinding((RelativeLayout) rootView, ScrollViewLangue, btnEnregistre,
          cardViewAideLangue, cardViewApercu, edtLangue, edtNiveau, envoiAttente, lytApercuLangue,
          lytParentInfoPerso, lytParentLangue, progressBar2, progressEnvoi, progressLangue,
          recyclerView, reessayerEnvoi, reessayerLangue, textView5);
    }
    // Converts the id left by the failing lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it propagates through inflate to whoever asked for the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
