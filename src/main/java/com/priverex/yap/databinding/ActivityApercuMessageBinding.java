/*
 * Gives typed access to the views of the activity_apercu_message layout, whose root is a
 * LinearLayout. inflate builds the tree and hands its root to bind. bind looks up twelve child
 * views by ID in declaration order and reuses the root for lytParentApercuMessage. On the first
 * lookup that returns null, it throws a NullPointerException naming that ID. When every view is
 * found, the private constructor stores all thirteen references plus the root in final fields,
 * fixing the binding to that one view tree.
 */
package com.priverex.yap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priverex.yap.R;

public final class ActivityApercuMessageBinding implements ViewBinding {
    /**
     * The layout root returned by getRoot; it is the same object as lytParentApercuMessage.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout basApercyOffre;

    @NonNull
    public final ImageView btnValider;

    @NonNull
    public final EditText edtMessage;

    @NonNull
    public final LinearLayout enteteMessage;

    @NonNull
    public final ImageView imgPhotoMessageApercu;

    @NonNull
    public final LinearLayout lytConetnuPage;

    @NonNull
    public final LinearLayout lytParentApercuMessage;

    @NonNull
    public final ProgressBar progressBar2;

    @NonNull
    public final LinearLayout progressMessageApercu;

    @NonNull
    public final RecyclerView recyclerMessageApercu;

    @NonNull
    public final LinearLayout reessayerMessageApercu;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView txtNomMessageApercu;

    /**
     * Called only from bind once all twelve lookups have succeeded, so no public field is ever
     * null.
     */
    private ActivityApercuMessageBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout basApercyOffre, @NonNull ImageView btnValider,
            @NonNull EditText edtMessage, @NonNull LinearLayout enteteMessage,
            @NonNull ImageView imgPhotoMessageApercu, @NonNull LinearLayout lytConetnuPage,
            @NonNull LinearLayout lytParentApercuMessage, @NonNull ProgressBar progressBar2,
            @NonNull LinearLayout progressMessageApercu,
            @NonNull RecyclerView recyclerMessageApercu,
            @NonNull LinearLayout reessayerMessageApercu, @NonNull TextView textView5,
            @NonNull TextView txtNomMessageApercu) {
        this.rootView = rootView;
        this.basApercyOffre = basApercyOffre;
        this.btnValider = btnValider;
        this.edtMessage = edtMessage;
        this.enteteMessage = enteteMessage;
        this.imgPhotoMessageApercu = imgPhotoMessageApercu;
        this.lytConetnuPage = lytConetnuPage;
        this.lytParentApercuMessage = lytParentApercuMessage;
        this.progressBar2 = progressBar2;
        this.progressMessageApercu = progressMessageApercu;
        this.recyclerMessageApercu = recyclerMessageApercu;
        this.reessayerMessageApercu = reessayerMessageApercu;
        this.textView5 = textView5;
        this.txtNomMessageApercu = txtNomMessageApercu;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityApercuMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the tree with no parent, so the root is neither attached nor given layout
        // parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityApercuMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so that it returns the layout root, which bind casts
        // to LinearLayout. When attachToParent is true, addView attaches the root afterwards and
        // parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_apercu_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityApercuMessageBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each search so that a break leaves it naming the missing view. Lookups
        // stop at the first null: if edtMessage and textView5 are both absent, only edtMessage is
        // reported, because it is searched first.
        missingId: {
            id = R.id.basApercyOffre;
            LinearLayout basApercyOffre = ViewBindings.findChildViewById(rootView, id);
            if (basApercyOffre == null) {
                break missingId;
            }

            id = R.id.btnValider;
            ImageView btnValider = ViewBindings.findChildViewById(rootView, id);
            if (btnValider == null) {
                break missingId;
            }

            id = R.id.edtMessage;
            EditText edtMessage = ViewBindings.findChildViewById(rootView, id);
            if (edtMessage == null) {
                break missingId;
            }

            id = R.id.enteteMessage;
            LinearLayout enteteMessage = ViewBindings.findChildViewById(rootView, id);
            if (enteteMessage == null) {
                break missingId;
            }

            id = R.id.imgPhotoMessageApercu;
            ImageView imgPhotoMessageApercu = ViewBindings.findChildViewById(rootView, id);
            if (imgPhotoMessageApercu == null) {
                break missingId;
            }

            id = R.id.lytConetnuPage;
            LinearLayout lytConetnuPage = ViewBindings.findChildViewById(rootView, id);
            if (lytConetnuPage == null) {
                break missingId;
            }

            // This step does not touch id, and the cast runs only after the first six lookups
            // succeed. A missing earlier view is therefore reported before a wrong root type
            // raises ClassCastException.
            LinearLayout lytParentApercuMessage = (LinearLayout) rootView;

            id = R.id.progressBar2;
            ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar2 == null) {
                break missingId;
            }

            id = R.id.progressMessageApercu;
            LinearLayout progressMessageApercu = ViewBindings.findChildViewById(rootView, id);
            if (progressMessageApercu == null) {
                break missingId;
            }

            id = R.id.recyclerMessageApercu;
            RecyclerView recyclerMessageApercu = ViewBindings.findChildViewById(rootView, id);
            if (recyclerMessageApercu == null) {
                break missingId;
            }

            id = R.id.reessayerMessageApercu;
            LinearLayout reessayerMessageApercu = ViewBindings.findChildViewById(rootView, id);
            if (reessayerMessageApercu == null) {
                break missingId;
            }

            id = R.id.textView5;
            TextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.txtNomMessageApercu;
            TextView txtNomMessageApercu = ViewBindings.findChildViewById(rootView, id);
            if (txtNomMessageApercu == null) {
                break missingId;
            }

            // rootView is cast again here and passed as the root alongside lytParentApercuMessage,
            // so both fields refer to one object.
            return new ActivityApercuMessageBinding((LinearLayout) rootView, basApercyOffre,
                    btnValider, edtMessage, enteteMessage, imgPhotoMessageApercu, lytConetnuPage,
                    lytParentApercuMessage, progressBar2, progressMessageApercu,
                    recyclerMessageApercu, reessayerMessageApercu, textView5, txtNomMessageApercu);
        }
        // Reached only through a break. For a missing txtNomMessageApercu, id holds
        // R.id.txtNomMessageApercu, and the message ends with its package:id/txtNomMessageApercu
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
