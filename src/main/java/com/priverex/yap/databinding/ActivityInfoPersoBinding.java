/*
 * Holds typed references to the views of the activity_info_perso layout, so callers use fields
 * instead of looking views up by ID. Both inflate overloads build the layout and forward its root
 * to bind. bind can also be called on a view tree that already exists. bind resolves twenty-six
 * child views and hands them with the root to the private constructor. Nothing is cached beyond
 * these final fields, and one absent ID anywhere in the layout makes bind throw instead of
 * returning an instance with gaps.
 */
package com.priverex.yap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priverex.yap.R;

/**
 * All fields are final and non-null once constructed, because bind builds an instance only after
 * every lookup has returned a view.
 */
public final class ActivityInfoPersoBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which fixes its type as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The capitalised name mirrors the resource ID exactly, as the other fields do.
   */
  @NonNull
  public final ScrollView ScrollViewInfoPerso;

  @NonNull
  public final Button btnEnregistre;

  @NonNull
  public final CardView cardViewAideInfoPerso;

  @NonNull
  public final CardView cardViewSectionsImportantes;

  @NonNull
  public final EditText edtAvenue;

  @NonNull
  public final EditText edtCommune;

  /**
   * edtDateNaiss, edtEtatCivil and edtSexe are declared as TextView while most edt fields are
   * EditText. Code reading them must use only TextView methods.
   */
  @NonNull
  public final TextView edtDateNaiss;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final TextView edtEtatCivil;

  @NonNull
  public final EditText edtNationalite;

  @NonNull
  public final EditText edtNom;

  @NonNull
  public final EditText edtNumero;

  @NonNull
  public final EditText edtPostNom;

  @NonNull
  public final EditText edtPrenom;

  @NonNull
  public final EditText edtProvince;

  @NonNull
  public final EditText edtQuartier;

  @NonNull
  public final TextView edtSexe;

  @NonNull
  public final EditText edtTelephone;

  @NonNull
  public final EditText edtVille;

  @NonNull
  public final LinearLayout enAttenteVoiInfoPerso;

  /**
   * Two separate IDs, lytParentInfoPerso and lytParentInfoPersoA, each need a matching view, and
   * each is checked on its own in bind.
   */
  @NonNull
  public final LinearLayout lytParentInfoPerso;

  @NonNull
  public final LinearLayout lytParentInfoPersoA;

  @NonNull
  public final LinearLayout progressEnvoiInfoperso;

  @NonNull
  public final LinearLayout progressInfoperso;

  @NonNull
  public final LinearLayout reessayerEnvoiInfoperso;

  @NonNull
  public final LinearLayout reessayerInfoperso;

  /**
   * Private, so instances exist only through bind, which supplies non-null views in the same order
   * as these parameters.
   */
  private ActivityInfoPersoBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView ScrollViewInfoPerso, @NonNull Button btnEnregistre,
      @NonNull CardView cardViewAideInfoPerso, @NonNull CardView cardViewSectionsImportantes,
      @NonNull EditText edtAvenue, @NonNull EditText edtCommune, @NonNull TextView edtDateNaiss,
      @NonNull EditText edtEmail, @NonNull TextView edtEtatCivil, @NonNull EditText edtNationalite,
      @NonNull EditText edtNom, @NonNull EditText edtNumero, @NonNull EditText edtPostNom,
      @NonNull EditText edtPrenom, @NonNull EditText edtProvince, @NonNull EditText edtQuartier,
      @NonNull TextView edtSexe, @NonNull EditText edtTelephone, @NonNull EditText edtVille,
      @NonNull LinearLayout enAttenteVoiInfoPerso, @NonNull LinearLayout lytParentInfoPerso,
      @NonNull LinearLayout lytParentInfoPersoA, @NonNull LinearLayout progressEnvoiInfoperso,
      @NonNull LinearLayout progressInfoperso, @NonNull LinearLayout reessayerEnvoiInfoperso,
      @NonNull LinearLayout reessayerInfoperso) {
    this.rootView = rootView;
    this.ScrollViewInfoPerso = ScrollViewInfoPerso;
    this.btnEnregistre = btnEnregistre;
    this.cardViewAideInfoPerso = cardViewAideInfoPerso;
    this.cardViewSectionsImportantes = cardViewSectionsImportantes;
    this.edtAvenue = edtAvenue;
    this.edtCommune = edtCommune;
    this.edtDateNaiss = edtDateNaiss;
    this.edtEmail = edtEmail;
    this.edtEtatCivil = edtEtatCivil;
    this.edtNationalite = edtNationalite;
    this.edtNom = edtNom;
    this.edtNumero = edtNumero;
    this.edtPostNom = edtPostNom;
    this.edtPrenom = edtPrenom;
    this.edtProvince = edtProvince;
    this.edtQuartier = edtQuartier;
    this.edtSexe = edtSexe;
    this.edtTelephone = edtTelephone;
    this.edtVille = edtVille;
    this.enAttenteVoiInfoPerso = enAttenteVoiInfoPerso;
    this.lytParentInfoPerso = lytParentInfoPerso;
    this.lytParentInfoPersoA = lytParentInfoPersoA;
    this.progressEnvoiInfoperso = progressEnvoiInfoperso;
    this.progressInfoperso = progressInfoperso;
    this.reessayerEnvoiInfoperso = reessayerEnvoiInfoperso;
    this.reessayerInfoperso = reessayerInfoperso;
  }

  /**
   * Returns the same root object that bind received, so it can be passed to setContentView or
   * attached elsewhere.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoPersoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false leaves the inflated root detached, with no layout params
    // taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoPersoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. Attaching is done
    // separately below, which is why false is always passed here.
    View root = inflater.inflate(R.layout.activity_info_perso, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind works the same whether the root was attached or not, since it searches only beneath the
    // given root.
    return bind(root);
  }

  @NonNull
  public static ActivityInfoPersoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block turns each failed lookup into a jump to the throw below, with id set to
    // the ID that failed. Falling through to the return means all twenty-six views were found.
    missingId: {
      // Lookups run in this fixed order, so with several IDs missing, only the first one checked
      // is reported. For example, if edtEmail and reessayerInfoperso are both absent, the message
      // names edtEmail.
      id = R.id.ScrollViewInfoPerso;
      // The result is assigned to the declared type. A view of an unrelated class registered under
      // this ID raises a ClassCastException at the assignment, not the missing-view exception.
      ScrollView ScrollViewInfoPerso = ViewBindings.findChildViewById(rootView, id);
      if (ScrollViewInfoPerso == null) {
        break missingId;
      }

      id = R.id.btnEnregistre;
      Button btnEnregistre = ViewBindings.findChildViewById(rootView, id);
      if (btnEnregistre == null) {
        break missingId;
      }

      id = R.id.cardViewAideInfoPerso;
      CardView cardViewAideInfoPerso = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAideInfoPerso == null) {
        break missingId;
      }

      id = R.id.cardViewSectionsImportantes;
      CardView cardViewSectionsImportantes = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSectionsImportantes == null) {
        break missingId;
      }

      id = R.id.edtAvenue;
      EditText edtAvenue = ViewBindings.findChildViewById(rootView, id);
      if (edtAvenue == null) {
        break missingId;
      }

      id = R.id.edtCommune;
      EditText edtCommune = ViewBindings.findChildViewById(rootView, id);
      if (edtCommune == null) {
        break missingId;
      }

      id = R.id.edtDateNaiss;
      TextView edtDateNaiss = ViewBindings.findChildViewById(rootView, id);
      if (edtDateNaiss == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtEtatCivil;
      TextView edtEtatCivil = ViewBindings.findChildViewById(rootView, id);
      if (edtEtatCivil == null) {
        break missingId;
      }

      id = R.id.edtNationalite;
      EditText edtNationalite = ViewBindings.findChildViewById(rootView, id);
      if (edtNationalite == null) {
        break missingId;
      }

      id = R.id.edtNom;
      EditText edtNom = ViewBindings.findChildViewById(rootView, id);
      if (edtNom == null) {
        break missingId;
      }

      id = R.id.edtNumero;
      EditText edtNumero = ViewBindings.findChildViewById(rootView, id);
      if (edtNumero == null) {
        break missingId;
      }

      id = R.id.edtPostNom;
      EditText edtPostNom = ViewBindings.findChildViewById(rootView, id);
      if (edtPostNom == null) {
        break missingId;
      }

      id = R.id.edtPrenom;
      EditText edtPrenom = ViewBindings.findChildViewById(rootView, id);
      if (edtPrenom == null) {
        break missingId;
      }

      id = R.id.edtProvince;
      EditText edtProvince = ViewBindings.findChildViewById(rootView, id);
      if (edtProvince == null) {
        break missingId;
      }

      id = R.id.edtQuartier;
      EditText edtQuartier = ViewBindings.findChildViewById(rootView, id);
      if (edtQuartier == null) {
        break missingId;
      }

      id = R.id.edtSexe;
      TextView edtSexe = ViewBindings.findChildViewById(rootView, id);
      if (edtSexe == null) {
        break missingId;
      }

      id = R.id.edtTelephone;
      EditText edtTelephone = ViewBindings.findChildViewById(rootView, id);
      if (edtTelephone == null) {
        break missingId;
      }

      id = R.id.edtVille;
      EditText edtVille = ViewBindings.findChildViewById(rootView, id);
      if (edtVille == null) {
        break missingId;
      }

      id = R.id.enAttenteVoiInfoPerso;
      LinearLayout enAttenteVoiInfoPerso = ViewBindings.findChildViewById(rootView, id);
      if (enAttenteVoiInfoPerso == null) {
        break missingId;
      }

      id = R.id.lytParentInfoPerso;
      LinearLayout lytParentInfoPerso = ViewBindings.findChildViewById(rootView, id);
      if (lytParentInfoPerso == null) {
        break missingId;
      }

      id = R.id.lytParentInfoPersoA;
      LinearLayout lytParentInfoPersoA = ViewBindings.findChildViewById(rootView, id);
      if (lytParentInfoPersoA == null) {
        break missingId;
      }

      id = R.id.progressEnvoiInfoperso;
      LinearLayout progressEnvoiInfoperso = ViewBindings.findChildViewById(rootView, id);
      if (progressEnvoiInfoperso == null) {
        break missingId;
      }

      id = R.id.progressInfoperso;
      LinearLayout progressInfoperso = ViewBindings.findChildViewById(rootView, id);
      if (progressInfoperso == null) {
        break missingId;
      }

      id = R.id.reessayerEnvoiInfoperso;
      LinearLayout reessayerEnvoiInfoperso = ViewBindings.findChildViewById(rootView, id);
      if (reessayerEnvoiInfoperso == null) {
        break missingId;
      }

      id = R.id.reessayerInfoperso;
      LinearLayout reessayerInfoperso = ViewBindings.findChildViewById(rootView, id);
      if (reessayerInfoperso == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. Binding a tree with any other root type
      // throws a ClassCastException after all lookups have passed.
      return new ActivityInfoPersoBinding((RelativeLayout) rootView, ScrollViewInfoPerso,
          btnEnregistre, cardViewAideInfoPerso, cardViewSectionsImportantes, edtAvenue, edtCommune,
          edtDateNaiss, edtEmail, edtEtatCivil, edtNationalite, edtNom, edtNumero, edtPostNom,
          edtPrenom, edtProvince, edtQuartier, edtSexe, edtTelephone, edtVille,
          enAttenteVoiInfoPerso, lytParentInfoPerso, lytParentInfoPersoA, progressEnvoiInfoperso,
          progressInfoperso, reessayerEnvoiInfoperso, reessayerInfoperso);
    }
    // The message carries the full resource name, for example "Missing required view with ID:
    // com.priverex.yap:id/edtEmail", so the failing entry can be located in the layout directly.
    String missingId = rootView.getResources().getResourceName(id);
    // This is thrown as a NullPointerException, so code that wants to survive a mismatched layout
    // has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
