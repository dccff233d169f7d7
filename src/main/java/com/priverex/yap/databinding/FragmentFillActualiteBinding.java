/*
 * Binds the fragment_fill_actualite layout, whose root is a SwipeRefreshLayout containing an
 * ImageView, a ProgressBar, a RecyclerView and three LinearLayouts. inflate builds the tree and
 * passes it to bind. bind looks up the six children in order, throws on the first one absent, and
 * then exposes the root a second time as swipeFillActualite. Every field is final and set once in
 * the private constructor, so a binding never changes after bind returns.
 */
package com.priverex.yap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priverex.yap.R;

public final class FragmentFillActualiteBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final LinearLayout lytEmpty;

  @NonNull
  public final ProgressBar progressBarFillActualite;

  @NonNull
  public final LinearLayout rechargeSigneFillActualite;

  @NonNull
  public final RecyclerView recyclerViewFillActualite;

  @NonNull
  public final LinearLayout reesseyerFillActualite;

  /**
   * Same object as rootView; it is obtained by casting the root, not by an id lookup.
   */
  @NonNull
  public final SwipeRefreshLayout swipeFillActualite;

  /**
   * Private so instances only come from bind, after every required view has been found.
   */
  private FragmentFillActualiteBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ImageView imageView17, @NonNull LinearLayout lytEmpty,
      @NonNull ProgressBar progressBarFillActualite,
      @NonNull LinearLayout rechargeSigneFillActualite,
      @NonNull RecyclerView recyclerViewFillActualite,
      @NonNull LinearLayout reesseyerFillActualite,
      @NonNull SwipeRefreshLayout swipeFillActualite) {
    this.rootView = rootView;
    this.imageView17 = imageView17;
    this.lytEmpty = lytEmpty;
    this.progressBarFillActualite = progressBarFillActualite;
    this.rechargeSigneFillActualite = rechargeSigneFillActualite;
    this.recyclerViewFillActualite = recyclerViewFillActualite;
    this.reesseyerFillActualite = reesseyerFillActualite;
    this.swipeFillActualite = swipeFillActualite;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFillActualiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFillActualiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root afterwards if asked, so the returned
    // binding wraps the layout's root; parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_fill_actualite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFillActualiteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Six lookups run in declaration order, each setting id first. For example, with imageView17
    // and lytEmpty present but progressBarFillActualite absent, the block exits with id equal to
    // R.id.progressBarFillActualite, and the last three lookups are skipped.
    missingId: {
      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.lytEmpty;
      LinearLayout lytEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lytEmpty == null) {
        break missingId;
      }

      id = R.id.progressBarFillActualite;
      ProgressBar progressBarFillActualite = ViewBindings.findChildViewById(rootView, id);
      if (progressBarFillActualite == null) {
        break missingId;
      }

      id = R.id.rechargeSigneFillActualite;
      LinearLayout rechargeSigneFillActualite = ViewBindings.findChildViewById(rootView, id);
      if (rechargeSigneFillActualite == null) {
        break missingId;
      }

      id = R.id.recyclerViewFillActualite;
      RecyclerView recyclerViewFillActualite = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFillActualite == null) {
        break missingId;
      }

      id = R.id.reesseyerFillActualite;
      LinearLayout reesseyerFillActualite = ViewBindings.findChildViewById(rootView, id);
      if (reesseyerFillActualite == null) {
        break missingId;
      }

      // The root cannot be found with findChildViewById, which searches only the root's
      // descendants, so it is cast directly; a root of another type throws ClassCastException.
      SwipeRefreshLayout swipeFillActualite = (SwipeRefreshLayout) rootView;

      // Passing the root as both rootView and swipeFillActualite makes getRoot() and
      // swipeFillActualite return the same view.
      return new FragmentFillActualiteBinding((SwipeRefreshLayout) rootView, imageView17, lytEmpty,
          progressBarFillActualite, rechargeSigneFillActualite, recyclerViewFillActualite,
          reesseyerFillActualite, swipeFillActualite);
    }
    // Reached only through a break; converts the id to its resource name so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
