/*
 * Binds the fragment_vue layout, rooted at a SwipeRefreshLayout, to a progress bar, two linear
 * layouts and the recyclerViewVue list. The inflate overloads create the tree and pass the root to
 * bind. bind finds four children by id in order and throws a NullPointerException naming the first
 * one missing. refresheVue and getRoot return the same root object.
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

public final class FragmentVueBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout rechargeSigne;

  @NonNull
  public final RecyclerView recyclerViewVue;

  @NonNull
  public final LinearLayout reesseyerVue;

  /**
   * This is the root itself, cast in bind rather than found by id.
   */
  @NonNull
  public final SwipeRefreshLayout refresheVue;

  private FragmentVueBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout rechargeSigne,
      @NonNull RecyclerView recyclerViewVue, @NonNull LinearLayout reesseyerVue,
      @NonNull SwipeRefreshLayout refresheVue) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rechargeSigne = rechargeSigne;
    this.recyclerViewVue = recyclerViewVue;
    this.reesseyerVue = reesseyerVue;
    this.refresheVue = refresheVue;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the new root and not parent. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_vue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives one exit for every failed lookup. Because id was assigned just
    // before the failed search, the thrown message always names that view.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rechargeSigne;
      LinearLayout rechargeSigne = ViewBindings.findChildViewById(rootView, id);
      if (rechargeSigne == null) {
        break missingId;
      }

      // If this lookup fails, reesseyerVue is not searched, and the error names id/recyclerViewVue
      // even if both are absent.
      id = R.id.recyclerViewVue;
      RecyclerView recyclerViewVue = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVue == null) {
        break missingId;
      }

      id = R.id.reesseyerVue;
      LinearLayout reesseyerVue = ViewBindings.findChildViewById(rootView, id);
      if (reesseyerVue == null) {
        break missingId;
      }

      // The child search skips the root view, and the root carries this id, so it is obtained by
      // cast.
      SwipeRefreshLayout refresheVue = (SwipeRefreshLayout) rootView;

      return new FragmentVueBinding((SwipeRefreshLayout) rootView, progressBar, rechargeSigne,
          recyclerViewVue, reesseyerVue, refresheVue);
    }
    // getResourceName gives the package:type/name form of the id, which is appended to the fixed
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
