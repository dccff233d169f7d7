/*
 * Gives typed access to the fragment_commentaire layout under a LinearLayout root. The layout
 * holds a RecyclerView, an EditText, an ImageView, a ProgressBar, a TextView and three
 * LinearLayout children. inflate creates the tree and bind verifies each required view by id,
 * throwing on the first one absent, then stores them all in an immutable holder. parentCommentaire
 * is the root itself rather than a child, so it is never looked up and cannot be reported missing.
 */
package com.priverex.yap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priverex.yap.R;

public final class FragmentCommentaireBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout basApercyOffre;

  @NonNull
  public final ImageView btnValider;

  @NonNull
  public final EditText edtCommentaire;

  /**
   * Same object as rootView, exposed a second time under its own name.
   */
  @NonNull
  public final LinearLayout parentCommentaire;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final LinearLayout progressCommentaire;

  @NonNull
  public final RecyclerView recyclerViewCommentaire;

  @NonNull
  public final LinearLayout reessayerCommentaire;

  @NonNull
  public final TextView textView5;

  /**
   * Private; bind is the only caller, after every lookup has succeeded.
   */
  private FragmentCommentaireBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout basApercyOffre, @NonNull ImageView btnValider,
      @NonNull EditText edtCommentaire, @NonNull LinearLayout parentCommentaire,
      @NonNull ProgressBar progressBar2, @NonNull LinearLayout progressCommentaire,
      @NonNull RecyclerView recyclerViewCommentaire, @NonNull LinearLayout reessayerCommentaire,
      @NonNull TextView textView5) {
    this.rootView = rootView;
    this.basApercyOffre = basApercyOffre;
    this.btnValider = btnValider;
    this.edtCommentaire = edtCommentaire;
    this.parentCommentaire = parentCommentaire;
    this.progressBar2 = progressBar2;
    this.progressCommentaire = progressCommentaire;
    this.recyclerViewCommentaire = recyclerViewCommentaire;
    this.reessayerCommentaire = reessayerCommentaire;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root manually so the binding always wraps the layout's
    // root; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_commentaire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentaireBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in declaration order and stop at the first failure. For example, if
    // edtCommentaire is absent, id holds R.id.edtCommentaire when the block is left, and
    // progressBar2 and the rest are never searched.
    missingId: {
      id = R.id.basApercyOffre;
      LinearLayout basApercyOffre = ViewBindings.findChildViewById(rootView, id);
      if (basApercyOffre == null) {
        break missingId;
      }

      id = R.id.btnValider;
      ImageView btnValider = ViewBindings.findChildViewById(rootView, id);
      if (btnValider == null) {
        break missingId;
      }

      id = R.id.edtCommentaire;
      EditText edtCommentaire = ViewBindings.findChildViewById(rootView, id);
      if (edtCommentaire == null) {
        break missingId;
      }

      // findChildViewById searches only beneath the view it is given, so the root is taken
      // directly by cast instead of being looked up; this step can fail only with
      // ClassCastException, never with the missing-view exception.
      LinearLayout parentCommentaire = (LinearLayout) rootView;

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.progressCommentaire;
      LinearLayout progressCommentaire = ViewBindings.findChildViewById(rootView, id);
      if (progressCommentaire == null) {
        break missingId;
      }

      id = R.id.recyclerViewCommentaire;
      RecyclerView recyclerViewCommentaire = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCommentaire == null) {
        break missingId;
      }

      id = R.id.reessayerCommentaire;
      LinearLayout reessayerCommentaire = ViewBindings.findChildViewById(rootView, id);
      if (reessayerCommentaire == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as parentCommentaire, so getRoot() and
      // parentCommentaire return the same view.
      return new FragmentCommentaireBinding((LinearLayout) rootView, basApercyOffre, btnValider,
          edtCommentaire, parentCommentaire, progressBar2, progressCommentaire,
          recyclerViewCommentaire, reessayerCommentaire, textView5);
    }
    // Reached only by a break; the numeric id is turned into its resource name to build the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
