/*
 * Turns the video_feed_live_player layout into an object holding its ConstraintLayout root and
 * twenty-five required descendants: ConstraintLayout containers, ImageView and SVGAImageView
 * fields, two TextViews, and three plain Views. Both inflate overloads build the tree and delegate
 * to bind. bind looks up each child by id in a fixed order and calls the constructor only after
 * every lookup has succeeded. A single absent child makes bind throw a NullPointerException naming
 * the first id that failed, so a partly filled binding is never returned.
 */
package com.vallenix.android.module.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.video.R;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoFeedLivePlayerBinding implements ViewBinding {

    /**
     * Every view field is non-null on any binding that bind returns, because bind constructs
     * nothing unless all twenty-five lookups found a view.
     */
    @NonNull
    public final ConstraintLayout bottomBarContainer;

    @NonNull
    public final ConstraintLayout fullscreenVideoContainer;

    @NonNull
    public final ConstraintLayout funcBar;

    @NonNull
    public final ImageView funcBarFdy;

    /**
     * funcBarFdyAnim, funcBarMicAnim, funcBarShoppingCartAnim and moreLiveButtonAnim share the
     * SVGAImageView type. bind casts each found view to that type, so a layout that gives one of
     * these ids to another view class fails with ClassCastException, not with the missing-view
     * error.
     */
    @NonNull
    public final SVGAImageView funcBarFdyAnim;

    @NonNull
    public final ImageView funcBarMic;

    @NonNull
    public final SVGAImageView funcBarMicAnim;

    @NonNull
    public final ImageView funcBarMore;

    @NonNull
    public final ImageView funcBarShoppingCart;

    @NonNull
    public final SVGAImageView funcBarShoppingCartAnim;

    @NonNull
    public final ConstraintLayout keynoteContainer;

    /**
     * keynoteContainerHelper, portraitBottomShadow and portraitTopShadow are typed as plain View,
     * and their lookups carry no cast, so the layout may use any view class for these ids.
     */
    @NonNull
    public final View keynoteContainerHelper;

    @NonNull
    public final ConstraintLayout messageContainer;

    @NonNull
    public final ConstraintLayout micCurrentSpeakerContainer;

    @NonNull
    public final ConstraintLayout moreLiveButton;

    @NonNull
    public final SVGAImageView moreLiveButtonAnim;

    @NonNull
    public final TextView moreLiveButtonText;

    @NonNull
    public final TextView openQuestionButton;

    @NonNull
    public final View portraitBottomShadow;

    @NonNull
    public final View portraitTopShadow;

    @NonNull
    public final ConstraintLayout questionContainer;

    @NonNull
    public final ConstraintLayout teacherQuitRoomContainer;

    @NonNull
    public final ConstraintLayout topBarContainer;

    @NonNull
    public final ConstraintLayout videoContainer;

    @NonNull
    public final ImageView videoFeedBg;

    /**
     * This is the layout's own top view, not a child found by id; bind casts it to
     * ConstraintLayout only after all the children have been found.
     */
    @NonNull
    public final ConstraintLayout rootView;

    public VideoFeedLivePlayerBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bottomBarContainer,
                                       @NonNull ConstraintLayout fullscreenVideoContainer, @NonNull ConstraintLayout funcBar,
                                       @NonNull ImageView funcBarFdy, @NonNull SVGAImageView funcBarFdyAnim,
                                       @NonNull ImageView funcBarMic, @NonNull SVGAImageView funcBarMicAnim,
                                       @NonNull ImageView funcBarMore, @NonNull ImageView funcBarShoppingCart,
                                       @NonNull SVGAImageView funcBarShoppingCartAnim, @NonNull ConstraintLayout keynoteContainer,
                                       @NonNull View keynoteContainerHelper, @NonNull ConstraintLayout messageContainer,
                                       @NonNull ConstraintLayout micCurrentSpeakerContainer, @NonNull ConstraintLayout moreLiveButton,
                                       @NonNull SVGAImageView moreLiveButtonAnim, @NonNull TextView moreLiveButtonText,
                                       @NonNull TextView openQuestionButton, @NonNull View portraitBottomShadow,
                                       @NonNull View portraitTopShadow, @NonNull ConstraintLayout questionContainer,
                                       @NonNull ConstraintLayout teacherQuitRoomContainer, @NonNull ConstraintLayout topBarContainer,
                                       @NonNull ConstraintLayout videoContainer, @NonNull ImageView videoFeedBg) {
        // The constructor stores each argument as given and does no null checks. Code that calls
        // it without going through bind must itself pass non-null views to keep the @NonNull
        // contract on the fields.
        this.rootView = rootView;
        this.bottomBarContainer = bottomBarContainer;
        this.fullscreenVideoContainer = fullscreenVideoContainer;
        this.funcBar = funcBar;
        this.funcBarFdy = funcBarFdy;
        this.funcBarFdyAnim = funcBarFdyAnim;
        this.funcBarMic = funcBarMic;
        this.funcBarMicAnim = funcBarMicAnim;
        this.funcBarMore = funcBarMore;
        this.funcBarShoppingCart = funcBarShoppingCart;
        this.funcBarShoppingCartAnim = funcBarShoppingCartAnim;
        this.keynoteContainer = keynoteContainer;
        this.keynoteContainerHelper = keynoteContainerHelper;
        this.messageContainer = messageContainer;
        this.micCurrentSpeakerContainer = micCurrentSpeakerContainer;
        this.moreLiveButton = moreLiveButton;
        this.moreLiveButtonAnim = moreLiveButtonAnim;
        this.moreLiveButtonText = moreLiveButtonText;
        this.openQuestionButton = openQuestionButton;
        this.portraitBottomShadow = portraitBottomShadow;
        this.portraitTopShadow = portraitTopShadow;
        this.questionContainer = questionContainer;
        this.teacherQuitRoomContainer = teacherQuitRoomContainer;
        this.topBarContainer = topBarContainer;
        this.videoContainer = videoContainer;
        this.videoFeedBg = videoFeedBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout passed to the constructor; when inflate ran without
        // attaching, this is the view a caller adds to a parent.
        return rootView;
    }

    @NonNull
    public static VideoFeedLivePlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoFeedLivePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Passing false makes inflate return the layout root rather than parent; a non-null parent
        // still supplies the layout params for that root.
        View root = inflater.inflate(R.layout.video_feed_live_player, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent, since addView is called on it
            // directly; root is added as the last child of parent.
            parent.addView(root);
        }
        // The lookups in bind search below root itself, so they work the same whether or not root
        // was just attached.
        return bind(root);
    }

    @NonNull
    public static VideoFeedLivePlayerBinding bind(@NonNull View rootView) {
        // id always holds the most recent id searched. Each step writes it before looking, so the
        // exception at the end can report exactly the id whose lookup returned null.
        int id;
        {
            // Lookups follow the order of the field declarations, which is alphabetical by id, and
            // this order decides which id is reported when several are absent. For example, if
            // both keynote_container and video_container are missing, the search stops at
            // keynote_container, and that is the name in the exception.
            id = R.id.bottom_bar_container;
            // ViewBindings.findChildViewById searches the views below rootView and returns null
            // when nothing matches. That is why each result is null-checked before the next lookup
            // starts.
            ConstraintLayout bottomBarContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomBarContainer != null) {
                id = R.id.fullscreen_video_container;
                ConstraintLayout fullscreenVideoContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (fullscreenVideoContainer != null) {
                    id = R.id.func_bar;
                    // Reaching this lookup means bottom_bar_container and
                    // fullscreen_video_container were both found; if func_bar is absent, those two
                    // views are dropped and the exception names func_bar.
                    ConstraintLayout funcBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                    if (funcBar != null) {
                        id = R.id.func_bar_fdy;
                        // Each cast is applied before the null check. A null result passes any
                        // cast, so only a view that is present but of the wrong class can throw at
                        // this point.
                        ImageView funcBarFdy = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (funcBarFdy != null) {
                            id = R.id.func_bar_fdy_anim;
                            // The SVGAImageView lookups follow the same null-then-continue pattern
                            // as the ImageView ones; a wrong class under this id throws
                            // ClassCastException here.
                            SVGAImageView funcBarFdyAnim = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
                            if (funcBarFdyAnim != null) {
                                id = R.id.func_bar_mic;
                                ImageView funcBarMic = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (funcBarMic != null) {
                                    id = R.id.func_bar_mic_anim;
                                    SVGAImageView funcBarMicAnim = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (funcBarMicAnim != null) {
                                        id = R.id.func_bar_more;
                                        ImageView funcBarMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (funcBarMore != null) {
                                            id = R.id.func_bar_shopping_cart;
                                            ImageView funcBarShoppingCart = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (funcBarShoppingCart != null) {
                                                id = R.id.func_bar_shopping_cart_anim;
                                                SVGAImageView funcBarShoppingCartAnim = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (funcBarShoppingCartAnim != null) {
                                                    id = R.id.keynote_container;
                                                    // Ten views have been found by this point; a missing
                                                    // keynote_container discards all ten, and the
                                                    // remaining fifteen ids are never searched.
                                                    ConstraintLayout keynoteContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (keynoteContainer != null) {
                                                        id = R.id.keynote_container_helper;
                                                        // This lookup has no cast, so any View subclass
                                                        // under keynote_container_helper satisfies it; only
                                                        // a missing view stops bind here.
                                                        View keynoteContainerHelper = ViewBindings.findChildViewById(rootView, id);
                                                        if (keynoteContainerHelper != null) {
                                                            id = R.id.message_container;
                                                            ConstraintLayout messageContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (messageContainer != null) {
                                                                id = R.id.mic_current_speaker_container;
                                                                ConstraintLayout micCurrentSpeakerContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                if (micCurrentSpeakerContainer != null) {
                                                                    id = R.id.more_live_button;
                                                                    // more_live_button must be a ConstraintLayout, while
                                                                    // its two companions checked next are an
                                                                    // SVGAImageView and a TextView; each is cast
                                                                    // separately to its own field type.
                                                                    ConstraintLayout moreLiveButton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                    if (moreLiveButton != null) {
                                                                        id = R.id.more_live_button_anim;
                                                                        SVGAImageView moreLiveButtonAnim = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (moreLiveButtonAnim != null) {
                                                                            id = R.id.more_live_button_text;
                                                                            TextView moreLiveButtonText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (moreLiveButtonText != null) {
                                                                                id = R.id.open_question_button;
                                                                                // open_question_button is cast to TextView, so any
                                                                                // TextView subclass placed under this id is
                                                                                // accepted.
                                                                                TextView openQuestionButton = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (openQuestionButton != null) {
                                                                                    id = R.id.portrait_bottom_shadow;
                                                                                    // Like the helper view, both shadow views are
                                                                                    // fetched without a cast, so only their absence can
                                                                                    // fail these two steps.
                                                                                    View portraitBottomShadow = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (portraitBottomShadow != null) {
                                                                                        id = R.id.portrait_top_shadow;
                                                                                        View portraitTopShadow = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (portraitTopShadow != null) {
                                                                                            id = R.id.question_container;
                                                                                            ConstraintLayout questionContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (questionContainer != null) {
                                                                                                id = R.id.teacher_quit_room_container;
                                                                                                ConstraintLayout teacherQuitRoomContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (teacherQuitRoomContainer != null) {
                                                                                                    id = R.id.top_bar_container;
                                                                                                    // The final containers are checked in the same way;
                                                                                                    // a failure on any one of them leaves id at that
                                                                                                    // container's id for the error message.
                                                                                                    ConstraintLayout topBarContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (topBarContainer != null) {
                                                                                                        id = R.id.video_container;
                                                                                                        ConstraintLayout videoContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (videoContainer != null) {
                                                                                                            id = R.id.video_feed_bg;
                                                                                                            // This is the last lookup. Only when it also returns
                                                                                                            // non-null does control reach the constructor, with
                                                                                                            // all twenty-five views and the cast root.
                                                                                                            ImageView videoFeedBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (videoFeedBg != null) {
                                                                                                                // rootView is cast only here, after every child has
                                                                                                                // been found; a root that is not a ConstraintLayout
                                                                                                                // then throws ClassCastException instead of the
                                                                                                                // missing-view error.
                                                                                                                return new VideoFeedLivePlayerBinding((ConstraintLayout) rootView,
                                                                                                                        bottomBarContainer, fullscreenVideoContainer, funcBar,
                                                                                                                        funcBarFdy, funcBarFdyAnim, funcBarMic, funcBarMicAnim,
                                                                                                                        funcBarMore, funcBarShoppingCart, funcBarShoppingCartAnim,
                                                                                                                        keynoteContainer, keynoteContainerHelper, messageContainer,
                                                                                                                        micCurrentSpeakerContainer, moreLiveButton, moreLiveButtonAnim,
                                                                                                                        moreLiveButtonText, openQuestionButton,
                                                                                                                        portraitBottomShadow, portraitTopShadow, questionContainer,
                                                                                                                        teacherQuitRoomContainer, topBarContainer, videoContainer,
                                                                                                                        videoFeedBg);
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
        // Control reaches here by falling out of the nested block, which happens only when some
        // lookup returned null. getResourceName turns the numeric id into a name of the form
        // package:id/entry, for example ending in id/video_feed_bg when that is the only absent
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, rather than returning null, keeps the @NonNull result of bind true on
        // every path that returns.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
