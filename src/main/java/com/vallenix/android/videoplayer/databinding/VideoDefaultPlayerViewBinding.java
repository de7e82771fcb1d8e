/*
 * Holds typed references to the views of the video_default_player_view layout, which
 * DefaultVideoPlayerView uses for all of its UI work. inflate creates the layout and can attach it
 * to a parent, then bind looks up each required child by ID and builds the holder. If any child is
 * absent, bind fails with a NullPointerException that names the first ID it could not find. The
 * layout root must be a ConstraintLayout, because bind casts it.
 */
package com.vallenix.android.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import com.vallenix.android.ui.RoundCornerButton;
import com.vallenix.android.videoplayer.R;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoDefaultPlayerViewBinding implements ViewBinding {

    /**
     * The layout's root view, returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Bound from R.id.video; DefaultVideoPlayerView hands its media player to this view.
     */
    @NonNull
    public final PlayerView playerView;

    /**
     * Bound from R.id.video_back; the owning view shows it only in full screen.
     */
    @NonNull
    public final ImageView backButton;

    /**
     * Bound from R.id.video_bar_bottom; its visibility alone tells the owning view whether the
     * controls are shown.
     */
    @NonNull
    public final LinearLayout bottomBar;

    @NonNull
    public final ImageView fullScreenButton;

    @NonNull
    public final ImageView playButton;

    /**
     * Bound from R.id.video_bar_progress; its progress, secondary progress and max all hold
     * milliseconds.
     */
    @NonNull
    public final SeekBar progressBar;

    @NonNull
    public final TextView currentTimeText;

    @NonNull
    public final TextView totalTimeText;

    /**
     * Bound from R.id.video_bar_top and shown or hidden together with the bottom bar.
     */
    @NonNull
    public final RelativeLayout topBar;

    @NonNull
    public final ImageView coverImage;

    /**
     * Bound from R.id.video_loading, an SVGA animation that showLoading starts and hideLoading
     * stops.
     */
    @NonNull
    public final SVGAImageView loadingView;

    /**
     * Bound from R.id.video_speed; its text shows the current playback speed.
     */
    @NonNull
    public final RoundCornerButton speedButton;

    @NonNull
    public final TextView titleText;

    /**
     * The arguments after rootView come in the same order as the lookups in bind.
     */
    public VideoDefaultPlayerViewBinding(@NonNull ConstraintLayout rootView, @NonNull PlayerView playerView,
            @NonNull ImageView backButton, @NonNull LinearLayout bottomBar,
            @NonNull ImageView fullScreenButton, @NonNull ImageView playButton,
            @NonNull SeekBar progressBar, @NonNull TextView currentTimeText,
            @NonNull TextView totalTimeText, @NonNull RelativeLayout topBar,
            @NonNull ImageView coverImage, @NonNull SVGAImageView loadingView,
            @NonNull RoundCornerButton speedButton, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.playerView = playerView;
        this.backButton = backButton;
        this.bottomBar = bottomBar;
        this.fullScreenButton = fullScreenButton;
        this.playButton = playButton;
        this.progressBar = progressBar;
        this.currentTimeText = currentTimeText;
        this.totalTimeText = totalTimeText;
        this.topBar = topBar;
        this.coverImage = coverImage;
        this.loadingView = loadingView;
        this.speedButton = speedButton;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoDefaultPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoDefaultPlayerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false even when attaching, so the parent only supplies
        // layout params, and the explicit addView below does the attaching.
        View root = inflater.inflate(R.layout.video_default_player_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoDefaultPlayerViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step stores the ID in id before its lookup, so after a break id names the view that
        // was not found. The block returns only when all thirteen views are found.
        missingId: {
            id = R.id.video;
            PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }

            id = R.id.video_back;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.video_bar_bottom;
            LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }

            id = R.id.video_bar_fullscreen;
            ImageView fullScreenButton = ViewBindings.findChildViewById(rootView, id);
            if (fullScreenButton == null) {
                break missingId;
            }

            id = R.id.video_bar_play;
            ImageView playButton = ViewBindings.findChildViewById(rootView, id);
            if (playButton == null) {
                break missingId;
            }

            id = R.id.video_bar_progress;
            SeekBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.video_bar_time_curr;
            TextView currentTimeText = ViewBindings.findChildViewById(rootView, id);
            if (currentTimeText == null) {
                break missingId;
            }

            id = R.id.video_bar_time_total;
            TextView totalTimeText = ViewBindings.findChildViewById(rootView, id);
            if (totalTimeText == null) {
                break missingId;
            }

            id = R.id.video_bar_top;
            RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.video_cover;
            ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
            if (coverImage == null) {
                break missingId;
            }

            id = R.id.video_loading;
            SVGAImageView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.video_speed;
            RoundCornerButton speedButton = ViewBindings.findChildViewById(rootView, id);
            if (speedButton == null) {
                break missingId;
            }

            id = R.id.video_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // fails with ClassCastException.
            return new VideoDefaultPlayerViewBinding((ConstraintLayout) rootView, playerView, backButton,
                    bottomBar, fullScreenButton, playButton, progressBar, currentTimeText, totalTimeText,
                    topBar, coverImage, loadingView, speedButton, titleText);
        }
        // Reached only through a break. getResourceName gives the full name in package:id/entry
        // form, so a missing title view is reported by its video_title entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
