/*
 * Binds the views of the activity_message layout to typed fields. The root, cast to LinearLayout,
 * is exposed both through getRoot() and as lytParentMessage. Five children are looked up by id in
 * order, and the first one missing makes bind throw with its resource name. Both inflate methods
 * inflate the layout and then call bind.
 */
package com.priverex.yap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priverex.yap.R;

public final class ActivityMessageBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled with the root itself, so it is the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout lytParentMessage;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final LinearLayout progressMessage;

  @NonNull
  public final RecyclerView recyclerMessage;

  @NonNull
  public final LinearLayout reessayerMessage;

  @NonNull
  public final TextView textView5;

  private ActivityMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lytParentMessage, @NonNull ProgressBar progressBar2,
      @NonNull LinearLayout progressMessage, @NonNull RecyclerView recyclerMessage,
      @NonNull LinearLayout reessayerMessage, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.lytParentMessage = lytParentMessage;
    this.progressBar2 = progressBar2;
    this.progressMessage = progressMessage;
    this.recyclerMessage = recyclerMessage;
    this.reessayerMessage = reessayerMessage;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps attaching to the addView below, which runs only when attachToParent
    // is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root that holds this layout. A root that is not a LinearLayout fails at the first
   * cast with a ClassCastException, before any lookup.
   */
  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view leaves the block with that id.
    int id;
    missingId: {
      // Runs before any id is assigned and cannot break, so every break below leaves with id set
      // by a lookup.
      LinearLayout lytParentMessage = (LinearLayout) rootView;

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.progressMessage;
      LinearLayout progressMessage = ViewBindings.findChildViewById(rootView, id);
      if (progressMessage == null) {
        break missingId;
      }

      id = R.id.recyclerMessage;
      RecyclerView recyclerMessage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMessage == null) {
        break missingId;
      }

      id = R.id.reessayerMessage;
      LinearLayout reessayerMessage = ViewBindings.findChildViewById(rootView, id);
      if (reessayerMessage == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // Reached only when progressBar2, progressMessage, recyclerMessage, reessayerMessage and
      // textView5 were all found.
      return new ActivityMessageBinding((LinearLayout) rootView, lytParentMessage, progressBar2,
          progressMessage, recyclerMessage, reessayerMessage, textView5);
    }
    // Turns the id left by the failing lookup into its resource name so the message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
