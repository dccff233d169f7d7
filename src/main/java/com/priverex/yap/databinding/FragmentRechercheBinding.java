/*
 * Binds the fragment_recherche layout, whose root is a LinearLayout, to three children found by
 * id, and exposes the root twice: as rootView through getRoot and as the refresheOffre field.
 * inflate builds the tree and passes its root to bind. bind resolves the children in order and
 * throws a single NullPointerException naming the first id it cannot find.
 */
package com.priverex.yap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priverex.yap.R;

public final class FragmentRechercheBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout basApercyOffre;

  @NonNull
  public final EditText edtRecherche;

  @NonNull
  public final RecyclerView recyclerViewRecherche;

  /**
   * This is not a separate view. bind fills it with the root LinearLayout itself, so it is
   * identical to what getRoot returns.
   */
  @NonNull
  public final LinearLayout refresheOffre;

  private FragmentRechercheBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout basApercyOffre, @NonNull EditText edtRecherche,
      @NonNull RecyclerView recyclerViewRecherche, @NonNull LinearLayout refresheOffre) {
    this.rootView = rootView;
    this.basApercyOffre = basApercyOffre;
    this.edtRecherche = edtRecherche;
    this.recyclerViewRecherche = recyclerViewRecherche;
    this.refresheOffre = refresheOffre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRechercheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechercheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the new root instead of parent. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_recherche, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechercheBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a miss, id still holds the id that was just searched, and the code after the block turns
    // it into a resource name. A missing edtRecherche, for instance, yields a message ending in
    // id/edtRecherche.
    missingId: {
      id = R.id.basApercyOffre;
      LinearLayout basApercyOffre = ViewBindings.findChildViewById(rootView, id);
      if (basApercyOffre == null) {
        break missingId;
      }

      id = R.id.edtRecherche;
      EditText edtRecherche = ViewBindings.findChildViewById(rootView, id);
      if (edtRecherche == null) {
        break missingId;
      }

      id = R.id.recyclerViewRecherche;
      RecyclerView recyclerViewRecherche = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRecherche == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because the child lookup never examines the root
      // view itself.
      LinearLayout refresheOffre = (LinearLayout) rootView;

      return new FragmentRechercheBinding((LinearLayout) rootView, basApercyOffre, edtRecherche,
          recyclerViewRecherche, refresheOffre);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
