/*
 * View binding for the login guide dialog: a ConstraintLayout root, a login/register image and a
 * quit text. inflate creates the view unattached and optionally adds it to a parent. bind casts
 * the root, resolves the two children by ID, and throws naming the first one that is absent.
 */
package com.vallenix.android.question.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.question.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ExerciseLoginGuideDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView loginRegister;

    @NonNull
    public final TextView quit;

    public ExerciseLoginGuideDialogBinding(@NonNull ConstraintLayout root,
                                           @NonNull ConstraintLayout container, @NonNull ImageView loginRegister,
                                           @NonNull TextView quit) {
        this.root = root;
        this.container = container;
        this.loginRegister = loginRegister;
        this.quit = quit;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ExerciseLoginGuideDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExerciseLoginGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done with addView after inflating, so the returned view stays the layout
        // root. A true flag with a null parent throws.
        View root = inflater.inflate(R.layout.exercise_login_guide_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExerciseLoginGuideDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The root is cast before any lookup, so a non-ConstraintLayout root fails with
            // ClassCastException before any ID is checked.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.login_register;
            ImageView loginRegister = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (loginRegister == null) {
                break missingId;
            }

            id = R.id.quit;
            TextView quit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (quit == null) {
                break missingId;
            }

            // root is passed twice: the container field is the same view as the root, not a
            // separate child.
            return new ExerciseLoginGuideDialogBinding(root, root, loginRegister, quit);
        }
        // id still holds the ID whose lookup returned null, login_register or quit.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
