/*
 * Holds typed references to the views of the essay prime preview question layout and builds them
 * either by inflating that layout or by binding an already inflated root. Both inflate overloads
 * end in bind. bind looks up each required child by id in a fixed order and fails fast with the
 * resource name of the first one that is absent. The two included subjective-exercise sections are
 * wrapped in their own nested bindings, so callers reach their children through materials and
 * questions.
 */
package com.vallenix.android.essay.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.common.ui.container.FbConstraintLayout;
import com.vallenix.android.essay.module.R;
import com.vallenix.android.gwy.question.databinding.ExerciseSubjectiveViewBinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EssayPrimePreviewQuestionActivityBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final Space contentBottom;

    @NonNull
    public final FbConstraintLayout controlBar;

    /**
     * Binding for the included section whose root has id materials; its children are reached
     * through this nested object, not through fields of this class.
     */
    @NonNull
    public final ExerciseSubjectiveViewBinding materials;

    @NonNull
    public final ExerciseSubjectiveViewBinding questions;

    @NonNull
    public final TextView select;

    public EssayPrimePreviewQuestionActivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView back, @NonNull Space contentBottom,
            @NonNull FbConstraintLayout controlBar, @NonNull ExerciseSubjectiveViewBinding materials,
            @NonNull ExerciseSubjectiveViewBinding questions, @NonNull TextView select) {
        this.rootView = rootView;
        this.back = back;
        this.contentBottom = contentBottom;
        this.controlBar = controlBar;
        this.materials = materials;
        this.questions = questions;
        this.select = select;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EssayPrimePreviewQuestionActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EssayPrimePreviewQuestionActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent lets its layout params be generated, but attaching is done
        // separately below, so when attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.essay_prime_preview_question_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EssayPrimePreviewQuestionActivityBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id in id, so a break leaves id naming the view that was not
        // found. Lookups run as back, content_bottom, control_bar, materials, questions, select,
        // and only the first missing one is reported.
        missingId: {
            id = R.id.back;
            ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.content_bottom;
            Space contentBottom = (Space) ViewBindings.findChildViewById(rootView, id);
            if (contentBottom == null) {
                break missingId;
            }

            id = R.id.control_bar;
            FbConstraintLayout controlBar = (FbConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (controlBar == null) {
                break missingId;
            }

            id = R.id.materials;
            View materials = ViewBindings.findChildViewById(rootView, id);
            if (materials == null) {
                break missingId;
            }
            // The found view is the root of the included layout and is handed to the nested
            // binding's own bind.
            ExerciseSubjectiveViewBinding binding_materials = ExerciseSubjectiveViewBinding.bind(materials);

            id = R.id.questions;
            View questions = ViewBindings.findChildViewById(rootView, id);
            if (questions == null) {
                break missingId;
            }
            ExerciseSubjectiveViewBinding binding_questions = ExerciseSubjectiveViewBinding.bind(questions);

            id = R.id.select;
            TextView select = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (select == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a root of another type fails with
            // ClassCastException instead of the missing-view error.
            return new EssayPrimePreviewQuestionActivityBinding((ConstraintLayout) rootView, back,
                    contentBottom, controlBar, binding_materials, binding_questions, select);
        }
        // getResourceName turns the numeric id into its resource name, so the message says which
        // view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
