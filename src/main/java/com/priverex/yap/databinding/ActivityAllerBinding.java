/*
 * Gives typed access to the activity_aller layout, made of a ConstraintLayout root and one
 * WebView. inflate builds the tree and hands its root to bind. bind requires the WebView to be
 * present and throws a NullPointerException naming its ID when it is not.
 */
package com.priverex.yap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priverex.yap.R;

public final class ActivityAllerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout lytParentAllerA;

    @NonNull
    public final WebView webViewAllerA;

    private ActivityAllerBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout lytParentAllerA, @NonNull WebView webViewAllerA) {
        this.rootView = rootView;
        this.lytParentAllerA = lytParentAllerA;
        this.webViewAllerA = webViewAllerA;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAllerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAllerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout root rather than parent. Attaching,
        // when asked for, is done by addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_aller, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAllerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // The root itself serves as lytParentAllerA, so no lookup is needed and this field and
            // rootView hold the same object. The cast throws ClassCastException if the root is not
            // a ConstraintLayout.
            ConstraintLayout lytParentAllerA = (ConstraintLayout) rootView;

            id = R.id.webViewAllerA;
            WebView webViewAllerA = ViewBindings.findChildViewById(rootView, id);
            if (webViewAllerA == null) {
                break missingId;
            }

            return new ActivityAllerBinding((ConstraintLayout) rootView, lytParentAllerA,
                    webViewAllerA);
        }
        // The WebView lookup is the only step that assigns id, so id here is always
        // R.id.webViewAllerA.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
