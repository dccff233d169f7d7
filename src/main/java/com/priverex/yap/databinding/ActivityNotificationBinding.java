/*
 * Binds the views of the activity_notification layout to typed fields. bind finds the bottom
 * navigation view and the frame layout by id, and exposes the root, cast to LinearLayout, as
 * lytParentNotification. A missing child makes bind throw with that id's resource name. Both
 * inflate methods inflate the layout and then call bind.
 */
package com.priverex.yap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.priverex.yap.R;

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationNotification;

  @NonNull
  public final FrameLayout frameNotification;

  /**
   * Filled with the root view itself, so it is the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout lytParentNotification;

  private ActivityNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationView bottomNavigationNotification,
      @NonNull FrameLayout frameNotification, @NonNull LinearLayout lytParentNotification) {
    this.rootView = rootView;
    this.bottomNavigationNotification = bottomNavigationNotification;
    this.frameNotification = frameNotification;
    this.lytParentNotification = lytParentNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only guides the layout params unless attachToParent is true. Then addView is called
   * on it, which requires a non-null parent.
   */
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view leaves the block with that id.
    int id;
    // bottomNavigationNotification is checked before frameNotification, so when both are missing
    // the error names the bottom navigation id.
    missingId: {
      id = R.id.bottomNavigationNotification;
      BottomNavigationView bottomNavigationNotification = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationNotification == null) {
        break missingId;
      }

      id = R.id.frameNotification;
      FrameLayout frameNotification = ViewBindings.findChildViewById(rootView, id);
      if (frameNotification == null) {
        break missingId;
      }

      // This cast of the root runs only after both lookups succeed. A root that is not a
      // LinearLayout fails here with a ClassCastException.
      LinearLayout lytParentNotification = (LinearLayout) rootView;

      return new ActivityNotificationBinding((LinearLayout) rootView, bottomNavigationNotification,
          frameNotification, lytParentNotification);
    }
    // Turns the id of the failing lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
