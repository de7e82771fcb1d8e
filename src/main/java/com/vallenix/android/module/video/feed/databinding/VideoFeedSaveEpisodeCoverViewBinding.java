/*
 * Holds direct references to the ten child views of the video_feed_save_episode_cover_view layout
 * and its ConstraintLayout root. The inflate methods inflate that layout and hand the root to
 * bind, and bind can also wrap a root inflated elsewhere. bind checks the ten ids one after
 * another, from cover_vallenix_live_icon to cover_white_divider, and builds the object only when
 * every one resolves. The first id that does not resolve is reported in a NullPointerException,
 * and no partly filled binding is returned.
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

/**
 * A view binding class to access views in layout file video_feed_save_episode_cover_view.xml.
 */
public final class VideoFeedSaveEpisodeCoverViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView coverVallenixLiveIcon;

    @NonNull
    public final ImageView coverVallenixLogoIcon;

    @NonNull
    public final ImageView coverTeacherAvatar;

    @NonNull
    public final TextView coverTeacherName;

    /**
     * A plain View rather than a widget subclass, as are the two white circles and the white
     * divider below.
     */
    @NonNull
    public final View coverTeacherNameDivider;

    @NonNull
    public final TextView coverTime;

    @NonNull
    public final TextView coverTitle;

    @NonNull
    public final View coverWhiteCircleLeft;

    @NonNull
    public final View coverWhiteCircleRight;

    @NonNull
    public final View coverWhiteDivider;

    /**
     * Assigns the eleven arguments in parameter order; bind must pass them in this same order,
     * since neighbours such as coverTime and coverTitle, or the three trailing Views, share a type
     * and a swap would still compile.
     */
    public VideoFeedSaveEpisodeCoverViewBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull ImageView coverVallenixLiveIcon, @NonNull ImageView coverVallenixLogoIcon,
            @NonNull ImageView coverTeacherAvatar, @NonNull TextView coverTeacherName,
            @NonNull View coverTeacherNameDivider, @NonNull TextView coverTime,
            @NonNull TextView coverTitle, @NonNull View coverWhiteCircleLeft,
            @NonNull View coverWhiteCircleRight, @NonNull View coverWhiteDivider) {
        this.rootLayout = rootLayout;
        this.coverVallenixLiveIcon = coverVallenixLiveIcon;
        this.coverVallenixLogoIcon = coverVallenixLogoIcon;
        this.coverTeacherAvatar = coverTeacherAvatar;
        this.coverTeacherName = coverTeacherName;
        this.coverTeacherNameDivider = coverTeacherNameDivider;
        this.coverTime = coverTime;
        this.coverTitle = coverTitle;
        this.coverWhiteCircleLeft = coverWhiteCircleLeft;
        this.coverWhiteCircleRight = coverWhiteCircleRight;
        this.coverWhiteDivider = coverWhiteDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static VideoFeedSaveEpisodeCoverViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have no container to build params from,
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoFeedSaveEpisodeCoverViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the root's layout params be built for that
        // parent while the call still returns the root itself.
        View root = inflater.inflate(R.layout.video_feed_save_episode_cover_view, parent, false);
        // Requires a non-null parent whenever the flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoFeedSaveEpisodeCoverViewBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so on a break it names the view that was absent.
        missingId: {
            id = R.id.cover_vallenix_live_icon;
            ImageView coverVallenixLiveIcon = ViewBindings.findChildViewById(rootView, id);
            if (coverVallenixLiveIcon == null) {
                break missingId;
            }

            id = R.id.cover_vallenix_logo_icon;
            ImageView coverVallenixLogoIcon = ViewBindings.findChildViewById(rootView, id);
            if (coverVallenixLogoIcon == null) {
                break missingId;
            }

            id = R.id.cover_teacher_avatar;
            ImageView coverTeacherAvatar = ViewBindings.findChildViewById(rootView, id);
            if (coverTeacherAvatar == null) {
                break missingId;
            }

            id = R.id.cover_teacher_name;
            // Ten lookups run in this order; views already found are dropped when a later lookup
            // breaks.
            TextView coverTeacherName = ViewBindings.findChildViewById(rootView, id);
            if (coverTeacherName == null) {
                break missingId;
            }

            id = R.id.cover_teacher_name_divider;
            View coverTeacherNameDivider = ViewBindings.findChildViewById(rootView, id);
            if (coverTeacherNameDivider == null) {
                break missingId;
            }

            id = R.id.cover_time;
            TextView coverTime = ViewBindings.findChildViewById(rootView, id);
            if (coverTime == null) {
                break missingId;
            }

            id = R.id.cover_title;
            TextView coverTitle = ViewBindings.findChildViewById(rootView, id);
            if (coverTitle == null) {
                break missingId;
            }

            id = R.id.cover_white_circle_left;
            View coverWhiteCircleLeft = ViewBindings.findChildViewById(rootView, id);
            if (coverWhiteCircleLeft == null) {
                break missingId;
            }

            id = R.id.cover_white_circle_right;
            View coverWhiteCircleRight = ViewBindings.findChildViewById(rootView, id);
            if (coverWhiteCircleRight == null) {
                break missingId;
            }

            id = R.id.cover_white_divider;
            View coverWhiteDivider = ViewBindings.findChildViewById(rootView, id);
            if (coverWhiteDivider == null) {
                break missingId;
            }

            // The cast here needs the root to be a ConstraintLayout, or a ClassCastException is
            // thrown.
            return new VideoFeedSaveEpisodeCoverViewBinding((ConstraintLayout) rootView,
                    coverVallenixLiveIcon, coverVallenixLogoIcon, coverTeacherAvatar, coverTeacherName,
                    coverTeacherNameDivider, coverTime, coverTitle, coverWhiteCircleLeft,
                    coverWhiteCircleRight, coverWhiteDivider);
        }
        // If only cover_time were absent, id would hold R.id.cover_time here and the message would
        // end in <package>:id/cover_time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
