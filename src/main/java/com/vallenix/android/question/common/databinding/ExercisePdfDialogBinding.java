/*
 * View binding for the PDF dialog: a RelativeLayout root that also serves as container, a close
 * image, an inner LinearLayout and a confirm button. inflate creates the view unattached and
 * optionally adds it to a parent. bind resolves the three children by ID and throws naming the
 * first one absent.
 */
package com.vallenix.android.question.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.question.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ExercisePdfDialogBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final LinearLayout dialogContainer;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final Button knowBtn;

    public ExercisePdfDialogBinding(@NonNull RelativeLayout root, @NonNull ImageView closeBtn,
                                    @NonNull LinearLayout dialogContainer, @NonNull RelativeLayout container,
                                    @NonNull Button knowBtn) {
        this.root = root;
        this.closeBtn = closeBtn;
        this.dialogContainer = dialogContainer;
        this.container = container;
        this.knowBtn = knowBtn;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ExercisePdfDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExercisePdfDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the returned view is the layout root. A true flag needs
        // a non-null parent or addView throws.
        View root = inflater.inflate(R.layout.exercise_pdf_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExercisePdfDialogBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block, leaving id set to the ID that could not be
        // found.
        missingId:
        {
            id = R.id.close_btn;
            ImageView closeBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeBtn == null) {
                break missingId;
            }

            id = R.id.dialog_container;
            LinearLayout dialogContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (dialogContainer == null) {
                break missingId;
            }

            // The container is the root view itself, not a looked-up child, so it can never be
            // missing. Because the cast sits between lookups, a wrong root type only surfaces
            // after close_btn and dialog_container were found.
            RelativeLayout container = (RelativeLayout) rootView;

            id = R.id.know_btn;
            Button knowBtn = (Button) ViewBindings.findChildViewById(rootView, id);
            if (knowBtn == null) {
                break missingId;
            }

            // root and container end up as the same RelativeLayout object.
            return new ExercisePdfDialogBinding((RelativeLayout) rootView, closeBtn, dialogContainer,
                    container, knowBtn);
        }
        // Reached by any break. id names whichever of the three lookups failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
