/*
 * Wraps the item_dialog_invite layout, whose root is a CardView, and exposes its three buttons,
 * one checkbox and two text views as typed final fields. The inflate overloads build the view tree
 * and pass its root to bind. bind looks up each child by ID in a fixed order and either returns a
 * fully populated instance or throws, naming the first ID it could not find. The constructor is
 * private and only bind calls it, so every field is non-null once a caller holds an instance.
 */
package com.priverex.yap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priverex.yap.R;

public final class ItemDialogInviteBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnConnexion;

  @NonNull
  public final Button btnInscription;

  @NonNull
  public final Button btnInvite;

  @NonNull
  public final CheckBox checkBoxNePlusAfficherInvite;

  @NonNull
  public final TextView txtDialogInviter;

  @NonNull
  public final TextView txtTitreDialogInviter;

  /**
   * Stores the references without checking them, because bind has already found every one before
   * calling this.
   */
  private ItemDialogInviteBinding(@NonNull CardView rootView, @NonNull Button btnConnexion,
      @NonNull Button btnInscription, @NonNull Button btnInvite,
      @NonNull CheckBox checkBoxNePlusAfficherInvite, @NonNull TextView txtDialogInviter,
      @NonNull TextView txtTitreDialogInviter) {
    this.rootView = rootView;
    this.btnConnexion = btnConnexion;
    this.btnInscription = btnInscription;
    this.btnInvite = btnInvite;
    this.checkBoxNePlusAfficherInvite = checkBoxNePlusAfficherInvite;
    this.txtDialogInviter = txtDialogInviter;
    this.txtTitreDialogInviter = txtTitreDialogInviter;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout params are not applied and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding the view by hand keeps root pointing at the inflated
    // CardView; passing true would make inflate return the parent instead, and bind would then
    // search the wrong tree.
    View root = inflater.inflate(R.layout.item_dialog_invite, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogInviteBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the ID of the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.btnConnexion;
      Button btnConnexion = ViewBindings.findChildViewById(rootView, id);
      if (btnConnexion == null) {
        break missingId;
      }

      id = R.id.btnInscription;
      Button btnInscription = ViewBindings.findChildViewById(rootView, id);
      if (btnInscription == null) {
        break missingId;
      }

      id = R.id.btnInvite;
      Button btnInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.checkBoxNePlusAfficherInvite;
      CheckBox checkBoxNePlusAfficherInvite = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxNePlusAfficherInvite == null) {
        break missingId;
      }

      id = R.id.txtDialogInviter;
      TextView txtDialogInviter = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogInviter == null) {
        break missingId;
      }

      id = R.id.txtTitreDialogInviter;
      TextView txtTitreDialogInviter = ViewBindings.findChildViewById(rootView, id);
      if (txtTitreDialogInviter == null) {
        break missingId;
      }

      return new ItemDialogInviteBinding((CardView) rootView, btnConnexion, btnInscription,
          btnInvite, checkBoxNePlusAfficherInvite, txtDialogInviter, txtTitreDialogInviter);
    }
    // For example, if btnInvite is absent, id still holds R.id.btnInvite, and getResourceName
    // yields a name of the form package:id/btnInvite for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
