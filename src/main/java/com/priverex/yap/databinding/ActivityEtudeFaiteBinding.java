/*
 * Gives typed access to the views of the activity_etude_faite layout: a scroll view, a
 * RecyclerView, editable fields, labels and several LinearLayout containers. The inflate overloads
 * inflate the layout and hand its root to bind, and bind can also be called directly on a root
 * that is already inflated. bind resolves 24 required ids one after another. It builds the
 * instance only when all of them are found, otherwise it throws a NullPointerException for the
 * first missing one. The instance holds only these view references, each set once and never null.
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

public final class ActivityEtudeFaiteBinding implements ViewBinding {
  /**
   * This is the view that bind received, kept as the RelativeLayout that getRoot returns. It is
   * not one of the ids that bind looks up.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView ScrollViewEtudeFaite;

  @NonNull
  public final Button btnEnregistre;

  @NonNull
  public final CardView cardViewAideInfoPerso;

  @NonNull
  public final CardView cardViewApercu;

  @NonNull
  public final CardView cardViewSectionsImportantes;

  @NonNull
  public final EditText edtAnnee;

  @NonNull
  public final EditText edtEcole;

  /**
   * This field is declared as a TextView, not an EditText, so the layout view only needs to be a
   * TextView for the binding to accept it. Callers get no EditText-specific API through this field
   * without a cast.
   */
  @NonNull
  public final TextView edtNiveau;

  @NonNull
  public final EditText edtOption;

  @NonNull
  public final EditText edtPourcentage;

  @NonNull
  public final EditText edtSection;

  @NonNull
  public final LinearLayout envoiAttente;

  /**
   * The binding only hands over this RecyclerView and sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView listViewApercuEtude;

  @NonNull
  public final LinearLayout lytApercuInfoPerso;

  @NonNull
  public final LinearLayout lytParentEtudeFaite;

  @NonNull
  public final LinearLayout lytParentInfoPerso;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final LinearLayout progressEnvoi;

  @NonNull
  public final LinearLayout progressEtudeFaite;

  @NonNull
  public final LinearLayout reessayerEnvoi;

  @NonNull
  public final LinearLayout reessayerEtudeFaite;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView txtOption;

  @NonNull
  public final TextView txtSection;

  /**
   * The constructor is private, so every instance passes through bind's checks first. Its
   * parameters follow the same order as the lookups in bind.
   */
  private ActivityEtudeFaiteBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView ScrollViewEtudeFaite, @NonNull Button btnEnregistre,
      @NonNull CardView cardViewAideInfoPerso, @NonNull CardView cardViewApercu,
      @NonNull CardView cardViewSectionsImportantes, @NonNull EditText edtAnnee,
      @NonNull EditText edtEcole, @NonNull TextView edtNiveau, @NonNull EditText edtOption,
      @NonNull EditText edtPourcentage, @NonNull EditText edtSection,
      @NonNull LinearLayout envoiAttente, @NonNull RecyclerView listViewApercuEtude,
      @NonNull LinearLayout lytApercuInfoPerso, @NonNull LinearLayout lytParentEtudeFaite,
      @NonNull LinearLayout lytParentInfoPerso, @NonNull ProgressBar progressBar2,
      @NonNull LinearLayout progressEnvoi, @NonNull LinearLayout progressEtudeFaite,
      @NonNull LinearLayout reessayerEnvoi, @NonNull LinearLayout reessayerEtudeFaite,
      @NonNull TextView textView5, @NonNull TextView txtOption, @NonNull TextView txtSection) {
    this.rootView = rootView;
    this.ScrollViewEtudeFaite = ScrollViewEtudeFaite;
    this.btnEnregistre = btnEnregistre;
    this.cardViewAideInfoPerso = cardViewAideInfoPerso;
    this.cardViewApercu = cardViewApercu;
    this.cardViewSectionsImportantes = cardViewSectionsImportantes;
    this.edtAnnee = edtAnnee;
    this.edtEcole = edtEcole;
    this.edtNiveau = edtNiveau;
    this.edtOption = edtOption;
    this.edtPourcentage = edtPourcentage;
    this.edtSection = edtSection;
    this.envoiAttente = envoiAttente;
    this.listViewApercuEtude = listViewApercuEtude;
    this.lytApercuInfoPerso = lytApercuInfoPerso;
    this.lytParentEtudeFaite = lytParentEtudeFaite;
    this.lytParentInfoPerso = lytParentInfoPerso;
    this.progressBar2 = progressBar2;
    this.progressEnvoi = progressEnvoi;
    this.progressEtudeFaite = progressEtudeFaite;
    this.reessayerEnvoi = reessayerEnvoi;
    this.reessayerEtudeFaite = reessayerEtudeFaite;
    this.textView5 = textView5;
    this.txtOption = txtOption;
    this.txtSection = txtSection;
  }

  /**
   * Returns the exact root given to bind, typed as RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ActivityEtudeFaiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEtudeFaiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when a parent is supplied. The parent is used only to create the root's
    // layout params, and the inflater returns the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_etude_faite, parent, false);
    // Attaching is done manually and needs a non-null parent. A true flag with a null parent fails
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a layout with a missing id is already in the parent when
    // bind throws.
    return bind(root);
  }

  /**
   * Besides the NullPointerException for a missing id, a ClassCastException follows when rootView
   * is not a RelativeLayout or a found view has the wrong type for its field.
   */
  @NonNull
  public static ActivityEtudeFaiteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is written before each lookup, so after any break it names the view that was not found.
      id = R.id.ScrollViewEtudeFaite;
      // The lookup covers only the descendants of rootView. A matching id on rootView itself would
      // not count, and the result would be null.
      ScrollView ScrollViewEtudeFaite = ViewBindings.findChildViewById(rootView, id);
      if (ScrollViewEtudeFaite == null) {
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

      id = R.id.cardViewApercu;
      CardView cardViewApercu = ViewBindings.findChildViewById(rootView, id);
      if (cardViewApercu == null) {
        break missingId;
      }

      id = R.id.cardViewSectionsImportantes;
      CardView cardViewSectionsImportantes = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSectionsImportantes == null) {
        break missingId;
      }

      id = R.id.edtAnnee;
      EditText edtAnnee = ViewBindings.findChildViewById(rootView, id);
      if (edtAnnee == null) {
        break missingId;
      }

      id = R.id.edtEcole;
      EditText edtEcole = ViewBindings.findChildViewById(rootView, id);
      if (edtEcole == null) {
        break missingId;
      }

      id = R.id.edtNiveau;
      TextView edtNiveau = ViewBindings.findChildViewById(rootView, id);
      if (edtNiveau == null) {
        break missingId;
      }

      id = R.id.edtOption;
      EditText edtOption = ViewBindings.findChildViewById(rootView, id);
      if (edtOption == null) {
        break missingId;
      }

      id = R.id.edtPourcentage;
      EditText edtPourcentage = ViewBindings.findChildViewById(rootView, id);
      if (edtPourcentage == null) {
        break missingId;
      }

      id = R.id.edtSection;
      EditText edtSection = ViewBindings.findChildViewById(rootView, id);
      if (edtSection == null) {
        break missingId;
      }

      id = R.id.envoiAttente;
      LinearLayout envoiAttente = ViewBindings.findChildViewById(rootView, id);
      if (envoiAttente == null) {
        break missingId;
      }

      id = R.id.listViewApercuEtude;
      RecyclerView listViewApercuEtude = ViewBindings.findChildViewById(rootView, id);
      if (listViewApercuEtude == null) {
        break missingId;
      }

      id = R.id.lytApercuInfoPerso;
      LinearLayout lytApercuInfoPerso = ViewBindings.findChildViewById(rootView, id);
      if (lytApercuInfoPerso == null) {
        break missingId;
      }

      id = R.id.lytParentEtudeFaite;
      LinearLayout lytParentEtudeFaite = ViewBindings.findChildViewById(rootView, id);
      if (lytParentEtudeFaite == null) {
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

      id = R.id.progressEtudeFaite;
      LinearLayout progressEtudeFaite = ViewBindings.findChildViewById(rootView, id);
      if (progressEtudeFaite == null) {
        break missingId;
      }

      id = R.id.reessayerEnvoi;
      LinearLayout reessayerEnvoi = ViewBindings.findChildViewById(rootView, id);
      if (reessayerEnvoi == null) {
        break missingId;
      }

      id = R.id.reessayerEtudeFaite;
      LinearLayout reessayerEtudeFaite = ViewBindings.findChildViewById(rootView, id);
      if (reessayerEtudeFaite == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.txtOption;
      TextView txtOption = ViewBindings.findChildViewById(rootView, id);
      if (txtOption == null) {
        break missingId;
      }

      // This is the final check. With all 24 views present, control falls through to the
      // constructor and never reaches the throw below.
      id = R.id.txtSection;
      TextView txtSection = ViewBindings.findChildViewById(rootView, id);
      if (txtSection == null) {
        break missingId;
      }

      // The layout root is cast to RelativeLayout here, so a layout whose root has another type
      // fails with ClassCastException instead of the missing-view error.
      return new ActivityEtudeFaiteBinding((RelativeLayout) rootView, ScrollViewEtudeFaite,
          btnEnregistre, cardViewAideInfoPerso, cardViewApercu, cardViewSectionsImportantes,
          edtAnnee, edtEcole, edtNiveau, edtOption, edtPourcentage, edtSection, envoiAttente,
          listViewApercuEtude, lytApercuInfoPerso, lytParentEtudeFaite, lytParentInfoPerso,
          progressBar2, progressEnvoi, progressEtudeFaite, reessayerEnvoi, reessayerEtudeFaite,
          textView5, txtOption, txtSection);
    }
    // getResourceName gives the full name, e.g. com.priverex.yap:id/edtAnnee, so the message points
    // at the XML id.
    String missingId = rootView.getResources().getResourceName(id);
    // Because the checks run in a fixed order, the reported id is the earliest missing one. For
    // example, if edtAnnee and txtSection were both absent, only edtAnnee would appear in the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
