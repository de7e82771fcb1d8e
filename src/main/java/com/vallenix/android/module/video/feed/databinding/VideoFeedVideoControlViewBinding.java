/*
 * Gives typed access to the views of the video control layout under its ConstraintLayout root.
 * Either inflate method creates the layout and passes its root to bind. bind looks up each child
 * by id, throws on the first one it cannot find, and otherwise builds the binding through the
 * constructor. The binding holds nothing beyond these final view references.
 */
package com.vallenix.android.module.video.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.vallenix.android.module.video.feed.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoFeedVideoControlViewBinding implements ViewBinding {
    /**
     * Root of the layout; bind casts the view it is given to ConstraintLayout, so a root of any
     * other class throws ClassCastException there.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView direction;

    @NonNull
    public final TextView duration;

    @NonNull
    public final ImageView playButton;

    @NonNull
    public final TextView position;

    /**
     * A ConstraintLayout Group sets visibility for all the views it references at once, so
     * changing it affects every view listed for it in the layout.
     */
    @NonNull
    public final Group progressGroup;

    @NonNull
    public final SeekBar seekBar;

    /**
     * Stores the views without checking them; only bind guarantees that each one was actually
     * found.
     */
    public VideoFeedVideoControlViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView direction, @NonNull TextView duration, @NonNull ImageView playButton, @NonNull TextView position, @NonNull Group progressGroup, @NonNull SeekBar seekBar) {
        this.rootView = rootView;
        this.direction = direction;
        this.duration = duration;
        this.playButton = playButton;
        this.position = position;
        this.progressGroup = progressGroup;
        this.seekBar = seekBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Children are looked up in a fixed order, so when several are missing the exception names the
     * first in that order, direction before duration and so on. A view found under an id but of
     * another class fails its cast with ClassCastException, not the NullPointerException below.
     */
    @NonNull
    public static VideoFeedVideoControlViewBinding bind(@NonNull View rootView) {
        // Any missing child jumps out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.direction;
            ImageView direction = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (direction == null) {
                break missingId;
            }

            id = R.id.duration;
            TextView duration = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (duration == null) {
                break missingId;
            }

            id = R.id.play_button;
            ImageView playButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (playButton == null) {
                break missingId;
            }

            id = R.id.position;
            TextView position = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (position == null) {
                break missingId;
            }

            id = R.id.progress_group;
            Group progressGroup = (Group) ViewBindings.findChildViewById(rootView, id);
            if (progressGroup == null) {
                break missingId;
            }

            id = R.id.seek_bar;
            SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            return new VideoFeedVideoControlViewBinding((ConstraintLayout) rootView, direction, duration, playButton, position, progressGroup, seekBar);
        }
        // id still holds the last id tried, which is the missing one; getResourceName turns it
        // into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Passes no parent, so the root gets no layout params from a container and is not attached.
     */
    @NonNull
    public static VideoFeedVideoControlViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoFeedVideoControlViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed while attaching is left off, so the root's layout params are built
        // for that parent; it is added by hand only on request. attachToParent true with a null
        // parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.video_feed_video_control_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
