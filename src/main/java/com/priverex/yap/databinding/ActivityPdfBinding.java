/*
 * Wraps the inflated activity_pdf layout in an object holding typed references to its views, so
 * callers reach each view through a field instead of repeated id lookups. Either inflate overload
 * turns R.layout.activity_pdf into a view tree and passes it to bind. bind finds each required
 * child by id, casts the root, and hands every reference to the private constructor. bind can also
 * be called alone on an existing tree; it stops at the first absent id and throws
 * NullPointerException naming it.
 */
package com.priverex.yap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priverex.yap.R;

/**
 * Instances come only from bind, because the constructor is private, so every instance has passed
 * the full set of id checks. The fields are final and set once, so a binding keeps pointing at the
 * tree it was built from even if that tree is later changed.
 */
public final class ActivityPdfBinding implements ViewBinding {
  /**
   * This is the same LinearLayout object that lytParentPdf holds, because bind casts the one root
   * view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lytBlue;

  @NonNull
  public final LinearLayout lytCyan;

  @NonNull
  public final LinearLayout lytGris;

  @NonNull
  public final LinearLayout lytGrisPal;

  @NonNull
  public final LinearLayout lytJaune;

  @NonNull
  public final LinearLayout lytNoir;

  /**
   * This field is not looked up by id; bind fills it with the root view itself. Reads through
   * lytParentPdf and through getRoot therefore reach one object.
   */
  @NonNull
  public final LinearLayout lytParentPdf;

  @NonNull
  public final LinearLayout lytRouge;

  @NonNull
  public final LinearLayout lytVerte;

  @NonNull
  public final CardView modele1;

  @NonNull
  public final CardView modele10;

  @NonNull
  public final CardView modele11;

  @NonNull
  public final CardView modele12;

  @NonNull
  public final CardView modele2;

  @NonNull
  public final CardView modele3;

  @NonNull
  public final CardView modele4;

  @NonNull
  public final CardView modele5;

  @NonNull
  public final CardView modele6;

  @NonNull
  public final CardView modele7;

  @NonNull
  public final CardView modele8;

  @NonNull
  public final CardView modele9;

  @NonNull
  public final LinearLayout progressApercuCv;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final LinearLayout reessayerApercuCv;

  @NonNull
  public final ScrollView scrollViewApercuCv;

  @NonNull
  public final TextView textView5;

  /**
   * This constructor only stores references and does no checking. The parameter order must match
   * the argument list in bind exactly, because several neighbouring parameters share a type and a
   * swap would still compile.
   */
  private ActivityPdfBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lytBlue,
      @NonNull LinearLayout lytCyan, @NonNull LinearLayout lytGris,
      @NonNull LinearLayout lytGrisPal, @NonNull LinearLayout lytJaune,
      @NonNull LinearLayout lytNoir, @NonNull LinearLayout lytParentPdf,
      @NonNull LinearLayout lytRouge, @NonNull LinearLayout lytVerte, @NonNull CardView modele1,
      @NonNull CardView modele10, @NonNull CardView modele11, @NonNull CardView modele12,
      @NonNull CardView modele2, @NonNull CardView modele3, @NonNull CardView modele4,
      @NonNull CardView modele5, @NonNull CardView modele6, @NonNull CardView modele7,
      @NonNull CardView modele8, @NonNull CardView modele9,
      @NonNull LinearLayout progressApercuCv, @NonNull ProgressBar progressBar2,
      @NonNull LinearLayout reessayerApercuCv, @NonNull ScrollView scrollViewApercuCv,
      @NonNull TextView textView5) {
    this.rootView = rootView;
    this.lytBlue = lytBlue;
    this.lytCyan = lytCyan;
    this.lytGris = lytGris;
    this.lytGrisPal = lytGrisPal;
    this.lytJaune = lytJaune;
    this.lytNoir = lytNoir;
    this.lytParentPdf = lytParentPdf;
    this.lytRouge = lytRouge;
    this.lytVerte = lytVerte;
    this.modele1 = modele1;
    this.modele10 = modele10;
    this.modele11 = modele11;
    this.modele12 = modele12;
    this.modele2 = modele2;
    this.modele3 = modele3;
    this.modele4 = modele4;
    this.modele5 = modele5;
    this.modele6 = modele6;
    this.modele7 = modele7;
    this.modele8 = modele8;
    this.modele9 = modele9;
    this.progressApercuCv = progressApercuCv;
    this.progressBar2 = progressBar2;
    this.reessayerApercuCv = reessayerApercuCv;
    this.scrollViewApercuCv = scrollViewApercuCv;
    this.textView5 = textView5;
  }

  /**
   * The return type is narrowed from View to LinearLayout, so callers can use layout methods
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This passes a null parent with no attach, so the root gets no layout params from a parent. It
   * suits a tree that will be handed straight to setContentView.
   */
  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or the addView call throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, even when a parent is given. LayoutInflater then uses the
    // parent only to build matching layout params for the root, so the root that comes back is the
    // inflated tree itself and not the parent.
    View root = inflater.inflate(R.layout.activity_pdf, parent, false);
    // This adds the root to the parent after inflation, giving the same end state as inflating
    // with attachment. The root, not the parent, still reaches bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The result is a binding only if every id below resolves inside rootView. Otherwise the method
   * throws and returns nothing, so callers never see a binding with a missing view.
   */
  @NonNull
  public static ActivityPdfBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this labelled block early is the single failure path. Each lookup writes its id into
    // id before searching, so after a break id holds the one that failed.
    missingId: {
      id = R.id.lytBlue;
      // The lookup searches rootView's child views. It returns null, not an exception, when
      // nothing matches, which is why each result is tested.
      LinearLayout lytBlue = ViewBindings.findChildViewById(rootView, id);
      if (lytBlue == null) {
        break missingId;
      }

      id = R.id.lytCyan;
      LinearLayout lytCyan = ViewBindings.findChildViewById(rootView, id);
      if (lytCyan == null) {
        break missingId;
      }

      id = R.id.lytGris;
      LinearLayout lytGris = ViewBindings.findChildViewById(rootView, id);
      if (lytGris == null) {
        break missingId;
      }

      id = R.id.lytGrisPal;
      LinearLayout lytGrisPal = ViewBindings.findChildViewById(rootView, id);
      if (lytGrisPal == null) {
        break missingId;
      }

      id = R.id.lytJaune;
      LinearLayout lytJaune = ViewBindings.findChildViewById(rootView, id);
      if (lytJaune == null) {
        break missingId;
      }

      id = R.id.lytNoir;
      LinearLayout lytNoir = ViewBindings.findChildViewById(rootView, id);
      if (lytNoir == null) {
        break missingId;
      }

      // The root is cast, not searched for, because the lytParentPdf id belongs to the root
      // itself. A root that is not a LinearLayout fails here with ClassCastException, unless one
      // of the six lookups above has already broken out.
      LinearLayout lytParentPdf = (LinearLayout) rootView;

      id = R.id.lytRouge;
      LinearLayout lytRouge = ViewBindings.findChildViewById(rootView, id);
      if (lytRouge == null) {
        break missingId;
      }

      id = R.id.lytVerte;
      LinearLayout lytVerte = ViewBindings.findChildViewById(rootView, id);
      if (lytVerte == null) {
        break missingId;
      }

      // Checks run in the order listed, not numeric order: modele10, modele11 and modele12 come
      // before modele2. If both modele2 and modele10 are absent, the error names modele10.
      id = R.id.modele1;
      CardView modele1 = ViewBindings.findChildViewById(rootView, id);
      if (modele1 == null) {
        break missingId;
      }

      id = R.id.modele10;
      CardView modele10 = ViewBindings.findChildViewById(rootView, id);
      if (modele10 == null) {
        break missingId;
      }

      id = R.id.modele11;
      CardView modele11 = ViewBindings.findChildViewById(rootView, id);
      if (modele11 == null) {
        break missingId;
      }

      id = R.id.modele12;
      CardView modele12 = ViewBindings.findChildViewById(rootView, id);
      if (modele12 == null) {
        break missingId;
      }

      id = R.id.modele2;
      CardView modele2 = ViewBindings.findChildViewById(rootView, id);
      if (modele2 == null) {
        break missingId;
      }

      id = R.id.modele3;
      CardView modele3 = ViewBindings.findChildViewById(rootView, id);
      if (modele3 == null) {
        break missingId;
      }

      id = R.id.modele4;
      CardView modele4 = ViewBindings.findChildViewById(rootView, id);
      if (modele4 == null) {
        break missingId;
      }

      id = R.id.modele5;
      CardView modele5 = ViewBindings.findChildViewById(rootView, id);
      if (modele5 == null) {
        break missingId;
      }

      id = R.id.modele6;
      CardView modele6 = ViewBindings.findChildViewById(rootView, id);
      if (modele6 == null) {
        break missingId;
      }

      id = R.id.modele7;
      CardView modele7 = ViewBindings.findChildViewById(rootView, id);
      if (modele7 == null) {
        break missingId;
      }

      id = R.id.modele8;
      CardView modele8 = ViewBindings.findChildViewById(rootView, id);
      if (modele8 == null) {
        break missingId;
      }

      id = R.id.modele9;
      CardView modele9 = ViewBindings.findChildViewById(rootView, id);
      if (modele9 == null) {
        break missingId;
      }

      id = R.id.progressApercuCv;
      LinearLayout progressApercuCv = ViewBindings.findChildViewById(rootView, id);
      if (progressApercuCv == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.reessayerApercuCv;
      LinearLayout reessayerApercuCv = ViewBindings.findChildViewById(rootView, id);
      if (reessayerApercuCv == null) {
        break missingId;
      }

      id = R.id.scrollViewApercuCv;
      ScrollView scrollViewApercuCv = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewApercuCv == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // The root is cast again for the rootView field. It is the same object as lytParentPdf.
      return new ActivityPdfBinding((LinearLayout) rootView, lytBlue, lytCyan, lytGris, lytGrisPal,
          lytJaune, lytNoir, lytParentPdf, lytRouge, lytVerte, modele1, modele10, modele11, modele12,
          modele2, modele3, modele4, modele5, modele6, modele7, modele8, modele9, progressApercuCv,
          progressBar2, reessayerApercuCv, scrollViewApercuCv, textView5);
    }
    // This is reached only through a break. getResourceName turns the failing id into its full
    // resource name in package:type/entry form. For a missing modele3, the message ends in
    // id/modele3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
