/*
 * Binds a single question-option item layout whose one required child is the option text. inflate
 * creates the layout and calls bind, which finds the option TextView or throws a
 * NullPointerException naming its ID.
 */
package com.vallenix.android.module.video.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.video.feed.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoFeedQuestionOptionsItemViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView option;

    public VideoFeedQuestionOptionsItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView option) {
        this.rootView = rootView;
        this.option = option;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoFeedQuestionOptionsItemViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static VideoFeedQuestionOptionsItemViewBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the layout root is returned for binding; the parent, if any, only
        // supplies layout parameters.
        View root = layoutInflater.inflate(R.layout.video_feed_question_options_item_view, parent, false);
        // A true flag with a null parent throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoFeedQuestionOptionsItemViewBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.option;
            TextView option = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (option != null) {
                // The root must be a ConstraintLayout, or this cast throws ClassCastException.
                return new VideoFeedQuestionOptionsItemViewBinding((ConstraintLayout) rootView, option);
            }
            // Reached only when option was not found; id still holds R.id.option for the message.
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
