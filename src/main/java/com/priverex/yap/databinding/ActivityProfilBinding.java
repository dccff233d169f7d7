/*
 * Wraps the inflated activity_profil layout in an object holding typed references to its views.
 * Either inflate overload turns R.layout.activity_profil into a tree and passes it to bind. bind
 * resolves each required child by id, takes the root itself as lytParentProfil, and passes
 * everything to the private constructor. The same bind path serves trees inflated elsewhere. The
 * first id that does not resolve aborts binding with a NullPointerException naming that id.
 */
package com.priverex.yap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priverex.yap.R;

/**
 * Only bind can create an instance, because the constructor is private. Every reference is
 * therefore non-null and fixed for the binding's lifetime.
 */
public final class ActivityProfilBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewProfil;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imgBloquer;

  @NonNull
  public final ImageView imgPhotoProfil;

  @NonNull
  public final LinearLayout itemOffre;

  @NonNull
  public final LinearLayout lytBloquer;

  @NonNull
  public final LinearLayout lytMessage;

  /**
   * This holds the root view, cast in bind, so it is the same object as getRoot returns rather
   * than a separate child.
   */
  @NonNull
  public final LinearLayout lytParentProfil;

  @NonNull
  public final LinearLayout lytPostNom;

  @NonNull
  public final LinearLayout lytSignaler;

  @NonNull
  public final LinearLayout lytVoirCv;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final LinearLayout progressProfil;

  @NonNull
  public final LinearLayout reessayerProfil;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView txtBloquer;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtNom;

  @NonNull
  public final TextView txtPays;

  @NonNull
  public final TextView txtPostNom;

  @NonNull
  public final TextView txtPrenom;

  @NonNull
  public final TextView voirCv;

  /**
   * The constructor stores its arguments without checking them. Many adjacent parameters share a
   * type such as TextView, so the argument order in bind must match this list or views will land
   * in the wrong fields without a compile error.
   */
  private ActivityProfilBinding(@NonNull LinearLayout rootView, @NonNull CardView cardViewProfil,
      @NonNull ImageView imageView10, @NonNull ImageView imageView11, @NonNull ImageView imageView12,
      @NonNull ImageView imgBloquer, @NonNull ImageView imgPhotoProfil,
      @NonNull LinearLayout itemOffre, @NonNull LinearLayout lytBloquer,
      @NonNull LinearLayout lytMessage, @NonNull LinearLayout lytParentProfil,
      @NonNull LinearLayout lytPostNom, @NonNull LinearLayout lytSignaler,
      @NonNull LinearLayout lytVoirCv, @NonNull ProgressBar progressBar2,
      @NonNull LinearLayout progressProfil, @NonNull LinearLayout reessayerProfil,
      @NonNull TextView textView5, @NonNull TextView textView9, @NonNull TextView txtBloquer,
      @NonNull TextView txtMessage, @NonNull TextView txtNom, @NonNull TextView txtPays,
      @NonNull TextView txtPostNom, @NonNull TextView txtPrenom, @NonNull TextView voirCv) {
    this.rootView = rootView;
    this.cardViewProfil = cardViewProfil;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imgBloquer = imgBloquer;
    this.imgPhotoProfil = imgPhotoProfil;
    this.itemOffre = itemOffre;
    this.lytBloquer = lytBloquer;
    this.lytMessage = lytMessage;
    this.lytParentProfil = lytParentProfil;
    this.lytPostNom = lytPostNom;
    this.lytSignaler = lytSignaler;
    this.lytVoirCv = lytVoirCv;
    this.progressBar2 = progressBar2;
    this.progressProfil = progressProfil;
    this.reessayerProfil = reessayerProfil;
    this.textView5 = textView5;
    this.textView9 = textView9;
    this.txtBloquer = txtBloquer;
    this.txtMessage = txtMessage;
    this.txtNom = txtNom;
    this.txtPays = txtPays;
    this.txtPostNom = txtPostNom;
    this.txtPrenom = txtPrenom;
    this.voirCv = voirCv;
  }

  /**
   * This returns the LinearLayout root typed as such, the object also held in lytParentProfil.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This inflates with no parent and no attachment, so the root has no parent-derived layout
   * params.
   */
  @NonNull
  public static ActivityProfilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true while parent is null, the addView call throws NullPointerException.
   */
  @NonNull
  public static ActivityProfilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachment off lets LayoutInflater derive layout params from it
    // while returning the inflated root. The root, not the parent, is what bind needs.
    View root = inflater.inflate(R.layout.activity_profil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This builds a binding only after all twenty-four child ids resolve and the root cast succeeds.
   * Any failure throws instead, so no partly filled binding exists.
   */
  @NonNull
  public static ActivityProfilBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from anywhere in this block skips the constructor and lands on the error code after
    // it. The id variable is assigned before each search so that it names the failed lookup.
    missingId: {
      id = R.id.cardViewProfil;
      CardView cardViewProfil = ViewBindings.findChildViewById(rootView, id);
      if (cardViewProfil == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imgBloquer;
      ImageView imgBloquer = ViewBindings.findChildViewById(rootView, id);
      if (imgBloquer == null) {
        break missingId;
      }

      id = R.id.imgPhotoProfil;
      ImageView imgPhotoProfil = ViewBindings.findChildViewById(rootView, id);
      if (imgPhotoProfil == null) {
        break missingId;
      }

      id = R.id.itemOffre;
      LinearLayout itemOffre = ViewBindings.findChildViewById(rootView, id);
      if (itemOffre == null) {
        break missingId;
      }

      id = R.id.lytBloquer;
      LinearLayout lytBloquer = ViewBindings.findChildViewById(rootView, id);
      if (lytBloquer == null) {
        break missingId;
      }

      id = R.id.lytMessage;
      LinearLayout lytMessage = ViewBindings.findChildViewById(rootView, id);
      if (lytMessage == null) {
        break missingId;
      }

      // No lookup here, since the lytParentProfil id is on the root itself. A root that is not a
      // LinearLayout throws ClassCastException at this cast, unless one of the eight lookups above
      // already broke out.
      LinearLayout lytParentProfil = (LinearLayout) rootView;

      id = R.id.lytPostNom;
      LinearLayout lytPostNom = ViewBindings.findChildViewById(rootView, id);
      if (lytPostNom == null) {
        break missingId;
      }

      id = R.id.lytSignaler;
      LinearLayout lytSignaler = ViewBindings.findChildViewById(rootView, id);
      if (lytSignaler == null) {
        break missingId;
      }

      id = R.id.lytVoirCv;
      LinearLayout lytVoirCv = ViewBindings.findChildViewById(rootView, id);
      if (lytVoirCv == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.progressProfil;
      LinearLayout progressProfil = ViewBindings.findChildViewById(rootView, id);
      if (progressProfil == null) {
        break missingId;
      }

      id = R.id.reessayerProfil;
      LinearLayout reessayerProfil = ViewBindings.findChildViewById(rootView, id);
      if (reessayerProfil == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.txtBloquer;
      TextView txtBloquer = ViewBindings.findChildViewById(rootView, id);
      if (txtBloquer == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtNom;
      TextView txtNom = ViewBindings.findChildViewById(rootView, id);
      if (txtNom == null) {
        break missingId;
      }

      id = R.id.txtPays;
      TextView txtPays = ViewBindings.findChildViewById(rootView, id);
      if (txtPays == null) {
        break missingId;
      }

      id = R.id.txtPostNom;
      TextView txtPostNom = ViewBindings.findChildViewById(rootView, id);
      if (txtPostNom == null) {
        break missingId;
      }

      id = R.id.txtPrenom;
      TextView txtPrenom = ViewBindings.findChildViewById(rootView, id);
      if (txtPrenom == null) {
        break missingId;
      }

      id = R.id.voirCv;
      TextView voirCv = ViewBindings.findChildViewById(rootView, id);
      if (voirCv == null) {
        break missingId;
      }

      // rootView and lytParentProfil are passed as the same object.
      return new ActivityProfilBinding((LinearLayout) rootView, cardViewProfil, imageView10,
          imageView11, imageView12, imgBloquer, imgPhotoProfil, itemOffre, lytBloquer, lytMessage,
          lytParentProfil, lytPostNom, lytSignaler, lytVoirCv, progressBar2, progressProfil,
          reessayerProfil, textView5, textView9, txtBloquer, txtMessage, txtNom, txtPays, txtPostNom,
          txtPrenom, voirCv);
    }
    // This is reached only by a break, and id then holds the last id assigned. For example, if
    // txtNom and txtPays are both absent, the lookup for txtNom breaks first, so the message ends
    // in id/txtNom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
