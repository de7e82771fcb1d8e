/*
 * Wraps the video feed top bar layout and exposes its root ConstraintLayout plus 14 child views as
 * public final fields. The single-argument inflate uses no parent. The three-argument one inflates
 * without letting the inflater attach, adds the root to the parent itself when asked, then binds.
 * bind looks up the 14 IDs in alphabetical order, each only after the previous one was found, and
 * calls the constructor once all are present. Otherwise it throws a NullPointerException naming
 * the first ID it could not find.
 */
package com.vallenix.android.module.video.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.video.common.ui.MarqueeTextView;
import com.vallenix.android.module.video.feed.R;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds only references fixed at construction; each instance is tied to the one view tree it was
 * bound from.
 */
public final class VideoFeedTopBarBinding implements ViewBinding {
    /**
     * Root of the bound tree, cast from the view given to bind; getRoot returns this object.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView close;

    /**
     * Declared with the shared MarqueeTextView class and cast to it in bind, so the layout must
     * use that class or a subclass under episode_name.
     */
    @NonNull
    public final MarqueeTextView episodeName;

    @NonNull
    public final LinearLayout episodeNameContainer;

    /**
     * An SVGAImageView from the SVGA player library; the cast in bind requires that class at
     * follow_anim_view.
     */
    @NonNull
    public final SVGAImageView followAnimView;

    /**
     * A nested ConstraintLayout found by ID beneath the root, as is teacherInfoContainer; neither
     * is the root itself.
     */
    @NonNull
    public final ConstraintLayout followButton;

    @NonNull
    public final TextView followText;

    @NonNull
    public final ImageView more;

    @NonNull
    public final TextView onlineUserCount;

    /**
     * Typed as plain View, so bind takes any view class under shadow_bg without a cast.
     */
    @NonNull
    public final View shadowBg;

    @NonNull
    public final ImageView teacherAvatar;

    @NonNull
    public final ConstraintLayout teacherInfoContainer;

    @NonNull
    public final TextView teacherName;

    @NonNull
    public final ImageView vipIcon;

    /**
     * Assigns the 15 references only, with no null or type checks. Non-null values are guaranteed
     * only when bind builds the instance after all lookups succeed.
     */
    public VideoFeedTopBarBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull ImageView back,
                                  @NonNull ImageView close,
                                  @NonNull MarqueeTextView episodeName,
                                  @NonNull LinearLayout episodeNameContainer,
                                  @NonNull SVGAImageView followAnimView,
                                  @NonNull ConstraintLayout followButton,
                                  @NonNull TextView followText,
                                  @NonNull ImageView more,
                                  @NonNull TextView onlineUserCount,
                                  @NonNull View shadowBg,
                                  @NonNull ImageView teacherAvatar,
                                  @NonNull ConstraintLayout teacherInfoContainer,
                                  @NonNull TextView teacherName,
                                  @NonNull ImageView vipIcon) {
        this.rootView = rootView;
        this.back = back;
        this.close = close;
        this.episodeName = episodeName;
        this.episodeNameContainer = episodeNameContainer;
        this.followAnimView = followAnimView;
        this.followButton = followButton;
        this.followText = followText;
        this.more = more;
        this.onlineUserCount = onlineUserCount;
        this.shadowBg = shadowBg;
        this.teacherAvatar = teacherAvatar;
        this.teacherInfoContainer = teacherInfoContainer;
        this.teacherName = teacherName;
        this.vipIcon = vipIcon;
    }

    /**
     * Returns the stored root, typed as ConstraintLayout so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoFeedTopBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout root's layout_ attributes are not turned into
        // LayoutParams, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoFeedTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to build LayoutParams for the root; attachToRoot stays false so the
        // inflated root, not parent, is what bind receives.
        View root = inflater.inflate(R.layout.video_feed_top_bar, parent, false);
        // A true flag needs a non-null parent, or addView below throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so a missing view throws while the root is already in
        // parent.
        return bind(root);
    }

    /**
     * Each lookup sits inside the success branch of the one before, so the first null ends the
     * search. If both more and vip_icon were absent, only more would be reported. Views found
     * under the right ID but of another class throw ClassCastException from their cast rather than
     * the missing-view error.
     */
    @NonNull
    public static VideoFeedTopBarBinding bind(@NonNull View rootView) {
        // Tracks the ID of the latest lookup so the exception below names the missing view. For
        // example, with back and close present but episode_name absent, it holds
        // R.id.episode_name.
        int id;
        id = R.id.back;
        // findChildViewById searches beneath rootView; a null here or at any later step falls
        // through to the exception code after the chain.
        ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (back != null) {
            id = R.id.close;
            ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (close != null) {
                id = R.id.episode_name;
                MarqueeTextView episodeName = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
                if (episodeName != null) {
                    id = R.id.episode_name_container;
                    LinearLayout episodeNameContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (episodeNameContainer != null) {
                        id = R.id.follow_anim_view;
                        SVGAImageView followAnimView = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
                        if (followAnimView != null) {
                            id = R.id.follow_button;
                            ConstraintLayout followButton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                            if (followButton != null) {
                                id = R.id.follow_text;
                                TextView followText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (followText != null) {
                                    id = R.id.more;
                                    ImageView more = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (more != null) {
                                        id = R.id.online_user_count;
                                        TextView onlineUserCount = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (onlineUserCount != null) {
                                            id = R.id.shadow_bg;
                                            // No cast, because the field is a plain View.
                                            View shadowBg = ViewBindings.findChildViewById(rootView, id);
                                            if (shadowBg != null) {
                                                id = R.id.teacher_avatar;
                                                ImageView teacherAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (teacherAvatar != null) {
                                                    id = R.id.teacher_info_container;
                                                    ConstraintLayout teacherInfoContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (teacherInfoContainer != null) {
                                                        id = R.id.teacher_name;
                                                        TextView teacherName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (teacherName != null) {
                                                            id = R.id.vip_icon;
                                                            ImageView vipIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                            if (vipIcon != null) {
                                                                // The root is cast only after all 14 lookups
                                                                // succeed. A root that is not a ConstraintLayout
                                                                // therefore throws ClassCastException at this point.
                                                                // Argument order must match the constructor, since
                                                                // swapping views of one class would still compile.
                                                                return new VideoFeedTopBarBinding((ConstraintLayout) rootView, back, close, episodeName, episodeNameContainer, followAnimView, followButton, followText, more, onlineUserCount, shadowBg, teacherAvatar, teacherInfoContainer, teacherName, vipIcon);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The last assigned id names that view, and
        // getResourceName expands it to package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        // No partial binding escapes; callers get a NullPointerException whose message is the
        // fixed prefix plus the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
