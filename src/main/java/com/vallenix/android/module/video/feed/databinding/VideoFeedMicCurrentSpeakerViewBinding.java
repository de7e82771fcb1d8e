/*
 * Wraps the video_feed_mic_current_speaker_view layout, whose root must be a ConstraintLayout, and
 * exposes its seven required child views as typed public final fields. Either inflate overload
 * creates the view tree and hands it to bind. bind finds each child by ID in a fixed order, and
 * any absent child stops construction with a NullPointerException naming its ID. An instance only
 * holds references and keeps no other state.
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
import com.opensource.svgaplayer.SVGAImageView;

import eightbitlab.com.blurview.BlurView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoFeedMicCurrentSpeakerViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public VideoFeedMicCurrentSpeakerViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView quitMic, @NonNull ImageView speakerAvatar,
            @NonNull SVGAImageView speakerAvatarAnim, @NonNull View speakerAvatarBg,
            @NonNull BlurView speakerBlurView, @NonNull TextView speakerName,
            @NonNull SVGAImageView speakerSoundAnim) {
        this.rootView = rootView;
        this.quitMic = quitMic;
        this.speakerAvatar = speakerAvatar;
        this.speakerAvatarAnim = speakerAvatarAnim;
        this.speakerAvatarBg = speakerAvatarBg;
        this.speakerBlurView = speakerBlurView;
        this.speakerName = speakerName;
        this.speakerSoundAnim = speakerSoundAnim;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoFeedMicCurrentSpeakerViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment: the root comes back without container LayoutParams, and the
        // caller must add it to a view tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoFeedMicCurrentSpeakerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout root; the parent
        // only supplies LayoutParams, and attachment is done by addView. Passing true with a null
        // parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.video_feed_mic_current_speaker_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoFeedMicCurrentSpeakerViewBinding bind(@NonNull View rootView) {
        int id;
        // Each null result breaks out to the error path and leaves id at the ID that failed.
        // Lookups go from quit_mic to speaker_sound_anim, so the first absent view in that order
        // is the one reported.
        missingId: {
            id = R.id.quit_mic;
            TextView quitMic = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (quitMic == null) {
                break missingId;
            }

            id = R.id.speaker_avatar;
            ImageView speakerAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (speakerAvatar == null) {
                break missingId;
            }

            id = R.id.speaker_avatar_anim;
            SVGAImageView speakerAvatarAnim = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
            if (speakerAvatarAnim == null) {
                break missingId;
            }

            id = R.id.speaker_avatar_bg;
            View speakerAvatarBg = ViewBindings.findChildViewById(rootView, id);
            if (speakerAvatarBg == null) {
                break missingId;
            }

            id = R.id.speaker_blur_view;
            BlurView speakerBlurView = (BlurView) ViewBindings.findChildViewById(rootView, id);
            if (speakerBlurView == null) {
                break missingId;
            }

            id = R.id.speaker_name;
            TextView speakerName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (speakerName == null) {
                break missingId;
            }

            id = R.id.speaker_sound_anim;
            SVGAImageView speakerSoundAnim = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
            if (speakerSoundAnim == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only here, after all seven lookups, so a root
            // of another type passes every check and then throws ClassCastException.
            return new VideoFeedMicCurrentSpeakerViewBinding((ConstraintLayout) rootView, quitMic,
                    speakerAvatar, speakerAvatarAnim, speakerAvatarBg, speakerBlurView, speakerName,
                    speakerSoundAnim);
        }
        // Only reached by a break; the resource name turns the integer ID into a readable
        // package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Set only by the constructor; when built through bind, each field holds a view found beneath
     * rootView.
     */
    @NonNull
    public final TextView quitMic;

    @NonNull
    public final ImageView speakerAvatar;

    @NonNull
    public final SVGAImageView speakerAvatarAnim;

    @NonNull
    public final View speakerAvatarBg;

    @NonNull
    public final BlurView speakerBlurView;

    @NonNull
    public final TextView speakerName;

    @NonNull
    public final SVGAImageView speakerSoundAnim;
}
