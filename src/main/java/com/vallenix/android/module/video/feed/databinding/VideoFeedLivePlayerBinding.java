/*
 * Collects typed references to the root and 28 children of the video_feed_live_player layout.
 * These include bar containers, a function bar with icon and SVGA animation views, message and
 * question containers, shadow views and two Space anchors. Both inflate methods create the tree
 * and pass its root to bind, which looks up the 28 ids one after another in alphabetical order. It
 * stops at the first one absent and throws a NullPointerException with its resource name. Only
 * when all 28 are found does it call the 29-argument constructor, which stores each reference in a
 * public final field.
 */
package com.vallenix.android.module.video.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.video.feed.R;
import com.vallenix.android.module.video.feed.play.automute.CancelMuteButton;
import com.vallenix.android.module.video.feed.play.live.message.TopMessageView;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoFeedLivePlayerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomBarContainer;

  /**
   * Typed as the module's CancelMuteButton class rather than a framework view, so the view with id
   * cancel_mute_button must be that class or bind fails with ClassCastException.
   */
  @NonNull
  public final CancelMuteButton cancelMuteButton;

  /**
   * Shares the id content_container with a child of the auto-mute dialog layout but is cast to
   * plain ConstraintLayout here. Each binding searches only under its own root, so the two do not
   * clash.
   */
  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final ConstraintLayout funcBar;

  /**
   * The function bar pairs an ImageView with an SVGAImageView for fdy, mic, pk and shopping cart;
   * funcBarMore is the one icon here with no animation partner.
   */
  @NonNull
  public final ImageView funcBarFdy;

  /**
   * SVGAImageView comes from the SVGA player library; the binding only holds it and starts no
   * playback.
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
  public final ImageView funcBarPk;

  @NonNull
  public final SVGAImageView funcBarPkAnim;

  @NonNull
  public final ImageView funcBarShoppingCart;

  @NonNull
  public final SVGAImageView funcBarShoppingCartAnim;

  /**
   * A Space takes up layout room but draws nothing. Like scoreBoardAnchor, it is still found by id
   * and required, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Space keynoteContainerHelper;

  @NonNull
  public final ConstraintLayout luckyBagContainer;

  @NonNull
  public final ConstraintLayout messageContainer;

  /**
   * Named micContainer but bound from the id mic_current_speaker_container, so searching the
   * layout for a mic_container id will not find it.
   */
  @NonNull
  public final ConstraintLayout micContainer;

  /**
   * Bound as a ConstraintLayout, not a Button. moreLiveButtonAnim and moreLiveButtonText below are
   * separate fields looked up from the root, not from this view.
   */
  @NonNull
  public final ConstraintLayout moreLiveButton;

  @NonNull
  public final SVGAImageView moreLiveButtonAnim;

  @NonNull
  public final TextView moreLiveButtonText;

  /**
   * Bound as TextView despite the word Button in its name, so only TextView methods are available
   * through this field.
   */
  @NonNull
  public final TextView openQuestionButton;

  /**
   * Both shadows are typed as plain View, so the layout may use any View subclass for them without
   * breaking the cast.
   */
  @NonNull
  public final View portraitBottomShadow;

  @NonNull
  public final View portraitTopShadow;

  @NonNull
  public final ConstraintLayout questionContainer;

  @NonNull
  public final Space scoreBoardAnchor;

  @NonNull
  public final ConstraintLayout teacherQuitRoomContainer;

  @NonNull
  public final ConstraintLayout topBarContainer;

  /**
   * Typed as TopMessageView from the module's live message package; like cancelMuteButton, a
   * different class at top_message fails the cast in bind.
   */
  @NonNull
  public final TopMessageView topMessage;

  /**
   * Takes all 29 views positionally with no checks of its own. Eleven parameters are
   * ConstraintLayout and five are SVGAImageView, so swapping two of the same type compiles and
   * binds the wrong views to those fields. bind is what guarantees each argument is non-null.
   */
  public VideoFeedLivePlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomBarContainer, @NonNull CancelMuteButton cancelMuteButton,
      @NonNull ConstraintLayout contentContainer, @NonNull ConstraintLayout funcBar,
      @NonNull ImageView funcBarFdy, @NonNull SVGAImageView funcBarFdyAnim,
      @NonNull ImageView funcBarMic, @NonNull SVGAImageView funcBarMicAnim,
      @NonNull ImageView funcBarMore, @NonNull ImageView funcBarPk,
      @NonNull SVGAImageView funcBarPkAnim, @NonNull ImageView funcBarShoppingCart,
      @NonNull SVGAImageView funcBarShoppingCartAnim, @NonNull Space keynoteContainerHelper,
      @NonNull ConstraintLayout luckyBagContainer, @NonNull ConstraintLayout messageContainer,
      @NonNull ConstraintLayout micContainer, @NonNull ConstraintLayout moreLiveButton,
      @NonNull SVGAImageView moreLiveButtonAnim, @NonNull TextView moreLiveButtonText,
      @NonNull TextView openQuestionButton, @NonNull View portraitBottomShadow,
      @NonNull View portraitTopShadow, @NonNull ConstraintLayout questionContainer,
      @NonNull Space scoreBoardAnchor, @NonNull ConstraintLayout teacherQuitRoomContainer,
      @NonNull ConstraintLayout topBarContainer, @NonNull TopMessageView topMessage) {
    this.rootView = rootView;
    this.bottomBarContainer = bottomBarContainer;
    this.cancelMuteButton = cancelMuteButton;
    this.contentContainer = contentContainer;
    this.funcBar = funcBar;
    this.funcBarFdy = funcBarFdy;
    this.funcBarFdyAnim = funcBarFdyAnim;
    this.funcBarMic = funcBarMic;
    this.funcBarMicAnim = funcBarMicAnim;
    this.funcBarMore = funcBarMore;
    this.funcBarPk = funcBarPk;
    this.funcBarPkAnim = funcBarPkAnim;
    this.funcBarShoppingCart = funcBarShoppingCart;
    this.funcBarShoppingCartAnim = funcBarShoppingCartAnim;
    this.keynoteContainerHelper = keynoteContainerHelper;
    this.luckyBagContainer = luckyBagContainer;
    this.messageContainer = messageContainer;
    this.micContainer = micContainer;
    this.moreLiveButton = moreLiveButton;
    this.moreLiveButtonAnim = moreLiveButtonAnim;
    this.moreLiveButtonText = moreLiveButtonText;
    this.openQuestionButton = openQuestionButton;
    this.portraitBottomShadow = portraitBottomShadow;
    this.portraitTopShadow = portraitTopShadow;
    this.questionContainer = questionContainer;
    this.scoreBoardAnchor = scoreBoardAnchor;
    this.teacherQuitRoomContainer = teacherQuitRoomContainer;
    this.topBarContainer = topBarContainer;
    this.topMessage = topMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoFeedLivePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent only contributes layout params, then attaches
   * by hand when asked. attachToParent true with a null parent throws at addView.
   */
  @NonNull
  public static VideoFeedLivePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_feed_live_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the whole tree under rootView, so nesting inside funcBar or
   * moreLiveButton does not matter. An id used twice resolves to whichever match the search
   * reaches first.
   */
  @NonNull
  public static VideoFeedLivePlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before every lookup so the failure path can name it. Because the order is
      // alphabetical, if cancel_mute_button and top_message are both absent, the block stops at
      // cancel_mute_button and that name is reported.
      id = R.id.bottom_bar_container;
      ConstraintLayout bottomBarContainer =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomBarContainer == null) {
        break missingId;
      }

      id = R.id.cancel_mute_button;
      CancelMuteButton cancelMuteButton =
          (CancelMuteButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelMuteButton == null) {
        break missingId;
      }

      id = R.id.content_container;
      ConstraintLayout contentContainer =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.func_bar;
      ConstraintLayout funcBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (funcBar == null) {
        break missingId;
      }

      id = R.id.func_bar_fdy;
      ImageView funcBarFdy = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (funcBarFdy == null) {
        break missingId;
      }

      // Each animation view is required just like its icon: a layout with func_bar_fdy but no
      // func_bar_fdy_anim still makes bind throw, naming func_bar_fdy_anim.
      id = R.id.func_bar_fdy_anim;
      SVGAImageView funcBarFdyAnim = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
      if (funcBarFdyAnim == null) {
        break missingId;
      }

      id = R.id.func_bar_mic;
      ImageView funcBarMic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (funcBarMic == null) {
        break missingId;
      }

      id = R.id.func_bar_mic_anim;
      SVGAImageView funcBarMicAnim = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
      if (funcBarMicAnim == null) {
        break missingId;
      }

      id = R.id.func_bar_more;
      ImageView funcBarMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (funcBarMore == null) {
        break missingId;
      }

      id = R.id.func_bar_pk;
      ImageView funcBarPk = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (funcBarPk == null) {
        break missingId;
      }

      id = R.id.func_bar_pk_anim;
      SVGAImageView funcBarPkAnim = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
      if (funcBarPkAnim == null) {
        break missingId;
      }

      id = R.id.func_bar_shopping_cart;
      ImageView funcBarShoppingCart = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (funcBarShoppingCart == null) {
        break missingId;
      }

      id = R.id.func_bar_shopping_cart_anim;
      SVGAImageView funcBarShoppingCartAnim =
          (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
      if (funcBarShoppingCartAnim == null) {
        break missingId;
      }

      id = R.id.keynote_container_helper;
      Space keynoteContainerHelper = (Space) ViewBindings.findChildViewById(rootView, id);
      if (keynoteContainerHelper == null) {
        break missingId;
      }

      id = R.id.lucky_bag_container;
      ConstraintLayout luckyBagContainer =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (luckyBagContainer == null) {
        break missingId;
      }

      id = R.id.message_container;
      ConstraintLayout messageContainer =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      // A failure here reports mic_current_speaker_container, since the message uses the looked-up
      // resource name rather than the field name.
      id = R.id.mic_current_speaker_container;
      ConstraintLayout micContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (micContainer == null) {
        break missingId;
      }

      id = R.id.more_live_button;
      ConstraintLayout moreLiveButton =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (moreLiveButton == null) {
        break missingId;
      }

      id = R.id.more_live_button_anim;
      SVGAImageView moreLiveButtonAnim =
          (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
      if (moreLiveButtonAnim == null) {
        break missingId;
      }

      id = R.id.more_live_button_text;
      TextView moreLiveButtonText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moreLiveButtonText == null) {
        break missingId;
      }

      id = R.id.open_question_button;
      TextView openQuestionButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (openQuestionButton == null) {
        break missingId;
      }

      id = R.id.portrait_bottom_shadow;
      View portraitBottomShadow = ViewBindings.findChildViewById(rootView, id);
      if (portraitBottomShadow == null) {
        break missingId;
      }

      id = R.id.portrait_top_shadow;
      View portraitTopShadow = ViewBindings.findChildViewById(rootView, id);
      if (portraitTopShadow == null) {
        break missingId;
      }

      id = R.id.question_container;
      ConstraintLayout questionContainer =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (questionContainer == null) {
        break missingId;
      }

      // Both Space lookups cast to android.widget.Space, so replacing either with another
      // placeholder view class breaks bind with ClassCastException.
      id = R.id.score_board_anchor;
      Space scoreBoardAnchor = (Space) ViewBindings.findChildViewById(rootView, id);
      if (scoreBoardAnchor == null) {
        break missingId;
      }

      id = R.id.teacher_quit_room_container;
      ConstraintLayout teacherQuitRoomContainer =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (teacherQuitRoomContainer == null) {
        break missingId;
      }

      id = R.id.top_bar_container;
      ConstraintLayout topBarContainer =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topBarContainer == null) {
        break missingId;
      }

      id = R.id.top_message;
      TopMessageView topMessage = (TopMessageView) ViewBindings.findChildViewById(rootView, id);
      if (topMessage == null) {
        break missingId;
      }

      // Arguments go in the constructor's parameter order, which is also the field order; adding a
      // view means updating the fields, the constructor and this call together.
      return new VideoFeedLivePlayerBinding((ConstraintLayout) rootView, bottomBarContainer,
          cancelMuteButton, contentContainer, funcBar, funcBarFdy, funcBarFdyAnim, funcBarMic,
          funcBarMicAnim, funcBarMore, funcBarPk, funcBarPkAnim, funcBarShoppingCart,
          funcBarShoppingCartAnim, keynoteContainerHelper, luckyBagContainer, messageContainer,
          micContainer, moreLiveButton, moreLiveButtonAnim, moreLiveButtonText, openQuestionButton,
          portraitBottomShadow, portraitTopShadow, questionContainer, scoreBoardAnchor,
          teacherQuitRoomContainer, topBarContainer, topMessage);
    }
    // getResourceName returns the package:type/entry form, so the message carries the full
    // resource name of the failing id. The Resources come from rootView itself, so no separate
    // Context is needed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
