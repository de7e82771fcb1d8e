/*
 * Wraps one exercise option row. inflate builds the tree and passes it to bind, which looks up
 * optionButton, optionContent and optionPanel in that order and returns a binding only when all
 * three exist.
 */
package com.vallenix.android.business.cet.common.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.business.cet.common.word.R;
import com.vallenix.android.ubb.UbbView;
import com.vallenix.android.ui.shadow.ShadowButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds cet_common_exercise_option_view: one choice row, a key button (A, B, ...) and the option's
 * UBB content inside a clickable panel.
 */
public final class CetCommonExerciseOptionViewBinding implements ViewBinding {

    /**
     * Public here as well as returned by getRoot, and both give the same ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ShadowButton optionButton;

    @NonNull
    public final UbbView optionContent;

    @NonNull
    public final ConstraintLayout optionPanel;

    public CetCommonExerciseOptionViewBinding(@NonNull ConstraintLayout rootView, @NonNull ShadowButton optionButton,
            @NonNull UbbView optionContent, @NonNull ConstraintLayout optionPanel) {
        this.rootView = rootView;
        this.optionButton = optionButton;
        this.optionContent = optionContent;
        this.optionPanel = optionPanel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CetCommonExerciseOptionViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CetCommonExerciseOptionViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false attach flag makes inflate return the layout root rather than the parent, so
        // bind receives the row itself.
        View root = inflater.inflate(R.layout.cet_common_exercise_option_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CetCommonExerciseOptionViewBinding bind(@NonNull View rootView) {
        int id;
        {
            // id is reassigned before each lookup, so on failure it names the first view not
            // found. If optionButton exists but optionContent does not, the message reports
            // optionContent and optionPanel is never looked up.
            id = R.id.optionButton;
            ShadowButton optionButton = (ShadowButton) ViewBindings.findChildViewById(rootView, id);
            if (optionButton != null) {
                id = R.id.optionContent;
                UbbView optionContent = (UbbView) ViewBindings.findChildViewById(rootView, id);
                if (optionContent != null) {
                    id = R.id.optionPanel;
                    ConstraintLayout optionPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                    if (optionPanel != null) {
                        // Casts the root to ConstraintLayout, so a layout with another root type
                        // fails here with ClassCastException.
                        return new CetCommonExerciseOptionViewBinding((ConstraintLayout) rootView, optionButton,
                                optionContent, optionPanel);
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the id into its full
        // name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
