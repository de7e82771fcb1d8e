/*
 * Binds the question options panel: a collapse image, an options select view, a submit text, and a
 * root layout that serves as both root and options container. inflate creates the layout and calls
 * bind. bind looks up the collapse image and the select view, reuses the root as the container
 * without a lookup, then finds submit, and throws a NullPointerException with the first missing
 * ID.
 */
package com.vallenix.android.module.video.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.video.feed.R;
import com.vallenix.android.module.video.feed.play.live.question.VideoFeedQuestionOptionsSelectView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoFeedQuestionOptionsViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView optionsCollapse;
    @NonNull
    public final VideoFeedQuestionOptionsSelectView optionsSelectView;
    /**
     * bind never looks this up by ID, so a layout ID for it is not required. Visibility or padding
     * set through it applies to the whole panel.
     */
    @NonNull
    public final ConstraintLayout optionsContainer;
    @NonNull
    public final TextView submit;

    public VideoFeedQuestionOptionsViewBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull ImageView optionsCollapse,
                                               @NonNull VideoFeedQuestionOptionsSelectView optionsSelectView,
                                               @NonNull ConstraintLayout optionsContainer,
                                               @NonNull TextView submit) {
        this.rootView = rootView;
        this.optionsCollapse = optionsCollapse;
        this.optionsSelectView = optionsSelectView;
        this.optionsContainer = optionsContainer;
        this.submit = submit;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoFeedQuestionOptionsViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static VideoFeedQuestionOptionsViewBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so bind gets the layout root; the parent, if given, only supplies layout
        // parameters.
        View root = layoutInflater.inflate(R.layout.video_feed_question_options_view, parent, false);
        // A true flag with a null parent throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoFeedQuestionOptionsViewBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Lookups run in the order options_collapse, options_select_view, submit; the
            // container involves no lookup, so it can never be the ID reported missing.
            id = R.id.options_collapse;
            ImageView optionsCollapse = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (optionsCollapse != null) {
                id = R.id.options_select_view;
                VideoFeedQuestionOptionsSelectView optionsSelectView = (VideoFeedQuestionOptionsSelectView) ViewBindings.findChildViewById(rootView, id);
                if (optionsSelectView != null) {
                    // the root layout doubles as the options container
                    ConstraintLayout optionsContainer = (ConstraintLayout) rootView;
                    id = R.id.submit;
                    TextView submit = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (submit != null) {
                        // optionsContainer fills both the root and the container parameters, so
                        // rootView and optionsContainer reference one view.
                        return new VideoFeedQuestionOptionsViewBinding(optionsContainer,
                                optionsCollapse,
                                optionsSelectView,
                                optionsContainer,
                                submit);
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
