/*
 * Binds the fragment_suggestion layout, rooted at a SwipeRefreshLayout, to a progress bar, two
 * linear layouts and a RecyclerView. inflate builds the tree and hands the root to bind. bind
 * resolves four children by id in a fixed order, stops at the first absent one and throws an
 * exception naming it. The root is stored both as rootView and as refresheSuggestion, so getRoot
 * and that field return the same object.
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

public final class FragmentSuggestionBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout rechargeSigne;

  @NonNull
  public final RecyclerView recyclerViewSuggestion;

  @NonNull
  public final LinearLayout reesseyerSuggestion;

  /**
   * bind fills this from the root by cast, not by lookup, so it is never a child of rootView.
   */
  @NonNull
  public final SwipeRefreshLayout refresheSuggestion;

  private FragmentSuggestionBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout rechargeSigne,
      @NonNull RecyclerView recyclerViewSuggestion, @NonNull LinearLayout reesseyerSuggestion,
      @NonNull SwipeRefreshLayout refresheSuggestion) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rechargeSigne = rechargeSigne;
    this.recyclerViewSuggestion = recyclerViewSuggestion;
    this.reesseyerSuggestion = reesseyerSuggestion;
    this.refresheSuggestion = refresheSuggestion;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the inflated root, which bind needs. The optional attachment
    // through addView requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuggestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every search, so leaving the block by break carries the failing id to
    // the error code below.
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

      id = R.id.recyclerViewSuggestion;
      RecyclerView recyclerViewSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSuggestion == null) {
        break missingId;
      }

      id = R.id.reesseyerSuggestion;
      LinearLayout reesseyerSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (reesseyerSuggestion == null) {
        break missingId;
      }

      // The root itself has this id, and the child search looks only below the root, so the root
      // is cast instead.
      SwipeRefreshLayout refresheSuggestion = (SwipeRefreshLayout) rootView;

      return new FragmentSuggestionBinding((SwipeRefreshLayout) rootView, progressBar,
          rechargeSigne, recyclerViewSuggestion, reesseyerSuggestion, refresheSuggestion);
    }
    // If recyclerViewSuggestion is absent after progressBar and rechargeSigne were found, id still
    // holds R.id.recyclerViewSuggestion and the message ends in id/recyclerViewSuggestion.
    // reesseyerSuggestion is then never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
