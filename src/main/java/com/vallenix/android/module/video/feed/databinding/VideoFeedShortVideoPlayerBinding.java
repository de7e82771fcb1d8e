/*
 * Wraps the inflated short-video player layout and exposes its root ConstraintLayout plus 34 child
 * views as public final fields, so callers reach each view without repeated ID lookups. The
 * single-argument inflate passes a null parent and no attaching. The three-argument inflate
 * inflates without letting the inflater attach, adds the root to the parent itself if asked, and
 * then calls bind. bind looks the views up one at a time, in alphabetical order of their ID names,
 * and calls the constructor only when every lookup succeeds. The first missing ID stops the chain
 * and is named in a NullPointerException.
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

import com.vallenix.android.business.ke.common.ui.ExpandableTextView;
import com.vallenix.android.module.video.feed.R;
import com.vallenix.android.module.video.feed.play.automute.CancelMuteButton;
import com.vallenix.android.module.video.feed.play.shortvideo.VideoFeedShortVideoView;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds no state beyond references set once in the constructor. An instance stays tied to the one
 * view tree it was bound from, so another copy of the layout needs its own inflate or bind call.
 */
public final class VideoFeedShortVideoPlayerBinding implements ViewBinding {
    /**
     * Root of the bound tree. bind supplies the view it was given, cast to ConstraintLayout, and
     * getRoot returns this same object.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView avatar;

    /**
     * Typed as plain View, like portraitBottomShadow and portraitTopShadow, so only View methods
     * are available without a cast. bind accepts any view class under these IDs.
     */
    @NonNull
    public final View avatarBg;

    /**
     * One of three nested ConstraintLayout fields, with bottomCommentContainer and moreLiveButton.
     * Unlike rootView, these are found by ID beneath the root, not taken from the root itself.
     */
    @NonNull
    public final ConstraintLayout bottomBar;

    @NonNull
    public final ImageView bottomBarCommentIcon;

    @NonNull
    public final TextView bottomBarCommentText;

    @NonNull
    public final ConstraintLayout bottomCommentContainer;

    /**
     * Declared with the module's own CancelMuteButton class rather than a framework widget, so
     * code using this field can call that class's methods directly.
     */
    @NonNull
    public final CancelMuteButton cancelMuteButton;

    @NonNull
    public final ImageView close;

    @NonNull
    public final ImageView commentIcon;

    @NonNull
    public final TextView commentText;

    @NonNull
    public final ImageView direction;

    /**
     * One of three SVGAImageView fields, with favoriteAnim and likeAnim. Each is cast from its
     * lookup result, so the layout must inflate that player view class, or a subclass, at these
     * IDs.
     */
    @NonNull
    public final SVGAImageView doubleClickLikeAnim;

    @NonNull
    public final TextView duration;

    @NonNull
    public final SVGAImageView favoriteAnim;

    @NonNull
    public final ImageView favoriteIcon;

    @NonNull
    public final TextView favoriteText;

    @NonNull
    public final ImageView followIcon;

    @NonNull
    public final SVGAImageView likeAnim;

    @NonNull
    public final ImageView likeIcon;

    @NonNull
    public final TextView likeText;

    @NonNull
    public final ConstraintLayout moreLiveButton;

    @NonNull
    public final ImageView moreLiveButtonIcon;

    @NonNull
    public final TextView moreLiveButtonText;

    @NonNull
    public final TextView name;

    @NonNull
    public final View portraitBottomShadow;

    @NonNull
    public final View portraitTopShadow;

    @NonNull
    public final TextView position;

    /**
     * A ConstraintLayout Group helper, as is uiElements. Setting its visibility changes the views
     * it references, not a drawn view of its own.
     */
    @NonNull
    public final Group progressGroup;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final ImageView shareIcon;

    @NonNull
    public final TextView shareText;

    /**
     * Declared as the shared ExpandableTextView rather than TextView, so the title ID must map to
     * that class or one derived from it.
     */
    @NonNull
    public final ExpandableTextView title;

    @NonNull
    public final Group uiElements;

    /**
     * Filled by the last lookup in bind, so a binding exists only if all 33 other IDs were already
     * found.
     */
    @NonNull
    public final VideoFeedShortVideoView videoView;

    public VideoFeedShortVideoPlayerBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull ImageView avatar,
                                            @NonNull View avatarBg,
                                            @NonNull ConstraintLayout bottomBar,
                                            @NonNull ImageView bottomBarCommentIcon,
                                            @NonNull TextView bottomBarCommentText,
                                            @NonNull ConstraintLayout bottomCommentContainer,
                                            @NonNull CancelMuteButton cancelMuteButton,
                                            @NonNull ImageView close,
                                            @NonNull ImageView commentIcon,
                                            @NonNull TextView commentText,
                                            @NonNull ImageView direction,
                                            @NonNull SVGAImageView doubleClickLikeAnim,
                                            @NonNull TextView duration,
                                            @NonNull SVGAImageView favoriteAnim,
                                            @NonNull ImageView favoriteIcon,
                                            @NonNull TextView favoriteText,
                                            @NonNull ImageView followIcon,
                                            @NonNull SVGAImageView likeAnim,
                                            @NonNull ImageView likeIcon,
                                            @NonNull TextView likeText,
                                            @NonNull ConstraintLayout moreLiveButton,
                                            @NonNull ImageView moreLiveButtonIcon,
                                            @NonNull TextView moreLiveButtonText,
                                            @NonNull TextView name,
                                            @NonNull View portraitBottomShadow,
                                            @NonNull View portraitTopShadow,
                                            @NonNull TextView position,
                                            @NonNull Group progressGroup,
                                            @NonNull SeekBar seekBar,
                                            @NonNull ImageView shareIcon,
                                            @NonNull TextView shareText,
                                            @NonNull ExpandableTextView title,
                                            @NonNull Group uiElements,
                                            @NonNull VideoFeedShortVideoView videoView) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.avatarBg = avatarBg;
        this.bottomBar = bottomBar;
        this.bottomBarCommentIcon = bottomBarCommentIcon;
        this.bottomBarCommentText = bottomBarCommentText;
        this.bottomCommentContainer = bottomCommentContainer;
        this.cancelMuteButton = cancelMuteButton;
        this.close = close;
        this.commentIcon = commentIcon;
        this.commentText = commentText;
        this.direction = direction;
        this.doubleClickLikeAnim = doubleClickLikeAnim;
        this.duration = duration;
        this.favoriteAnim = favoriteAnim;
        this.favoriteIcon = favoriteIcon;
        this.favoriteText = favoriteText;
        this.followIcon = followIcon;
        this.likeAnim = likeAnim;
        this.likeIcon = likeIcon;
        this.likeText = likeText;
        this.moreLiveButton = moreLiveButton;
        this.moreLiveButtonIcon = moreLiveButtonIcon;
        this.moreLiveButtonText = moreLiveButtonText;
        this.name = name;
        this.portraitBottomShadow = portraitBottomShadow;
        this.portraitTopShadow = portraitTopShadow;
        this.position = position;
        this.progressGroup = progressGroup;
        this.seekBar = seekBar;
        this.shareIcon = shareIcon;
        this.shareText = shareText;
        this.title = title;
        this.uiElements = uiElements;
        this.videoView = videoView;
    }

    /**
     * Satisfies ViewBinding by returning the ConstraintLayout stored at construction. The return
     * type is narrowed from View, so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the layout root's layout_ attributes are not
     * turned into LayoutParams; the caller adds the root to a container later.
     */
    @NonNull
    public static VideoFeedShortVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater only so the layout root's layout_ attributes produce matching
     * LayoutParams, always with attachToRoot false. Inflating with attachToRoot true would return
     * parent instead of the inflated root, and bind needs the root.
     */
    @NonNull
    public static VideoFeedShortVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.video_feed_short_video_player, parent, false);
        // A true flag requires a non-null parent; with a null parent, the call below throws
        // NullPointerException.
        if (attachToParent) {
            // Appends the root as the last child of parent, using the LayoutParams created during
            // inflation.
            parent.addView(root);
        }
        // Binding runs after attaching, so if a view is missing, the exception is thrown while the
        // root is already inside parent.
        return bind(root);
    }

    /**
     * Performs 34 lookups beneath rootView. Each runs only if the one before returned a view, so
     * lookups stop at the first null. If both close and title were absent, the chain stops at
     * close and only close is named. Each result is cast to its field type, so a view found under
     * the right ID but of another class fails with ClassCastException rather than the missing-view
     * error.
     */
    @NonNull
    public static VideoFeedShortVideoPlayerBinding bind(@NonNull View rootView) {
        // Holds the ID of the most recent lookup, so when the nested checks fall through it names
        // exactly the view that was missing. For example, if avatar and avatar_bg are found but
        // bottom_bar is not, id equals R.id.bottom_bar when the exception is built.
        int id;
        id = R.id.avatar;
        // findChildViewById searches beneath rootView. A null result here or at any later lookup
        // falls through every enclosing if to the exception code after the chain.
        ImageView avatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (avatar != null) {
            id = R.id.avatar_bg;
            // No cast, because the field is declared as View; any view class under this ID is
            // accepted. The same holds for the two shadow lookups further in.
            View avatarBg = ViewBindings.findChildViewById(rootView, id);
            if (avatarBg != null) {
                id = R.id.bottom_bar;
                ConstraintLayout bottomBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (bottomBar != null) {
                    id = R.id.bottom_bar_comment_icon;
                    ImageView bottomBarCommentIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (bottomBarCommentIcon != null) {
                        id = R.id.bottom_bar_comment_text;
                        TextView bottomBarCommentText = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (bottomBarCommentText != null) {
                            id = R.id.bottom_comment_container;
                            ConstraintLayout bottomCommentContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                            if (bottomCommentContainer != null) {
                                id = R.id.cancel_mute_button;
                                // Casting to the module's own class means a plain ImageView or
                                // other widget under cancel_mute_button would throw
                                // ClassCastException here, even though a view with that ID exists.
                                CancelMuteButton cancelMuteButton = (CancelMuteButton) ViewBindings.findChildViewById(rootView, id);
                                if (cancelMuteButton != null) {
                                    id = R.id.close;
                                    ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (close != null) {
                                        id = R.id.comment_icon;
                                        ImageView commentIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (commentIcon != null) {
                                            id = R.id.comment_text;
                                            TextView commentText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (commentText != null) {
                                                id = R.id.direction;
                                                ImageView direction = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (direction != null) {
                                                    id = R.id.double_click_like_anim;
                                                    // Each SVGAImageView is looked up separately by its
                                                    // own ID; the three animation views are independent
                                                    // children, not one shared view.
                                                    SVGAImageView doubleClickLikeAnim = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
                                                    if (doubleClickLikeAnim != null) {
                                                        id = R.id.duration;
                                                        TextView duration = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (duration != null) {
                                                            id = R.id.favorite_anim;
                                                            SVGAImageView favoriteAnim = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
                                                            if (favoriteAnim != null) {
                                                                id = R.id.favorite_icon;
                                                                ImageView favoriteIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                if (favoriteIcon != null) {
                                                                    id = R.id.favorite_text;
                                                                    TextView favoriteText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (favoriteText != null) {
                                                                        id = R.id.follow_icon;
                                                                        ImageView followIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (followIcon != null) {
                                                                            id = R.id.like_anim;
                                                                            SVGAImageView likeAnim = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (likeAnim != null) {
                                                                                id = R.id.like_icon;
                                                                                ImageView likeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (likeIcon != null) {
                                                                                    id = R.id.like_text;
                                                                                    TextView likeText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (likeText != null) {
                                                                                        id = R.id.more_live_button;
                                                                                        ConstraintLayout moreLiveButton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (moreLiveButton != null) {
                                                                                            id = R.id.more_live_button_icon;
                                                                                            ImageView moreLiveButtonIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (moreLiveButtonIcon != null) {
                                                                                                id = R.id.more_live_button_text;
                                                                                                TextView moreLiveButtonText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (moreLiveButtonText != null) {
                                                                                                    id = R.id.name;
                                                                                                    TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (name != null) {
                                                                                                        id = R.id.portrait_bottom_shadow;
                                                                                                        // Like avatar_bg, taken as plain View with no cast.
                                                                                                        View portraitBottomShadow = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (portraitBottomShadow != null) {
                                                                                                            id = R.id.portrait_top_shadow;
                                                                                                            View portraitTopShadow = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (portraitTopShadow != null) {
                                                                                                                id = R.id.position;
                                                                                                                TextView position = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (position != null) {
                                                                                                                    id = R.id.progress_group;
                                                                                                                    // The Group is held as a child of the
                                                                                                                    // ConstraintLayout like the visible views, so the
                                                                                                                    // same descendant lookup finds it.
                                                                                                                    Group progressGroup = (Group) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (progressGroup != null) {
                                                                                                                        id = R.id.seek_bar;
                                                                                                                        SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (seekBar != null) {
                                                                                                                            id = R.id.share_icon;
                                                                                                                            ImageView shareIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (shareIcon != null) {
                                                                                                                                id = R.id.share_text;
                                                                                                                                TextView shareText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (shareText != null) {
                                                                                                                                    id = R.id.title;
                                                                                                                                    // Cast to ExpandableTextView. A plain TextView
                                                                                                                                    // declared under title in the layout would throw
                                                                                                                                    // ClassCastException at this point.
                                                                                                                                    ExpandableTextView title = (ExpandableTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (title != null) {
                                                                                                                                        id = R.id.ui_elements;
                                                                                                                                        Group uiElements = (Group) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (uiElements != null) {
                                                                                                                                            id = R.id.video_view;
                                                                                                                                            // Last lookup. Reaching it means the other 33 views
                                                                                                                                            // were found.
                                                                                                                                            VideoFeedShortVideoView videoView = (VideoFeedShortVideoView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (videoView != null) {
                                                                                                                                                // The root is cast only here, after all lookups, so
                                                                                                                                                // a root that is not a ConstraintLayout fails with
                                                                                                                                                // ClassCastException even when every child is
                                                                                                                                                // present. Arguments must follow the constructor's
                                                                                                                                                // parameter order. Views of the same class are
                                                                                                                                                // checked only by type, so reordering them would
                                                                                                                                                // compile yet bind the wrong fields.
                                                                                                                                                return new VideoFeedShortVideoPlayerBinding((ConstraintLayout) rootView, avatar, avatarBg, bottomBar, bottomBarCommentIcon, bottomBarCommentText, bottomCommentContainer, cancelMuteButton, close, commentIcon, commentText, direction, doubleClickLikeAnim, duration, favoriteAnim, favoriteIcon, favoriteText, followIcon, likeAnim, likeIcon, likeText, moreLiveButton, moreLiveButtonIcon, moreLiveButtonText, name, portraitBottomShadow, portraitTopShadow, position, progressGroup, seekBar, shareIcon, shareText, title, uiElements, videoView);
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
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the last ID tried
        // into its full name in package:id/entry form; for example, it ends in id/bottom_bar when
        // bottom_bar was the first one missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers get a NullPointerException whose message is the fixed prefix followed by that
        // resource name. No partial binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
