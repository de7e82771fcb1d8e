/*
 * Binds exercise_subjective_activity. bind checks its six child ids in a fixed order, then wraps
 * the two panes and the control bar in their own bindings. Callers reach each pane's index, tabs
 * and pager through materials and questions, and the input views through controlView. The first
 * missing id stops the lookup and throws with that id's resource name. inflate runs the same
 * lookup over a freshly inflated tree.
 */
package com.vallenix.android.gwy.question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallenix.android.gwy.question.R;

/**
 * Binding for exercise_subjective_activity: the title bar, the materials and questions panes (one
 * shown at a time), the solution panel, the mode switch of the solution page and the bottom control.
 */
public final class ExerciseSubjectiveActivityBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout titleBar;

    /**
     * materials and questions are two bindings of the same pane layout. Each looks its ids up
     * inside its own subtree, so the question_index and view_pager ids the two panes share do not
     * clash.
     */
    @NonNull
    public final ExerciseSubjectiveViewBinding materials;

    @NonNull
    public final ExerciseSubjectiveViewBinding questions;

    @NonNull
    public final FrameLayout solutionPanel;

    @NonNull
    public final TextView modeSwitch;

    @NonNull
    public final ExerciseSubjectiveControlViewBinding controlView;

    private ExerciseSubjectiveActivityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout titleBar,
            @NonNull ExerciseSubjectiveViewBinding materials, @NonNull ExerciseSubjectiveViewBinding questions,
            @NonNull FrameLayout solutionPanel, @NonNull TextView modeSwitch,
            @NonNull ExerciseSubjectiveControlViewBinding controlView) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.materials = materials;
        this.questions = questions;
        this.solutionPanel = solutionPanel;
        this.modeSwitch = modeSwitch;
        this.controlView = controlView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExerciseSubjectiveActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExerciseSubjectiveActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here, and attaching happens in the next step. So
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.exercise_subjective_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExerciseSubjectiveActivityBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.title_bar;
            LinearLayout titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            id = R.id.materials;
            // The included panes and the control bar are only checked as plain Views here. Their
            // inner views are checked when they are bound in the return statement below.
            View materials = ViewBindings.findChildViewById(rootView, id);
            if (materials == null) {
                break missingId;
            }
            id = R.id.questions;
            View questions = ViewBindings.findChildViewById(rootView, id);
            if (questions == null) {
                break missingId;
            }
            id = R.id.solution_panel;
            FrameLayout solutionPanel = ViewBindings.findChildViewById(rootView, id);
            if (solutionPanel == null) {
                break missingId;
            }
            id = R.id.mode_switch;
            TextView modeSwitch = ViewBindings.findChildViewById(rootView, id);
            if (modeSwitch == null) {
                break missingId;
            }
            id = R.id.control_view;
            View controlView = ViewBindings.findChildViewById(rootView, id);
            if (controlView == null) {
                break missingId;
            }
            // The nested bind calls run only after all six outer ids are found, in the order
            // materials, questions, control view. Each can throw its own missing-view error for an
            // id inside its include, and each casts that include's root to LinearLayout.
            return new ExerciseSubjectiveActivityBinding((LinearLayout) rootView, titleBar,
                    ExerciseSubjectiveViewBinding.bind(materials), ExerciseSubjectiveViewBinding.bind(questions),
                    solutionPanel, modeSwitch, ExerciseSubjectiveControlViewBinding.bind(controlView));
        }
        // id holds the first id not found. For example, it is mode_switch when the title bar, both
        // panes and the solution panel exist but the switch does not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
