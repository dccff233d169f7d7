/*
 * Wraps the inflated activity_photo layout in an object that holds typed references to its nine
 * required views. The inflate overloads produce the tree and defer to bind, and bind can also wrap
 * an existing tree. The root is a RelativeLayout, and lytParentPhoto is a child found by id rather
 * than the root itself. A missing id stops binding with a NullPointerException naming it.
 */
package com.priverex.yap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priverex.yap.R;

public final class ActivityPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView ScrollViewPhoto;

  @NonNull
  public final Button btnEnregistre;

  @NonNull
  public final CardView cardViewAidePhoto;

  @NonNull
  public final ImageView imgPhotopasseport;

  /**
   * Unlike the other parent layouts, this one is a separate view inside the RelativeLayout root,
   * so it is not the object getRoot returns.
   */
  @NonNull
  public final LinearLayout lytParentPhoto;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final LinearLayout progressPhoto;

  @NonNull
  public final LinearLayout reessayerPhoto;

  @NonNull
  public final TextView textView5;

  private ActivityPhotoBinding(@NonNull RelativeLayout rootView, @NonNull ScrollView ScrollViewPhoto,
      @NonNull Button btnEnregistre, @NonNull CardView cardViewAidePhoto,
      @NonNull ImageView imgPhotopasseport, @NonNull LinearLayout lytParentPhoto,
      @NonNull ProgressBar progressBar2, @NonNull LinearLayout progressPhoto,
      @NonNull LinearLayout reessayerPhoto, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.ScrollViewPhoto = ScrollViewPhoto;
    this.btnEnregistre = btnEnregistre;
    this.cardViewAidePhoto = cardViewAidePhoto;
    this.imgPhotopasseport = imgPhotopasseport;
    this.lytParentPhoto = lytParentPhoto;
    this.progressBar2 = progressBar2;
    this.progressPhoto = progressPhoto;
    this.reessayerPhoto = reessayerPhoto;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false at inflation. A non-null parent only supplies layout params, and
    // the addView below performs any attaching, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This returns a binding only when all nine ids resolve. The first one that does not resolve, in
   * the order below, is the one reported.
   */
  @NonNull
  public static ActivityPhotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ScrollViewPhoto;
      ScrollView ScrollViewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ScrollViewPhoto == null) {
        break missingId;
      }

      id = R.id.btnEnregistre;
      Button btnEnregistre = ViewBindings.findChildViewById(rootView, id);
      if (btnEnregistre == null) {
        break missingId;
      }

      id = R.id.cardViewAidePhoto;
      CardView cardViewAidePhoto = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAidePhoto == null) {
        break missingId;
      }

      id = R.id.imgPhotopasseport;
      ImageView imgPhotopasseport = ViewBindings.findChildViewById(rootView, id);
      if (imgPhotopasseport == null) {
        break missingId;
      }

      // This is found by id like the other views, because the root here is a RelativeLayout rather
      // than this layout.
      id = R.id.lytParentPhoto;
      LinearLayout lytParentPhoto = ViewBindings.findChildViewById(rootView, id);
      if (lytParentPhoto == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.progressPhoto;
      LinearLayout progressPhoto = ViewBindings.findChildViewById(rootView, id);
      if (progressPhoto == null) {
        break missingId;
      }

      id = R.id.reessayerPhoto;
      LinearLayout reessayerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (reessayerPhoto == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded. A non-RelativeLayout root
      // therefore fails here with ClassCastException only when all nine children exist.
      return new ActivityPhotoBinding((RelativeLayout) rootView, ScrollViewPhoto, btnEnregistre,
          cardViewAidePhoto, imgPhotopasseport, lytParentPhoto, progressBar2, progressPhoto,
          reessayerPhoto, textView5);
    }
    // id still holds the id whose lookup broke out of the block. For a missing btnEnregistre, the
    // message ends in id/btnEnregistre.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
