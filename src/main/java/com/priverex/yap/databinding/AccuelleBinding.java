/*
 * Gives typed access to the views of the accuelle layout, whose root is a RelativeLayout. inflate
 * builds the view tree and hands its root to bind. bind looks up ten child views by ID in a fixed
 * order and stops at the first one that is absent, throwing a NullPointerException that names it.
 * When all ten are found, bind passes them to the private constructor. Every field is final and
 * set once, so a binding stays tied to the one view tree it was built from.
 */
package com.priverex.yap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.priverex.yap.R;

public final class AccuelleBinding implements ViewBinding {
    /**
     * The layout's root view, returned by getRoot; bind casts the view it is given to
     * RelativeLayout to fill it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout adViewC;

    @NonNull
    public final Button btnConnexion;

    @NonNull
    public final ImageView imageView18;

    @NonNull
    public final LinearLayout lytConnexion;

    @NonNull
    public final LinearLayout lytMiseAjour;

    @NonNull
    public final LinearLayout lytParentMain;

    @NonNull
    public final TextView miseAjour;

    @NonNull
    public final TabLayout tab1;

    @NonNull
    public final TextView textView;

    @NonNull
    public final ViewPager2 viewPager1;

    /**
     * Only bind calls this, and only after every lookup has returned a view, so each public field
     * is non-null for the life of the binding.
     */
    private AccuelleBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adViewC,
            @NonNull Button btnConnexion, @NonNull ImageView imageView18,
            @NonNull LinearLayout lytConnexion, @NonNull LinearLayout lytMiseAjour,
            @NonNull LinearLayout lytParentMain, @NonNull TextView miseAjour,
            @NonNull TabLayout tab1, @NonNull TextView textView, @NonNull ViewPager2 viewPager1) {
        this.rootView = rootView;
        this.adViewC = adViewC;
        this.btnConnexion = btnConnexion;
        this.imageView18 = imageView18;
        this.lytConnexion = lytConnexion;
        this.lytMiseAjour = lytMiseAjour;
        this.lytParentMain = lytParentMain;
        this.miseAjour = miseAjour;
        this.tab1 = tab1;
        this.textView = textView;
        this.viewPager1 = viewPager1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passing no parent means the root is not attached and gets no layout parameters from a
     * container; the caller must add it to a window or view.
     */
    @NonNull
    public static AccuelleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccuelleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed to the inflater so that it returns the layout's own root rather
        // than parent, which is what bind needs. Attaching is done afterwards by addView, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.accuelle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AccuelleBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores the ID in id before searching, so breaking out of this block leaves id
        // set to the first view not found. For example, if adViewC is present but btnConnexion is
        // absent, id holds R.id.btnConnexion.
        missingId: {
            id = R.id.adViewC;
            LinearLayout adViewC = ViewBindings.findChildViewById(rootView, id);
            if (adViewC == null) {
                break missingId;
            }

            id = R.id.btnConnexion;
            Button btnConnexion = ViewBindings.findChildViewById(rootView, id);
            if (btnConnexion == null) {
                break missingId;
            }

            id = R.id.imageView18;
            ImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
            if (imageView18 == null) {
                break missingId;
            }

            id = R.id.lytConnexion;
            LinearLayout lytConnexion = ViewBindings.findChildViewById(rootView, id);
            if (lytConnexion == null) {
                break missingId;
            }

            id = R.id.lytMiseAjour;
            LinearLayout lytMiseAjour = ViewBindings.findChildViewById(rootView, id);
            if (lytMiseAjour == null) {
                break missingId;
            }

            id = R.id.lytParentMain;
            LinearLayout lytParentMain = ViewBindings.findChildViewById(rootView, id);
            if (lytParentMain == null) {
                break missingId;
            }

            id = R.id.miseAjour;
            TextView miseAjour = ViewBindings.findChildViewById(rootView, id);
            if (miseAjour == null) {
                break missingId;
            }

            id = R.id.tab1;
            TabLayout tab1 = ViewBindings.findChildViewById(rootView, id);
            if (tab1 == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.viewPager1;
            ViewPager2 viewPager1 = ViewBindings.findChildViewById(rootView, id);
            if (viewPager1 == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view passed in is not a RelativeLayout,
            // even when every child was found.
            return new AccuelleBinding((RelativeLayout) rootView, adViewC, btnConnexion, imageView18,
                    lytConnexion, lytMiseAjour, lytParentMain, miseAjour, tab1, textView,
                    viewPager1);
        }
        // Reached only through a break; getResourceName turns the numeric ID into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
