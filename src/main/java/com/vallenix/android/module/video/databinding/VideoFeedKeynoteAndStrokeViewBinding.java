/*
 * Turns the video_feed_keynote_and_stroke_view layout into an object with typed fields. inflate
 * builds the view tree and hands its root to bind. bind looks up four required children by id and
 * passes them, with the root, to the constructor. Every field is final and set once, so a binding
 * always points at the tree it was built from. If any child is absent, bind throws an exception
 * naming the missing id instead of returning.
 */
package com.vallenix.android.module.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.video.R;
import com.vallenix.android.module.video.play.common.ui.VideoCoverView;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoFeedKeynoteAndStrokeViewBinding implements ViewBinding {

    @NonNull
    public final VideoCoverView cover;

    @NonNull
    public final ImageView horizontalScreen;

    @NonNull
    public final ConstraintLayout keynoteAndStroke;

    @NonNull
    public final SVGAImageView loading;

    /**
     * This is the layout's own top view, not one of the children found by id; bind casts it to
     * ConstraintLayout, so the layout root must be of that class.
     */
    @NonNull
    public final ConstraintLayout rootView;

    public VideoFeedKeynoteAndStrokeViewBinding(@NonNull ConstraintLayout rootView, @NonNull VideoCoverView cover,
                                                 @NonNull ImageView horizontalScreen, @NonNull ConstraintLayout keynoteAndStroke,
                                                 @NonNull SVGAImageView loading) {
        this.rootView = rootView;
        this.cover = cover;
        this.horizontalScreen = horizontalScreen;
        this.keynoteAndStroke = keynoteAndStroke;
        this.loading = loading;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoFeedKeynoteAndStrokeViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // container until a caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoFeedKeynoteAndStrokeViewBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout root itself rather than parent; a non-null
        // parent still supplies the layout params for that root.
        View root = inflater.inflate(R.layout.video_feed_keynote_and_stroke_view, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, because addView is called on
            // it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoFeedKeynoteAndStrokeViewBinding bind(@NonNull View rootView) {
        int id;
        {
            // id is written before each lookup, so after a lookup returns null it still holds the
            // id that was not found.
            id = R.id.cover;
            VideoCoverView cover = (VideoCoverView) ViewBindings.findChildViewById(rootView, id);
            if (cover != null) {
                id = R.id.horizontal_screen;
                ImageView horizontalScreen = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (horizontalScreen != null) {
                    id = R.id.keynote_and_stroke;
                    ConstraintLayout keynoteAndStroke = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                    if (keynoteAndStroke != null) {
                        id = R.id.loading;
                        SVGAImageView loading = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
                        if (loading != null) {
                            return new VideoFeedKeynoteAndStrokeViewBinding((ConstraintLayout) rootView, cover,
                                    horizontalScreen, keynoteAndStroke, loading);
                        }
                    }
                }
            }
        }
        // Control reaches here only when some lookup returned null. For example, if loading is
        // absent, id equals R.id.loading and the message ends with a name of the form
        // package:id/loading.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
