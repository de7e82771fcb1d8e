/*
 * Binds the essay_exercise_answer_edit_page layout: a ConstraintLayout root with an EditText, a
 * NestedScrollView, three camera-tip views and TextViews named for question number, draft saving
 * and text count. inflate creates the tree and bind resolves eight children by id, throwing on the
 * first one missing, so every field of a returned object is set. The root is stored both as
 * rootView and as container.
 */
package com.vallenix.android.essay.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.vallenix.android.essay.module.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EssayExerciseAnswerEditPageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView cameraTips;
    @NonNull
    public final ConstraintLayout cameraTipsContainer;
    @NonNull
    public final TextView cameraTipsCountdown;
    /**
     * Same object as rootView; bind casts the root for it.
     */
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final EditText editText;
    @NonNull
    public final TextView questionNumberView;
    @NonNull
    public final TextView saveDraftView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView textCountView;

    /**
     * Values are stored as given; bind is where presence and types are checked.
     */
    public EssayExerciseAnswerEditPageBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView cameraTips, @NonNull ConstraintLayout cameraTipsContainer,
            @NonNull TextView cameraTipsCountdown, @NonNull ConstraintLayout container,
            @NonNull EditText editText, @NonNull TextView questionNumberView,
            @NonNull TextView saveDraftView, @NonNull NestedScrollView scrollView,
            @NonNull TextView textCountView) {
        this.rootView = rootView;
        this.cameraTips = cameraTips;
        this.cameraTipsContainer = cameraTipsContainer;
        this.cameraTipsCountdown = cameraTipsCountdown;
        this.container = container;
        this.editText = editText;
        this.questionNumberView = questionNumberView;
        this.saveDraftView = saveDraftView;
        this.scrollView = scrollView;
        this.textCountView = textCountView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout as container.
        return rootView;
    }

    @NonNull
    public static EssayExerciseAnswerEditPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EssayExerciseAnswerEditPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only feeds layout params to the inflater; the attach happens next, so
        // attachToParent true requires a non-null parent, and since bind runs after the add, a
        // missing child throws with the root already attached.
        View root = inflater.inflate(R.layout.essay_exercise_answer_edit_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EssayExerciseAnswerEditPageBinding bind(@NonNull View rootView) {
        // On the first missing child, break out and report its id.
        int id;
        missingId: {
            // id holds the id of the current lookup at each break; for a layout that has the three
            // camera-tip views but no edit_text, the message names edit_text.
            id = R.id.camera_tips;
            TextView cameraTips = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cameraTips == null) {
                break missingId;
            }

            id = R.id.camera_tips_container;
            ConstraintLayout cameraTipsContainer =
                    (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (cameraTipsContainer == null) {
                break missingId;
            }

            id = R.id.camera_tips_countdown;
            TextView cameraTipsCountdown = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cameraTipsCountdown == null) {
                break missingId;
            }

            // The root is not searched by findChildViewById, so container comes from a cast; a
            // root that is not a ConstraintLayout throws ClassCastException instead of reaching
            // the missing-id message.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.edit_text;
            EditText editText = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.question_number_view;
            TextView questionNumberView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (questionNumberView == null) {
                break missingId;
            }

            id = R.id.save_draft_view;
            TextView saveDraftView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (saveDraftView == null) {
                break missingId;
            }

            // This id is spelled scroll_View with an upper-case V, unlike the lower-case ids
            // around it; the lookup must use that exact resource name.
            id = R.id.scroll_View;
            NestedScrollView scrollView =
                    (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.text_count_view;
            TextView textCountView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textCountView == null) {
                break missingId;
            }

            return new EssayExerciseAnswerEditPageBinding(
                    (ConstraintLayout) rootView, cameraTips, cameraTipsContainer,
                    cameraTipsCountdown, container, editText, questionNumberView, saveDraftView,
                    scrollView, textCountView);
        }
        // getResourceName turns the failing numeric id into its full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
