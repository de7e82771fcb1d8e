/*
 * Binds exercise_subjective_control_view, the control bar that ExerciseSubjectiveActivityBinding
 * binds through its control_view include. bind looks up the two switch buttons, the input panel,
 * the answer field, its word count and the save button, in that order, all under the given root.
 * It builds the binding or throws with the first missing id, and inflate runs the same lookup over
 * a freshly inflated tree.
 */
package com.vallenix.android.gwy.question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallenix.android.gwy.question.R;

/**
 * Binding for exercise_subjective_control_view: the materials/questions switch and the answer
 * input panel (text, its word count and the save button).
 */
public final class ExerciseSubjectiveControlViewBinding implements ViewBinding {

    /**
     * Kept private, and callers reach it through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView materialBtn;

    @NonNull
    public final TextView questionBtn;

    @NonNull
    public final LinearLayout inputPanel;

    @NonNull
    public final EditText answerInput;

    @NonNull
    public final TextView wordCount;

    @NonNull
    public final TextView saveBtn;

    private ExerciseSubjectiveControlViewBinding(@NonNull LinearLayout rootView, @NonNull TextView materialBtn,
            @NonNull TextView questionBtn, @NonNull LinearLayout inputPanel, @NonNull EditText answerInput,
            @NonNull TextView wordCount, @NonNull TextView saveBtn) {
        this.rootView = rootView;
        this.materialBtn = materialBtn;
        this.questionBtn = questionBtn;
        this.inputPanel = inputPanel;
        this.answerInput = answerInput;
        this.wordCount = wordCount;
        this.saveBtn = saveBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExerciseSubjectiveControlViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here, and the root is added to it afterwards. So
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.exercise_subjective_control_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExerciseSubjectiveControlViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.material_btn;
            TextView materialBtn = ViewBindings.findChildViewById(rootView, id);
            if (materialBtn == null) {
                break missingId;
            }
            id = R.id.question_btn;
            TextView questionBtn = ViewBindings.findChildViewById(rootView, id);
            if (questionBtn == null) {
                break missingId;
            }
            id = R.id.input_panel;
            LinearLayout inputPanel = ViewBindings.findChildViewById(rootView, id);
            if (inputPanel == null) {
                break missingId;
            }
            id = R.id.answer_input;
            // The lookup is typed by the assignment, so a view of another class under answer_input
            // fails with a ClassCastException here instead of the missing-view error.
            EditText answerInput = ViewBindings.findChildViewById(rootView, id);
            if (answerInput == null) {
                break missingId;
            }
            id = R.id.word_count;
            TextView wordCount = ViewBindings.findChildViewById(rootView, id);
            if (wordCount == null) {
                break missingId;
            }
            id = R.id.save_btn;
            TextView saveBtn = ViewBindings.findChildViewById(rootView, id);
            if (saveBtn == null) {
                break missingId;
            }
            // The root is cast to LinearLayout, so an include or layout topped by another type
            // fails here after all six lookups succeed.
            return new ExerciseSubjectiveControlViewBinding((LinearLayout) rootView, materialBtn, questionBtn,
                    inputPanel, answerInput, wordCount, saveBtn);
        }
        // id still holds the last id tried, which is the one not found. When several views are
        // absent, only the first in the lookup order above is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
