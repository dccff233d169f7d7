/*
 * Binds the views of the fragment_offre layout to typed, final fields so callers can reach them
 * without repeated lookups. The two inflate methods build the view tree and pass its root to bind,
 * and bind is the only caller of the private constructor. bind looks up each required child by id
 * in a fixed order and throws one exception naming the first view it cannot find. The root is a
 * SwipeRefreshLayout and is stored twice, as rootView and as refresheOffre, so both refer to the
 * same object. Every field is assigned once and never changes.
 */
package com.priverex.yap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priverex.yap.R;

public final class FragmentOffreBinding implements ViewBinding {
  /**
   * getRoot returns this. bind casts the inflated root to SwipeRefreshLayout, so a layout with a
   * different root type fails there with ClassCastException.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Each public child field below is non-null after bind and holds the view whose id has the same
   * name, for example btnTrier from R.id.btnTrier.
   */
  @NonNull
  public final LinearLayout btnTrier;

  /**
   * The view with this id must be an AutoCompleteTextView or a subclass. If it is a plain
   * EditText, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AutoCompleteTextView edtContrat;

  @NonNull
  public final EditText edtIntitule;

  @NonNull
  public final EditText edtLieu;

  @NonNull
  public final LinearLayout lytBtnTrier;

  @NonNull
  public final LinearLayout lytTrier;

  @NonNull
  public final LinearLayout parentLytTrier;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final LinearLayout rechargeSigne;

  @NonNull
  public final LinearLayout rechargeSigneReessayer;

  @NonNull
  public final RecyclerView recyclerViewOffre;

  @NonNull
  public final LinearLayout reesseyerOffre;

  /**
   * This is the same object as rootView. bind takes it from the root by cast rather than by id
   * lookup.
   */
  @NonNull
  public final SwipeRefreshLayout refresheOffre;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  /**
   * Receives only views that bind has already resolved and checked for null, and keeps no other
   * state.
   */
  private FragmentOffreBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout btnTrier, @NonNull AutoCompleteTextView edtContrat,
      @NonNull EditText edtIntitule, @NonNull EditText edtLieu, @NonNull LinearLayout lytBtnTrier,
      @NonNull LinearLayout lytTrier, @NonNull LinearLayout parentLytTrier,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBar2,
      @NonNull LinearLayout rechargeSigne, @NonNull LinearLayout rechargeSigneReessayer,
      @NonNull RecyclerView recyclerViewOffre, @NonNull LinearLayout reesseyerOffre,
      @NonNull SwipeRefreshLayout refresheOffre, @NonNull TextView textView19,
      @NonNull TextView textView20) {
    this.rootView = rootView;
    this.btnTrier = btnTrier;
    this.edtContrat = edtContrat;
    this.edtIntitule = edtIntitule;
    this.edtLieu = edtLieu;
    this.lytBtnTrier = lytBtnTrier;
    this.lytTrier = lytTrier;
    this.parentLytTrier = parentLytTrier;
    this.progressBar = progressBar;
    this.progressBar2 = progressBar2;
    this.rechargeSigne = rechargeSigne;
    this.rechargeSigneReessayer = rechargeSigneReessayer;
    this.recyclerViewOffre = recyclerViewOffre;
    this.reesseyerOffre = reesseyerOffre;
    this.refresheOffre = refresheOffre;
    this.textView19 = textView19;
    this.textView20 = textView20;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is neither attached nor given layout parameters from a container. The
   * caller places it.
   */
  @NonNull
  public static FragmentOffreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOffreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root instead of parent, which bind needs.
    // Attachment is done afterwards by addView, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_offre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so the returned object wraps the same root that now sits
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentOffreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search, the id is written to id. A break therefore leaves id holding the view
    // that was not found. The block ends either by break on the first miss or by return once all
    // fifteen lookups succeed.
    missingId: {
      // Lookups run in field order, so a layout missing both btnTrier and textView20 reports only
      // btnTrier.
      id = R.id.btnTrier;
      LinearLayout btnTrier = ViewBindings.findChildViewById(rootView, id);
      if (btnTrier == null) {
        break missingId;
      }

      id = R.id.edtContrat;
      AutoCompleteTextView edtContrat = ViewBindings.findChildViewById(rootView, id);
      if (edtContrat == null) {
        break missingId;
      }

      id = R.id.edtIntitule;
      EditText edtIntitule = ViewBindings.findChildViewById(rootView, id);
      if (edtIntitule == null) {
        break missingId;
      }

      id = R.id.edtLieu;
      EditText edtLieu = ViewBindings.findChildViewById(rootView, id);
      if (edtLieu == null) {
        break missingId;
      }

      id = R.id.lytBtnTrier;
      LinearLayout lytBtnTrier = ViewBindings.findChildViewById(rootView, id);
      if (lytBtnTrier == null) {
        break missingId;
      }

      id = R.id.lytTrier;
      LinearLayout lytTrier = ViewBindings.findChildViewById(rootView, id);
      if (lytTrier == null) {
        break missingId;
      }

      id = R.id.parentLytTrier;
      LinearLayout parentLytTrier = ViewBindings.findChildViewById(rootView, id);
      if (parentLytTrier == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.rechargeSigne;
      LinearLayout rechargeSigne = ViewBindings.findChildViewById(rootView, id);
      if (rechargeSigne == null) {
        break missingId;
      }

      id = R.id.rechargeSigneReessayer;
      LinearLayout rechargeSigneReessayer = ViewBindings.findChildViewById(rootView, id);
      if (rechargeSigneReessayer == null) {
        break missingId;
      }

      id = R.id.recyclerViewOffre;
      RecyclerView recyclerViewOffre = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOffre == null) {
        break missingId;
      }

      id = R.id.reesseyerOffre;
      LinearLayout reesseyerOffre = ViewBindings.findChildViewById(rootView, id);
      if (reesseyerOffre == null) {
        break missingId;
      }

      // The root carries this id itself, and the child search never examines the root view, so the
      // root is cast instead of searched for.
      SwipeRefreshLayout refresheOffre = (SwipeRefreshLayout) rootView;

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      return new FragmentOffreBinding((SwipeRefreshLayout) rootView, btnTrier, edtContrat,
          edtIntitule, edtLieu, lytBtnTrier, lytTrier, parentLytTrier, progressBar, progressBar2,
          rechargeSigne, rechargeSigneReessayer, recyclerViewOffre, reesseyerOffre, refresheOffre,
          textView19, textView20);
    }
    // getResourceName turns the int id into its package:type/name form. If edtLieu were absent,
    // for example, the message would end in id/edtLieu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
