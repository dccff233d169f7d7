/*
 * Binds the activity_reference layout to typed fields: a RelativeLayout root plus twenty child
 * views, five of them EditText inputs. inflate builds the tree from the layout resource and passes
 * its root to bind, and bind can also be called on an existing tree. bind checks the children one
 * by one in declaration order. It yields a fully filled binding or throws naming the first absent
 * id. Nothing in the binding is reassigned after construction, so its fields always point at the
 * views of the one tree it was bound to.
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

public final class ActivityReferenceBinding implements ViewBinding {
  /**
   * The root of the bound tree, reached only through getRoot. Because bind casts to
   * RelativeLayout, the layout's top element has to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field from here down is a descendant of rootView, located by id in bind. Each is
   * guaranteed non-null once a binding exists.
   */
  @NonNull
  public final ScrollView ScrollViewReference;

  @NonNull
  public final Button btnEnregistre;

  @NonNull
  public final CardView cardViewAideReference;

  @NonNull
  public final CardView cardViewApercu;

  /**
   * The five EditText fields from edtEmail to edtTelephone are the form's inputs. Their texts live
   * in the views themselves, not in this binding, so reading them always gives the current
   * contents.
   */
  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtNomCompagnie;

  @NonNull
  public final EditText edtNomComplet;

  @NonNull
  public final EditText edtProfession;

  @NonNull
  public final EditText edtTelephone;

  @NonNull
  public final LinearLayout envoiAttente;

  @NonNull
  public final LinearLayout lytApercuReference;

  @NonNull
  public final LinearLayout lytParentInfoPerso;

  @NonNull
  public final LinearLayout lytParentReference;

  /**
   * progressBar2 is typed ProgressBar, while progressEnvoi and progressReference are LinearLayout.
   * A wrong element type in the XML surfaces as a ClassCastException on assignment in bind, not as
   * a missing id.
   */
  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final LinearLayout progressEnvoi;

  @NonNull
  public final LinearLayout progressReference;

  @NonNull
  public final RecyclerView recyclerViewReference;

  @NonNull
  public final LinearLayout reessayerEnvoi;

  @NonNull
  public final LinearLayout reessayerReference;

  @NonNull
  public final TextView textView5;

  /**
   * Private, so only bind can create a binding, after it has confirmed each argument. The
   * constructor copies the references into final fields and does nothing else.
   */
  private ActivityReferenceBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView ScrollViewReference, @NonNull Button btnEnregistre,
      @NonNull CardView cardViewAideReference, @NonNull CardView cardViewApercu,
      @NonNull EditText edtEmail, @NonNull EditText edtNomCompagnie, @NonNull EditText edtNomComplet,
      @NonNull EditText edtProfession, @NonNull EditText edtTelephone,
      @NonNull LinearLayout envoiAttente, @NonNull LinearLayout lytApercuReference,
      @NonNull LinearLayout lytParentInfoPerso, @NonNull LinearLayout lytParentReference,
      @NonNull ProgressBar progressBar2, @NonNull LinearLayout progressEnvoi,
      @NonNull LinearLayout progressReference, @NonNull RecyclerView recyclerViewReference,
      @NonNull LinearLayout reessayerEnvoi, @NonNull LinearLayout reessayerReference,
      @NonNull TextView textView5) {
    this.rootView = rootView;
    this.ScrollViewReference = ScrollViewReference;
    this.btnEnregistre = btnEnregistre;
    this.cardViewAideReference = cardViewAideReference;
    this.cardViewApercu = cardViewApercu;
    this.edtEmail = edtEmail;
    this.edtNomCompagnie = edtNomCompagnie;
    this.edtNomComplet = edtNomComplet;
    this.edtProfession = edtProfession;
    this.edtTelephone = edtTelephone;
    this.envoiAttente = envoiAttente;
    this.lytApercuReference = lytApercuReference;
    this.lytParentInfoPerso = lytParentInfoPerso;
    this.lytParentReference = lytParentReference;
    this.progressBar2 = progressBar2;
    this.progressEnvoi = progressEnvoi;
    this.progressReference = progressReference;
    this.recyclerViewReference = recyclerViewReference;
    this.reessayerEnvoi = reessayerEnvoi;
    this.reessayerReference = reessayerReference;
    this.textView5 = textView5;
  }

  /**
   * Returns the root handed to bind, with its RelativeLayout type kept for callers.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. The root's layout_ attributes then
   * have no parent to resolve against, and the caller is left to place the returned view.
   */
  @NonNull
  public static ActivityReferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the method calls addView on it
   * directly.
   */
  @NonNull
  public static ActivityReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false but a real parent gives the root layout params matching
    // the parent's type, and returns the layout's own root so bind gets the tree it expects.
    View root = inflater.inflate(R.layout.activity_reference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The attach comes first, so if bind then throws, the root is already inside parent.
    return bind(root);
  }

  /**
   * Any view tree carrying these ids can be bound. The root must be a RelativeLayout, or the cast
   * at construction fails.
   */
  @NonNull
  public static ActivityReferenceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any null lookup skip straight to the throw while id still holds the
    // failing id. Lookup order decides which id is reported when several are missing. If both
    // edtEmail and textView5 are absent, edtEmail is checked fifth, the break happens there, and
    // textView5 is never looked up.
    missingId: {
      id = R.id.ScrollViewReference;
      // findChildViewById looks only among rootView's descendants and gives null when none has the
      // id.
      ScrollView ScrollViewReference = ViewBindings.findChildViewById(rootView, id);
      if (ScrollViewReference == null) {
        break missingId;
      }

      id = R.id.btnEnregistre;
      Button btnEnregistre = ViewBindings.findChildViewById(rootView, id);
      if (btnEnregistre == null) {
        break missingId;
      }

      id = R.id.cardViewAideReference;
      CardView cardViewAideReference = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAideReference == null) {
        break missingId;
      }

      id = R.id.cardViewApercu;
      CardView cardViewApercu = ViewBindings.findChildViewById(rootView, id);
      if (cardViewApercu == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtNomCompagnie;
      EditText edtNomCompagnie = ViewBindings.findChildViewById(rootView, id);
      if (edtNomCompagnie == null) {
        break missingId;
      }

      id = R.id.edtNomComplet;
      EditText edtNomComplet = ViewBindings.findChildViewById(rootView, id);
      if (edtNomComplet == null) {
        break missingId;
      }

      id = R.id.edtProfession;
      EditText edtProfession = ViewBindings.findChildViewById(rootView, id);
      if (edtProfession == null) {
        break missingId;
      }

      id = R.id.edtTelephone;
      // Example: with edtTelephone absent, the eight lookups above succeed, id becomes
      // R.id.edtTelephone, the null check breaks, and the exception names edtTelephone.
      EditText edtTelephone = ViewBindings.findChildViewById(rootView, id);
      if (edtTelephone == null) {
        break missingId;
      }

      id = R.id.envoiAttente;
      LinearLayout envoiAttente = ViewBindings.findChildViewById(rootView, id);
      if (envoiAttente == null) {
        break missingId;
      }

      id = R.id.lytApercuReference;
      LinearLayout lytApercuReference = ViewBindings.findChildViewById(rootView, id);
      if (lytApercuReference == null) {
        break missingId;
      }

      id = R.id.lytParentInfoPerso;
      LinearLayout lytParentInfoPerso = ViewBindings.findChildViewById(rootView, id);
      if (lytParentInfoPerso == null) {
        break missingId;
      }

      id = R.id.lytParentReference;
      LinearLayout lytParentReference = ViewBindings.findChildViewById(rootView, id);
      if (lytParentReference == null) {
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

      id = R.id.progressReference;
      LinearLayout progressReference = ViewBindings.findChildViewById(rootView, id);
      if (progressReference == null) {
        break missingId;
      }

      id = R.id.recyclerViewReference;
      RecyclerView recyclerViewReference = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewReference == null) {
        break missingId;
      }

      id = R.id.reessayerEnvoi;
      LinearLayout reessayerEnvoi = ViewBindings.findChildViewById(rootView, id);
      if (reessayerEnvoi == null) {
        break missingId;
      }

      id = R.id.reessayerReference;
      LinearLayout reessayerReference = ViewBindings.findChildViewById(rootView, id);
      if (reessayerReference == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // Only reached after all twenty lookups returned non-null views. The cast of rootView is the
      // last thing that can fail.
      return new ActivityReferenceBinding((RelativeLayout) rootView, ScrollViewReference,
          btnEnregistre, cardViewAideReference, cardViewApercu, edtEmail, edtNomCompagnie,
          edtNomComplet, edtProfession, edtTelephone, envoiAttente, lytApercuReference,
          lytParentInfoPerso, lytParentReference, progressBar2, progressEnvoi, progressReference,
          recyclerViewReference, reessayerEnvoi, reessayerReference, textView5);
    }
    // Only a failed lookup reaches here. The message gives the full resource name, for example
    // "com.priverex.yap:id/edtEmail".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of building a binding with a null field, means every binding a caller
    // receives is complete.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
