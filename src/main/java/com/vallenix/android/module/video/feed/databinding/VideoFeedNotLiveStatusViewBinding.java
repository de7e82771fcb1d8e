/*
 * Wraps the layout shown while a stream is not live: a background image, a close image, a teacher
 * avatar, and episode name, teacher name and title texts under a ConstraintLayout root. The
 * inflate overloads build the view and hand it to bind, which also accepts an existing tree. bind
 * looks up six IDs in a fixed order. It returns a binding with every field set, or throws naming
 * the first ID that was missing.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoFeedNotLiveStatusViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    // declare views
    @NonNull
    public final ImageView background;
    @NonNull
    public final ImageView close;
    @NonNull
    public final TextView episodeName;
    @NonNull
    public final ImageView teacherAvatar;
    @NonNull
    public final TextView teacherName;
    @NonNull
    public final TextView title;

    /**
     * Stores the six views and root unchanged; callers using it directly must pass views from the
     * same tree.
     */
    public VideoFeedNotLiveStatusViewBinding(@NonNull ConstraintLayout root,
                                             @NonNull ImageView background,
                                             @NonNull ImageView close,
                                             @NonNull TextView episodeName,
                                             @NonNull ImageView teacherAvatar,
                                             @NonNull TextView teacherName,
                                             @NonNull TextView title) {
        this.root = root;

        // bind views
        this.background = background;
        this.close = close;
        this.episodeName = episodeName;
        this.teacherAvatar = teacherAvatar;
        this.teacherName = teacherName;
        this.title = title;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static VideoFeedNotLiveStatusViewBinding bind(@NonNull View root) {
        // Carries the ID being resolved; a null result leaves the nesting with id unchanged. If
        // only not_live_teacher_name is missing, the exception names that resource, not
        // teacherName.
        int id;
        id = R.id.not_live_bg;
        // The order here is the order failures are reported in: the first absent ID wins even if
        // later ones are absent too.
        ImageView background = (ImageView) ViewBindings.findChildViewById(root, id);
        if (background != null) {
            id = R.id.not_live_close;
            ImageView close = (ImageView) ViewBindings.findChildViewById(root, id);
            if (close != null) {
                id = R.id.not_live_episode_name;
                TextView episodeName = (TextView) ViewBindings.findChildViewById(root, id);
                if (episodeName != null) {
                    id = R.id.not_live_teacher_avatar;
                    ImageView teacherAvatar = (ImageView) ViewBindings.findChildViewById(root, id);
                    if (teacherAvatar != null) {
                        id = R.id.not_live_teacher_name;
                        TextView teacherName = (TextView) ViewBindings.findChildViewById(root, id);
                        if (teacherName != null) {
                            id = R.id.not_live_title;
                            TextView title = (TextView) ViewBindings.findChildViewById(root, id);
                            if (title != null) {
                                // The root must be a ConstraintLayout or this cast throws
                                // ClassCastException.
                                return new VideoFeedNotLiveStatusViewBinding((ConstraintLayout) root,
                                        background,
                                        close,
                                        episodeName,
                                        teacherAvatar,
                                        teacherName,
                                        title);
                            }
                        }
                    }
                }
            }
        }
        // Builds the error text from the resource name of whichever ID is in id, always one of the
        // six not_live_ IDs.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static VideoFeedNotLiveStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoFeedNotLiveStatusViewBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // Inflated against parent for layout params but not attached by the inflater, so the
        // returned binding wraps this view itself.
        View root = inflater.inflate(R.layout.video_feed_not_live_status_view, parent, false);
        // parent must be non-null here, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
