/*
 * Binds the switch layout: a center Space and two RoundCornerButton views, one for material and
 * one for question, under a ConstraintLayout root. Inflating always goes through bind, which
 * checks the three children in order and throws naming the first one it cannot find.
 */
package com.vallenix.android.essay.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.essay.module.R;
import com.vallenix.android.ui.RoundCornerButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShenlunQmSwitchViewBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Space found under id center_horizontal; a Space draws nothing and only takes part in layout.
     */
    @NonNull
    public final Space centerHorizontal;

    @NonNull
    public final RoundCornerButton materialView;

    @NonNull
    public final RoundCornerButton questionView;

    public ShenlunQmSwitchViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull Space centerHorizontal, @NonNull RoundCornerButton materialView,
            @NonNull RoundCornerButton questionView) {
        this.rootView = rootView;
        this.centerHorizontal = centerHorizontal;
        this.materialView = materialView;
        this.questionView = questionView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShenlunQmSwitchViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShenlunQmSwitchViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, only supplies layout params here. Adding to it is done by the flag
        // branch, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.shenlun_qm_switch_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShenlunQmSwitchViewBinding bind(@NonNull View rootView) {
        int id;
        // A break out of this block skips the constructor call and falls through to the throw,
        // with id still holding the id whose lookup returned null. For example, a layout lacking
        // only question_view passes the first two checks and reports question_view.
        missingId: {
            id = R.id.center_horizontal;
            Space centerHorizontal = (Space) ViewBindings.findChildViewById(rootView, id);
            if (centerHorizontal == null) {
                break missingId;
            }

            id = R.id.material_view;
            RoundCornerButton materialView = (RoundCornerButton) ViewBindings.findChildViewById(rootView, id);
            if (materialView == null) {
                break missingId;
            }

            id = R.id.question_view;
            RoundCornerButton questionView = (RoundCornerButton) ViewBindings.findChildViewById(rootView, id);
            if (questionView == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails this cast with ClassCastException.
            return new ShenlunQmSwitchViewBinding((ConstraintLayout) rootView, centerHorizontal,
                    materialView, questionView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
