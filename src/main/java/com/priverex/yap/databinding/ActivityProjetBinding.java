/*
 * Binds the activity_projet layout to typed fields, so callers reach its root and sixteen child
 * views without calling findViewById themselves. Callers either use an inflate method, which
 * builds the tree and hands its root to bind, or call bind on a tree that already exists. bind
 * looks up each required child by id in a fixed order. It returns a binding that holds every view,
 * or it throws at the first view that is absent. The fields are final, so a binding keeps the same
 * views for as long as it is held.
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

public final class ActivityProjetBinding implements ViewBinding {
  /**
   * This is the top of the inflated tree, kept private and reached through getRoot. bind casts it
   * to RelativeLayout, so the layout's outermost element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is a view under rootView, found by its id in bind. None is null in a
   * built binding, because bind throws rather than pass on a missing view.
   */
  @NonNull
  public final ScrollView ScrollViewProjet;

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
  public final LinearLayout lytApercuProjet;

  @NonNull
  public final LinearLayout lytParentProjet;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final LinearLayout progressEnvoi;

  @NonNull
  public final LinearLayout progressProjet;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout reessayerEnvoi;

  @NonNull
  public final LinearLayout reessayerProjet;

  @NonNull
  public final TextView textView5;

  /**
   * The constructor is private, so bindings come only from bind, which has already checked every
   * argument against the layout. It only stores the references.
   */
  private ActivityProjetBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView ScrollViewProjet, @NonNull Button btnEnregistre,
      @NonNull CardView cardViewAideProjet, @NonNull CardView cardViewApercu,
      @NonNull EditText edtDescription, @NonNull EditText edtTitre,
      @NonNull LinearLayout envoiAttente, @NonNull LinearLayout lytApercuProjet,
      @NonNull LinearLayout lytParentProjet, @NonNull ProgressBar progressBar2,
      @NonNull LinearLayout progressEnvoi, @NonNull LinearLayout progressProjet,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout reessayerEnvoi,
      @NonNull LinearLayout reessayerProjet, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.ScrollViewProjet = ScrollViewProjet;
    this.btnEnregistre = btnEnregistre;
    this.cardViewAideProjet = cardViewAideProjet;
    this.cardViewApercu = cardViewApercu;
    this.edtDescription = edtDescription;
    this.edtTitre = edtTitre;
    this.envoiAttente = envoiAttente;
    this.lytApercuProjet = lytApercuProjet;
    this.lytParentProjet = lytParentProjet;
    this.progressBar2 = progressBar2;
    this.progressEnvoi = progressEnvoi;
    this.progressProjet = progressProjet;
    this.recyclerView = recyclerView;
    this.reessayerEnvoi = reessayerEnvoi;
    this.reessayerProjet = reessayerProjet;
    this.textView5 = textView5;
  }

  /**
   * Returns the exact root that bind received, typed as RelativeLayout. This is the view a caller
   * attaches or shows.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the XML root have no parent type to
   * become layout params. The caller then attaches the returned root itself.
   */
  @NonNull
  public static ActivityProjetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach branch calls addView
   * on it.
   */
  @NonNull
  public static ActivityProjetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent still lets the inflater build layout
    // params for the root from the parent's type, and makes inflate return the layout's own root
    // rather than parent.
    View root = inflater.inflate(R.layout.activity_projet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing view throws after the root may already
    // have been added to parent.
    return bind(root);
  }

  /**
   * Works on any tree that carries these ids, not only one made by inflate. rootView must be a
   * RelativeLayout, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static ActivityProjetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup jumps out of the labelled block to the throw below, and id still holds
    // the id that failed. For example, if edtTitre is absent, the five lookups before it succeed,
    // id is R.id.edtTitre at the break, and no later lookup runs.
    missingId: {
      id = R.id.ScrollViewProjet;
      // findChildViewById searches the views below rootView, not rootView itself. It returns null
      // when no descendant has the id.
      ScrollView ScrollViewProjet = ViewBindings.findChildViewById(rootView, id);
      if (ScrollViewProjet == null) {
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

      id = R.id.lytApercuProjet;
      LinearLayout lytApercuProjet = ViewBindings.findChildViewById(rootView, id);
      if (lytApercuProjet == null) {
        break missingId;
      }

      id = R.id.lytParentProjet;
      LinearLayout lytParentProjet = ViewBindings.findChildViewById(rootView, id);
      if (lytParentProjet == null) {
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

      id = R.id.progressProjet;
      LinearLayout progressProjet = ViewBindings.findChildViewById(rootView, id);
      if (progressProjet == null) {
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

      id = R.id.reessayerProjet;
      LinearLayout reessayerProjet = ViewBindings.findChildViewById(rootView, id);
      if (reessayerProjet == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded, so every argument is non-null. The cast
      // is where a root of the wrong type fails.
      return new ActivityProjetBinding((RelativeLayout) rootView, ScrollViewProjet, btnEnregistre,
          cardViewAideProjet, cardViewApercu, edtDescription, edtTitre, envoiAttente,
          lytApercuProjet, lytParentProjet, progressBar2, progressEnvoi, progressProjet,
          recyclerView, reessayerEnvoi, reessayerProjet, textView5);
    }
    // Reached only through a break above. getResourceName gives the full name, for example
    // "com.priverex.yap:id/btnEnregistre", so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as this exception rather than a null field, so no caller ever holds
    // a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
