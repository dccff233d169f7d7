/*
 * Wraps the item_dialog_personne_bloque layout, whose LinearLayout root contains two further
 * LinearLayouts and a RecyclerView. inflate builds the tree and hands its root to bind. bind
 * checks the three children by ID in order and throws, naming the first one that is absent, or
 * returns an instance with every field set.
 */
package com.priverex.yap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priverex.yap.R;

public final class ItemDialogPersonneBloqueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout parentLytTrier;

  @NonNull
  public final LinearLayout rechargeSigneBloquer;

  @NonNull
  public final RecyclerView recyclerViewBloquer;

  @NonNull
  public final LinearLayout reesseyerBloquer;

  private ItemDialogPersonneBloqueBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout parentLytTrier, @NonNull LinearLayout rechargeSigneBloquer,
      @NonNull RecyclerView recyclerViewBloquer, @NonNull LinearLayout reesseyerBloquer) {
    this.rootView = rootView;
    this.parentLytTrier = parentLytTrier;
    this.rechargeSigneBloquer = rechargeSigneBloquer;
    this.recyclerViewBloquer = recyclerViewBloquer;
    this.reesseyerBloquer = reesseyerBloquer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogPersonneBloqueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogPersonneBloqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand so that bind receives the inflated LinearLayout rather
    // than the parent.
    View root = inflater.inflate(R.layout.item_dialog_personne_bloque, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogPersonneBloqueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is exposed as parentLytTrier through a cast instead of a lookup, so this
      // field and rootView refer to the same object.
      LinearLayout parentLytTrier = (LinearLayout) rootView;

      id = R.id.rechargeSigneBloquer;
      LinearLayout rechargeSigneBloquer = ViewBindings.findChildViewById(rootView, id);
      if (rechargeSigneBloquer == null) {
        break missingId;
      }

      id = R.id.recyclerViewBloquer;
      RecyclerView recyclerViewBloquer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBloquer == null) {
        break missingId;
      }

      id = R.id.reesseyerBloquer;
      LinearLayout reesseyerBloquer = ViewBindings.findChildViewById(rootView, id);
      if (reesseyerBloquer == null) {
        break missingId;
      }

      return new ItemDialogPersonneBloqueBinding((LinearLayout) rootView, parentLytTrier,
          rechargeSigneBloquer, recyclerViewBloquer, reesseyerBloquer);
    }
    // If recyclerViewBloquer is missing, only rechargeSigneBloquer was found before the break, and
    // id still holds R.id.recyclerViewBloquer, whose resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
