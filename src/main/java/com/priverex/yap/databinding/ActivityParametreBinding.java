/*
 * Binds the activity_parametre layout's views to typed final fields, so callers can reach each
 * view without calling findViewById. Both inflate overloads build the view tree from
 * R.layout.activity_parametre and hand its root to bind. bind looks up every required child by id
 * in a fixed order, then either builds the binding from all of them or throws, naming the first id
 * it could not find. The root must be a RelativeLayout, because bind casts it to that type. All
 * fields are set once in the private constructor, so a binding always refers to the one view tree
 * it was built from.
 */
package com.priverex.yap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priverex.yap.R;

public final class ActivityParametreBinding implements ViewBinding {
  /**
   * The view given to bind, kept so getRoot can return it; it is never one of the looked-up
   * children.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the descendant whose R.id matches its name, and after bind succeeds
   * none of them is null.
   */
  @NonNull
  public final LinearLayout attenteEnvoiCreerCv;

  @NonNull
  public final Button btnContinuer;

  @NonNull
  public final Button btnEnregistre;

  @NonNull
  public final CardView cardViewModifier;

  @NonNull
  public final CardView cardViewPersonneBloquee;

  @NonNull
  public final CardView cardViewQuiPeutVoir;

  @NonNull
  public final CardView carviewSupprimer;

  @NonNull
  public final LinearLayout lytParentParametre;

  @NonNull
  public final LinearLayout lytQuiPeutVoir;

  @NonNull
  public final LinearLayout lytSupprimer;

  @NonNull
  public final LinearLayout progressEnvoiCreerCv;

  @NonNull
  public final RadioButton radioDesactiver;

  @NonNull
  public final RadioButton radioSupprimer;

  @NonNull
  public final RadioButton radioTous;

  @NonNull
  public final RadioButton radioVous;

  @NonNull
  public final LinearLayout reessayerEnvoiCreerCv;

  @NonNull
  public final ScrollView scrollViewCreerCv;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null
   * before calling here.
   */
  private ActivityParametreBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout attenteEnvoiCreerCv, @NonNull Button btnContinuer,
      @NonNull Button btnEnregistre, @NonNull CardView cardViewModifier,
      @NonNull CardView cardViewPersonneBloquee, @NonNull CardView cardViewQuiPeutVoir,
      @NonNull CardView carviewSupprimer, @NonNull LinearLayout lytParentParametre,
      @NonNull LinearLayout lytQuiPeutVoir, @NonNull LinearLayout lytSupprimer,
      @NonNull LinearLayout progressEnvoiCreerCv, @NonNull RadioButton radioDesactiver,
      @NonNull RadioButton radioSupprimer, @NonNull RadioButton radioTous,
      @NonNull RadioButton radioVous, @NonNull LinearLayout reessayerEnvoiCreerCv,
      @NonNull ScrollView scrollViewCreerCv) {
    this.rootView = rootView;
    this.attenteEnvoiCreerCv = attenteEnvoiCreerCv;
    this.btnContinuer = btnContinuer;
    this.btnEnregistre = btnEnregistre;
    this.cardViewModifier = cardViewModifier;
    this.cardViewPersonneBloquee = cardViewPersonneBloquee;
    this.cardViewQuiPeutVoir = cardViewQuiPeutVoir;
    this.carviewSupprimer = carviewSupprimer;
    this.lytParentParametre = lytParentParametre;
    this.lytQuiPeutVoir = lytQuiPeutVoir;
    this.lytSupprimer = lytSupprimer;
    this.progressEnvoiCreerCv = progressEnvoiCreerCv;
    this.radioDesactiver = radioDesactiver;
    this.radioSupprimer = radioSupprimer;
    this.radioTous = radioTous;
    this.radioVous = radioVous;
    this.reessayerEnvoiCreerCv = reessayerEnvoiCreerCv;
    this.scrollViewCreerCv = scrollViewCreerCv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The same object passed to bind, typed as RelativeLayout because bind's cast already
    // succeeded.
    return rootView;
  }

  @NonNull
  public static ActivityParametreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tree is built detached; the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParametreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because inflating with true would return the
    // parent rather than the new layout root. The parent, when present, still shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_parametre, parent, false);
    // With attachToParent true, parent must be non-null, or addView is called on null. The root is
    // added only after inflation, so bind still receives the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so both overloads share bind's checks and its exception.
    return bind(root);
  }

  @NonNull
  public static ActivityParametreBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported in the exception.
    int id;
    missingId: {
      // id is assigned before each lookup, so when a check breaks out, id still holds the id that
      // failed. The lookups run in field order, so the first missing view is the one reported. For
      // example, if btnContinuer and radioTous were both absent, the exception would name
      // btnContinuer's id.
      id = R.id.attenteEnvoiCreerCv;
      // ViewBindings.findChildViewById searches beneath rootView and returns null when nothing
      // carries the id; it does not throw.
      LinearLayout attenteEnvoiCreerCv = ViewBindings.findChildViewById(rootView, id);
      if (attenteEnvoiCreerCv == null) {
        break missingId;
      }

      id = R.id.btnContinuer;
      Button btnContinuer = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuer == null) {
        break missingId;
      }

      id = R.id.btnEnregistre;
      Button btnEnregistre = ViewBindings.findChildViewById(rootView, id);
      if (btnEnregistre == null) {
        break missingId;
      }

      id = R.id.cardViewModifier;
      CardView cardViewModifier = ViewBindings.findChildViewById(rootView, id);
      if (cardViewModifier == null) {
        break missingId;
      }

      id = R.id.cardViewPersonneBloquee;
      CardView cardViewPersonneBloquee = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPersonneBloquee == null) {
        break missingId;
      }

      id = R.id.cardViewQuiPeutVoir;
      CardView cardViewQuiPeutVoir = ViewBindings.findChildViewById(rootView, id);
      if (cardViewQuiPeutVoir == null) {
        break missingId;
      }

      id = R.id.carviewSupprimer;
      CardView carviewSupprimer = ViewBindings.findChildViewById(rootView, id);
      if (carviewSupprimer == null) {
        break missingId;
      }

      id = R.id.lytParentParametre;
      LinearLayout lytParentParametre = ViewBindings.findChildViewById(rootView, id);
      if (lytParentParametre == null) {
        break missingId;
      }

      id = R.id.lytQuiPeutVoir;
      LinearLayout lytQuiPeutVoir = ViewBindings.findChildViewById(rootView, id);
      if (lytQuiPeutVoir == null) {
        break missingId;
      }

      id = R.id.lytSupprimer;
      LinearLayout lytSupprimer = ViewBindings.findChildViewById(rootView, id);
      if (lytSupprimer == null) {
        break missingId;
      }

      id = R.id.progressEnvoiCreerCv;
      LinearLayout progressEnvoiCreerCv = ViewBindings.findChildViewById(rootView, id);
      if (progressEnvoiCreerCv == null) {
        break missingId;
      }

      id = R.id.radioDesactiver;
      RadioButton radioDesactiver = ViewBindings.findChildViewById(rootView, id);
      if (radioDesactiver == null) {
        break missingId;
      }

      id = R.id.radioSupprimer;
      RadioButton radioSupprimer = ViewBindings.findChildViewById(rootView, id);
      if (radioSupprimer == null) {
        break missingId;
      }

      id = R.id.radioTous;
      RadioButton radioTous = ViewBindings.findChildViewById(rootView, id);
      if (radioTous == null) {
        break missingId;
      }

      id = R.id.radioVous;
      RadioButton radioVous = ViewBindings.findChildViewById(rootView, id);
      if (radioVous == null) {
        break missingId;
      }

      id = R.id.reessayerEnvoiCreerCv;
      LinearLayout reessayerEnvoiCreerCv = ViewBindings.findChildViewById(rootView, id);
      if (reessayerEnvoiCreerCv == null) {
        break missingId;
      }

      id = R.id.scrollViewCreerCv;
      ScrollView scrollViewCreerCv = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewCreerCv == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view. The cast throws ClassCastException
      // if the given root is not a RelativeLayout.
      return new ActivityParametreBinding((RelativeLayout) rootView, attenteEnvoiCreerCv,
          btnContinuer, btnEnregistre, cardViewModifier, cardViewPersonneBloquee,
          cardViewQuiPeutVoir, carviewSupprimer, lytParentParametre, lytQuiPeutVoir, lytSupprimer,
          progressEnvoiCreerCv, radioDesactiver, radioSupprimer, radioTous, radioVous,
          reessayerEnvoiCreerCv, scrollViewCreerCv);
    }
    // Runs only after a break, with id holding the missing view's id. getResourceName turns the
    // number into its package:type/name form, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is raised as a NullPointerException, with the resolved name appended to a fixed
    // prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
