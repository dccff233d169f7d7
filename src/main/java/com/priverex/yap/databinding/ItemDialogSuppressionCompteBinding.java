/*
 * Wraps the item_dialog_suppression_compte layout, whose LinearLayout root holds a button, two
 * EditText fields and three text views. inflate produces the view tree and calls bind on its root.
 * bind fetches each child by ID in a fixed sequence. If any child is missing, it throws with the
 * resource name of the first absent one; otherwise it returns a binding with all fields filled.
 * Because the constructor is private, callers get instances only through bind or inflate.
 */
package com.priverex.yap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priverex.yap.R;

public final class ItemDialogSuppressionCompteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnValidersuppression;

  @NonNull
  public final EditText edtEmailSuppression;

  @NonNull
  public final EditText edtPasswordSuppression;

  @NonNull
  public final LinearLayout parentLytTrier;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  /**
   * Assigns the fields without checks; bind has already made sure that each view exists.
   */
  private ItemDialogSuppressionCompteBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnValidersuppression, @NonNull EditText edtEmailSuppression,
      @NonNull EditText edtPasswordSuppression, @NonNull LinearLayout parentLytTrier,
      @NonNull TextView textView15, @NonNull TextView textView16, @NonNull TextView textView17) {
    this.rootView = rootView;
    this.btnValidersuppression = btnValidersuppression;
    this.edtEmailSuppression = edtEmailSuppression;
    this.edtPasswordSuppression = edtPasswordSuppression;
    this.parentLytTrier = parentLytTrier;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogSuppressionCompteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML root's layout params are not used and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogSuppressionCompteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching manually keeps root as the inflated layout; with true,
    // the returned view would be the parent, and bind's cast and lookups would apply to it.
    View root = inflater.inflate(R.layout.item_dialog_suppression_compte, parent, false);
    if (attachToParent) {
      // Passing true for attachToParent with a null parent throws a NullPointerException at this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogSuppressionCompteBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being searched for, so the code after the block can report it.
    int id;
    missingId: {
      id = R.id.btnValidersuppression;
      Button btnValidersuppression = ViewBindings.findChildViewById(rootView, id);
      if (btnValidersuppression == null) {
        break missingId;
      }

      id = R.id.edtEmailSuppression;
      EditText edtEmailSuppression = ViewBindings.findChildViewById(rootView, id);
      if (edtEmailSuppression == null) {
        break missingId;
      }

      id = R.id.edtPasswordSuppression;
      EditText edtPasswordSuppression = ViewBindings.findChildViewById(rootView, id);
      if (edtPasswordSuppression == null) {
        break missingId;
      }

      // The root doubles as parentLytTrier, taken by cast rather than lookup, so this field is the
      // same object as rootView.
      LinearLayout parentLytTrier = (LinearLayout) rootView;

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      return new ItemDialogSuppressionCompteBinding((LinearLayout) rootView, btnValidersuppression,
          edtEmailSuppression, edtPasswordSuppression, parentLytTrier, textView15, textView16,
          textView17);
    }
    // If edtPasswordSuppression is absent, btnValidersuppression and edtEmailSuppression were
    // already found, id holds R.id.edtPasswordSuppression, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
