/*
 * Binds the fragment_cv layout, whose root is a SwipeRefreshLayout holding a ProgressBar, a
 * RecyclerView and two LinearLayouts. inflate builds the tree and calls bind, which checks the
 * four children in order and throws on the first one absent. The root is also exposed as swipeCv,
 * taken by cast rather than by lookup.
 */
package com.priverex.yap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priverex.yap.R;

public final class FragmentCvBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ProgressBar progressBarCv;

  @NonNull
  public final LinearLayout rechargeSigneCv;

  @NonNull
  public final RecyclerView recyclerViewCv;

  @NonNull
  public final LinearLayout reesseyerCv;

  /**
   * Same object as rootView, so refresh calls on swipeCv act on the fragment's root.
   */
  @NonNull
  public final SwipeRefreshLayout swipeCv;

  private FragmentCvBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ProgressBar progressBarCv, @NonNull LinearLayout rechargeSigneCv,
      @NonNull RecyclerView recyclerViewCv, @NonNull LinearLayout reesseyerCv,
      @NonNull SwipeRefreshLayout swipeCv) {
    this.rootView = rootView;
    this.progressBarCv = progressBarCv;
    this.rechargeSigneCv = rechargeSigneCv;
    this.recyclerViewCv = recyclerViewCv;
    this.reesseyerCv = reesseyerCv;
    this.swipeCv = swipeCv;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches by hand, so the binding's root is the layout's root;
    // a true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.fragment_cv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCvBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example of the exit path: if rechargeSigneCv is missing, progressBarCv is found, id becomes
    // R.id.rechargeSigneCv and the block is left; recyclerViewCv and reesseyerCv are never
    // checked.
    missingId: {
      id = R.id.progressBarCv;
      ProgressBar progressBarCv = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCv == null) {
        break missingId;
      }

      id = R.id.rechargeSigneCv;
      LinearLayout rechargeSigneCv = ViewBindings.findChildViewById(rootView, id);
      if (rechargeSigneCv == null) {
        break missingId;
      }

      id = R.id.recyclerViewCv;
      RecyclerView recyclerViewCv = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCv == null) {
        break missingId;
      }

      id = R.id.reesseyerCv;
      LinearLayout reesseyerCv = ViewBindings.findChildViewById(rootView, id);
      if (reesseyerCv == null) {
        break missingId;
      }

      // findChildViewById does not match the root itself, so the root is cast instead. By this
      // point all four lookups have passed, so this step cannot raise the missing-view exception,
      // only ClassCastException.
      SwipeRefreshLayout swipeCv = (SwipeRefreshLayout) rootView;

      // The root fills both the rootView and swipeCv slots, so getRoot() and swipeCv are one view.
      return new FragmentCvBinding((SwipeRefreshLayout) rootView, progressBarCv, rechargeSigneCv,
          recyclerViewCv, reesseyerCv, swipeCv);
    }
    // The exception names the first missing id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
