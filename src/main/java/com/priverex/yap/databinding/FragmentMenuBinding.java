/*
 * Binds the fragment_menu layout, a LinearLayout root holding eight CardViews and two
 * LinearLayouts. inflate builds the tree and calls bind, which looks up all ten children in
 * declaration order. bind throws on the first one absent, so a binding is only created when the
 * whole menu is present. All fields are final and set once, so the same view objects are returned
 * for the life of the binding.
 */
package com.priverex.yap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priverex.yap.R;

public final class FragmentMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewApropos;

  @NonNull
  public final CardView cardViewConseilsCarriere;

  @NonNull
  public final CardView cardViewCreerCv;

  @NonNull
  public final CardView cardViewInscription;

  @NonNull
  public final CardView cardViewMessage;

  @NonNull
  public final CardView cardViewNotification;

  @NonNull
  public final CardView cardViewParametre;

  @NonNull
  public final CardView cardViewdeconnexion;

  @NonNull
  public final LinearLayout inscription;

  @NonNull
  public final LinearLayout notification;

  /**
   * Private; bind calls it only after all ten lookups have returned non-null views.
   */
  private FragmentMenuBinding(@NonNull LinearLayout rootView, @NonNull CardView cardViewApropos,
      @NonNull CardView cardViewConseilsCarriere, @NonNull CardView cardViewCreerCv,
      @NonNull CardView cardViewInscription, @NonNull CardView cardViewMessage,
      @NonNull CardView cardViewNotification, @NonNull CardView cardViewParametre,
      @NonNull CardView cardViewdeconnexion, @NonNull LinearLayout inscription,
      @NonNull LinearLayout notification) {
    this.rootView = rootView;
    this.cardViewApropos = cardViewApropos;
    this.cardViewConseilsCarriere = cardViewConseilsCarriere;
    this.cardViewCreerCv = cardViewCreerCv;
    this.cardViewInscription = cardViewInscription;
    this.cardViewMessage = cardViewMessage;
    this.cardViewNotification = cardViewNotification;
    this.cardViewParametre = cardViewParametre;
    this.cardViewdeconnexion = cardViewdeconnexion;
    this.inscription = inscription;
    this.notification = notification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the root if requested, so the returned binding
    // wraps the layout's root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so a break reports the first gap. For example,
    // if cardViewMessage is missing, four card views are found, id becomes R.id.cardViewMessage,
    // and the remaining five lookups never run.
    missingId: {
      id = R.id.cardViewApropos;
      CardView cardViewApropos = ViewBindings.findChildViewById(rootView, id);
      if (cardViewApropos == null) {
        break missingId;
      }

      id = R.id.cardViewConseilsCarriere;
      CardView cardViewConseilsCarriere = ViewBindings.findChildViewById(rootView, id);
      if (cardViewConseilsCarriere == null) {
        break missingId;
      }

      id = R.id.cardViewCreerCv;
      CardView cardViewCreerCv = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCreerCv == null) {
        break missingId;
      }

      id = R.id.cardViewInscription;
      CardView cardViewInscription = ViewBindings.findChildViewById(rootView, id);
      if (cardViewInscription == null) {
        break missingId;
      }

      id = R.id.cardViewMessage;
      CardView cardViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (cardViewMessage == null) {
        break missingId;
      }

      id = R.id.cardViewNotification;
      CardView cardViewNotification = ViewBindings.findChildViewById(rootView, id);
      if (cardViewNotification == null) {
        break missingId;
      }

      id = R.id.cardViewParametre;
      CardView cardViewParametre = ViewBindings.findChildViewById(rootView, id);
      if (cardViewParametre == null) {
        break missingId;
      }

      id = R.id.cardViewdeconnexion;
      CardView cardViewdeconnexion = ViewBindings.findChildViewById(rootView, id);
      if (cardViewdeconnexion == null) {
        break missingId;
      }

      // These two LinearLayouts are checked after all eight card views, so a layout that keeps
      // every card but drops one of them still fails with its id.
      id = R.id.inscription;
      LinearLayout inscription = ViewBindings.findChildViewById(rootView, id);
      if (inscription == null) {
        break missingId;
      }

      id = R.id.notification;
      LinearLayout notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      // The cast requires fragment_menu's root to be a LinearLayout; otherwise ClassCastException
      // is thrown after all lookups have succeeded.
      return new FragmentMenuBinding((LinearLayout) rootView, cardViewApropos,
          cardViewConseilsCarriere, cardViewCreerCv, cardViewInscription, cardViewMessage,
          cardViewNotification, cardViewParametre, cardViewdeconnexion, inscription, notification);
    }
    // Reached only by a break; the exception message names the first missing view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
