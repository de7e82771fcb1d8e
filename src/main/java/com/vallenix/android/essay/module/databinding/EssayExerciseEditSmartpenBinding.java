/*
 * Binds the essay_exercise_edit_smartpen layout: a ConstraintLayout root with a
 * SubsamplingScaleImageView, a NestedScrollView and three TextViews named for time, tip and
 * question number. inflate builds the tree and hands it to bind, which takes the root by cast and
 * resolves the other five views by id, throwing on the first one absent. Four of those ids carry
 * the edit_smartpen_ prefix, while question_number_view is the same R.id the answer edit page
 * binding uses.
 */
package com.vallenix.android.essay.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.vallenix.android.essay.module.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EssayExerciseEditSmartpenBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Same object as rootView, set from the root in bind.
     */
    @NonNull
    public final ConstraintLayout container;
    /**
     * SubsamplingScaleImageView is a library view for zoomable, tiled display of large images.
     */
    @NonNull
    public final SubsamplingScaleImageView image;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView tip;
    @NonNull
    public final TextView questionNumberView;

    public EssayExerciseEditSmartpenBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container,
            @NonNull SubsamplingScaleImageView image, @NonNull NestedScrollView scrollView,
            @NonNull TextView time, @NonNull TextView tip,
            @NonNull TextView questionNumberView) {
        this.rootView = rootView;
        this.container = container;
        this.image = image;
        this.scrollView = scrollView;
        this.time = time;
        this.tip = tip;
        this.questionNumberView = questionNumberView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EssayExerciseEditSmartpenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EssayExerciseEditSmartpenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives layout params only; the add below needs a non-null parent when
        // attachToParent is true, and bind runs after it.
        View root = inflater.inflate(R.layout.essay_exercise_edit_smartpen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EssayExerciseEditSmartpenBinding bind(@NonNull View rootView) {
        // On the first missing child, break out and report its id.
        int id;
        missingId: {
            // The root cast comes first, before id has a value; it cannot break out, since
            // findChildViewById never searches the root, and a root of the wrong class throws
            // ClassCastException.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.edit_smartpen_image;
            SubsamplingScaleImageView image =
                    (SubsamplingScaleImageView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // The resource name uses an upper-case V, edit_smartpen_scroll_View, and must be
            // referenced exactly so.
            id = R.id.edit_smartpen_scroll_View;
            NestedScrollView scrollView =
                    (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.edit_smartpen_time;
            TextView time = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.edit_smartpen_tip;
            TextView tip = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tip == null) {
                break missingId;
            }

            // This lookup uses the shared question_number_view id rather than an edit_smartpen_
            // one, so a missing view reports that name.
            id = R.id.question_number_view;
            TextView questionNumberView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (questionNumberView == null) {
                break missingId;
            }

            return new EssayExerciseEditSmartpenBinding(
                    (ConstraintLayout) rootView, container, image, scrollView, time, tip,
                    questionNumberView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
