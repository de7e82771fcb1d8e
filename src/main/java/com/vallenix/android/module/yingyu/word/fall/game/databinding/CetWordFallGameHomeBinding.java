/*
 * Holds typed references to the views of the word-fall game home layout, plus nested bindings for
 * four included layouts. Both inflate methods load R.layout.cet_word_fall_game_home and pass its
 * root to bind. bind looks up each required view under that root, binds the included layouts
 * through their own bind methods, and hands everything to the constructor. Every field is final
 * and set once, so a binding describes only the hierarchy it was built from. Several fields are
 * named differently from the layout ids that fill them; the constructor shows which id feeds which
 * field.
 */
package com.vallenix.android.module.yingyu.word.fall.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.business.cet.common.word.game.view.MyComplexTextView;
import com.vallenix.android.module.yingyu.word.fall.game.R;
import com.vallenix.android.module.yingyu.word.fall.game.view.HomeLineView;
import com.vallenix.android.module.yingyu.word.fall.game.view.MonsterView;
import com.vallenix.android.module.yingyu.word.fall.game.view.WordShipView;
import com.vallenix.android.ui.shadow.ShadowConstraintLayout;
import com.vallenix.android.yingyu.ui.image.WrapHeightImageView;
import com.vallenix.android.yingyu.ui.toolbar.CetToolBar;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordFallGameHomeBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; bind fills it by casting the bound view to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SVGAImageView accelerationView;

  /**
   * Filled from the view with id answerNoTouchView; no lookup uses an id named maskView.
   */
  @NonNull
  public final FrameLayout maskView;

  @NonNull
  public final FrameLayout background;

  @NonNull
  public final CetToolBar cetToolBar;

  @NonNull
  public final ConstraintLayout comboPanel;

  /**
   * Holds the SVGAImageView found under id comboSvgaView. The TextView with id rightPositionView
   * is stored in rightAnswerHintView instead.
   */
  @NonNull
  public final SVGAImageView rightPositionView;

  /**
   * Holds the view with id comboTextView.
   */
  @NonNull
  public final MyComplexTextView comboCountView;

  /**
   * Holds the view with id exitStartView.
   */
  @NonNull
  public final ImageView closeView;

  @NonNull
  public final View fallAnimEndView;

  @NonNull
  public final View fallAnimStartView;

  @NonNull
  public final FrameLayout fallWordPanel;

  @NonNull
  public final TextView fallWordView;

  /**
   * Holds the view with id gameResultPanel.
   */
  @NonNull
  public final ConstraintLayout resultPanel;

  @NonNull
  public final SVGAImageView gameResultView;

  @NonNull
  public final View guideBgView;

  @NonNull
  public final FrameLayout guidePanel;

  @NonNull
  public final HomeLineView homeLineView;

  /**
   * A nested binding, not a view. bind builds it from the included view with id leftBoxInclude, so
   * the box views are reached through this object's fields.
   */
  @NonNull
  public final CetWordFallGameHomeLeftBoxBinding leftBoxInclude;

  @NonNull
  public final FrameLayout leftBoxPanel;

  @NonNull
  public final WrapHeightImageView mapView;

  @NonNull
  public final MonsterView monsterView;

  /**
   * Holds the view with id musicPanel.
   */
  @NonNull
  public final FrameLayout musicClickArea;

  @NonNull
  public final ImageView musicView;

  @NonNull
  public final CetWordFallGameHomeReadyChallengeBinding readyChallengeInclude;

  /**
   * Holds the view with id remainWordCountPanel.
   */
  @NonNull
  public final ShadowConstraintLayout remainWordCountContainer;

  @NonNull
  public final TextView remainWordCountView;

  /**
   * Holds the TextView with id rightPositionView.
   */
  @NonNull
  public final TextView rightAnswerHintView;

  /**
   * The same object as root, because bind passes the root view cast to ConstraintLayout for both
   * arguments.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final WordShipView shipView;

  @NonNull
  public final CetWordFallGameHomeStartChallengeBinding startChallengeInclude;

  @NonNull
  public final FrameLayout startChallengePanel;

  @NonNull
  public final CetWordFallGameHomeWordOptionPanelBinding wordOptionInclude;

  @NonNull
  public final FrameLayout wordOptionPanel;

  @NonNull
  public final ConstraintLayout wrongAnimPanel;

  /**
   * Stores the given references without checking them; bind is the path that guarantees each
   * argument was found. Parameters follow the layout id names, which is why several are stored
   * under different field names.
   */
  public CetWordFallGameHomeBinding(@NonNull ConstraintLayout root,
      @NonNull SVGAImageView accelerationView, @NonNull FrameLayout answerNoTouchView,
      @NonNull FrameLayout background, @NonNull CetToolBar cetToolBar,
      @NonNull ConstraintLayout comboPanel, @NonNull SVGAImageView comboSvgaView,
      @NonNull MyComplexTextView comboTextView, @NonNull ImageView exitStartView,
      @NonNull View fallAnimEndView, @NonNull View fallAnimStartView,
      @NonNull FrameLayout fallWordPanel, @NonNull TextView fallWordView,
      @NonNull ConstraintLayout gameResultPanel, @NonNull SVGAImageView gameResultView,
      @NonNull View guideBgView, @NonNull FrameLayout guidePanel,
      @NonNull HomeLineView homeLineView, @NonNull CetWordFallGameHomeLeftBoxBinding leftBoxInclude,
      @NonNull FrameLayout leftBoxPanel, @NonNull WrapHeightImageView mapView,
      @NonNull MonsterView monsterView, @NonNull FrameLayout musicPanel,
      @NonNull ImageView musicView,
      @NonNull CetWordFallGameHomeReadyChallengeBinding readyChallengeInclude,
      @NonNull ShadowConstraintLayout remainWordCountContainer,
      @NonNull TextView remainWordCountView, @NonNull TextView rightPositionView,
      @NonNull ConstraintLayout rootLayout, @NonNull WordShipView shipView,
      @NonNull CetWordFallGameHomeStartChallengeBinding startChallengeInclude,
      @NonNull FrameLayout startChallengePanel,
      @NonNull CetWordFallGameHomeWordOptionPanelBinding wordOptionInclude,
      @NonNull FrameLayout wordOptionPanel, @NonNull ConstraintLayout wrongAnimPanel) {
    this.root = root;
    this.accelerationView = accelerationView;
    this.maskView = answerNoTouchView;
    this.background = background;
    this.cetToolBar = cetToolBar;
    this.comboPanel = comboPanel;
    this.rightPositionView = comboSvgaView;
    this.comboCountView = comboTextView;
    this.closeView = exitStartView;
    this.fallAnimEndView = fallAnimEndView;
    this.fallAnimStartView = fallAnimStartView;
    this.fallWordPanel = fallWordPanel;
    this.fallWordView = fallWordView;
    this.resultPanel = gameResultPanel;
    this.gameResultView = gameResultView;
    this.guideBgView = guideBgView;
    this.guidePanel = guidePanel;
    this.homeLineView = homeLineView;
    this.leftBoxInclude = leftBoxInclude;
    this.leftBoxPanel = leftBoxPanel;
    this.mapView = mapView;
    this.monsterView = monsterView;
    this.musicClickArea = musicPanel;
    this.musicView = musicView;
    this.readyChallengeInclude = readyChallengeInclude;
    this.remainWordCountContainer = remainWordCountContainer;
    this.remainWordCountView = remainWordCountView;
    this.rightAnswerHintView = rightPositionView;
    this.rootLayout = rootLayout;
    this.shipView = shipView;
    this.startChallengeInclude = startChallengeInclude;
    this.startChallengePanel = startChallengePanel;
    this.wordOptionInclude = wordOptionInclude;
    this.wordOptionPanel = wordOptionPanel;
    this.wrongAnimPanel = wrongAnimPanel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CetWordFallGameHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not turned into LayoutParams, and the
    // caller must place the returned view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CetWordFallGameHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the call returns this layout's own root
    // rather than parent. Passing parent still lets the root's layout params be generated from it.
    View root = inflater.inflate(R.layout.cet_word_fall_game_home, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CetWordFallGameHomeBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that after a break it names the view that was not found; the
    // error after the block relies on this.
    int id;
    // Each failed lookup breaks out of this labelled block, so only a complete set of views
    // reaches the return inside it. Lookups run in the order shown: if both accelerationView and
    // background are missing, accelerationView is the one reported.
    missingId: {
      id = R.id.accelerationView;
      // findChildViewById searches the descendants of rootView for this id and yields null when
      // none matches. The result is cast to the declared type, so a view of another class under
      // this id throws ClassCastException instead.
      SVGAImageView accelerationView = ViewBindings.findChildViewById(rootView, id);
      if (accelerationView == null) {
        break missingId;
      }

      id = R.id.answerNoTouchView;
      FrameLayout answerNoTouchView = ViewBindings.findChildViewById(rootView, id);
      if (answerNoTouchView == null) {
        break missingId;
      }

      id = R.id.background;
      FrameLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.cetToolBar;
      CetToolBar cetToolBar = ViewBindings.findChildViewById(rootView, id);
      if (cetToolBar == null) {
        break missingId;
      }

      id = R.id.comboPanel;
      ConstraintLayout comboPanel = ViewBindings.findChildViewById(rootView, id);
      if (comboPanel == null) {
        break missingId;
      }

      id = R.id.comboSvgaView;
      SVGAImageView comboSvgaView = ViewBindings.findChildViewById(rootView, id);
      if (comboSvgaView == null) {
        break missingId;
      }

      id = R.id.comboTextView;
      MyComplexTextView comboTextView = ViewBindings.findChildViewById(rootView, id);
      if (comboTextView == null) {
        break missingId;
      }

      id = R.id.exitStartView;
      ImageView exitStartView = ViewBindings.findChildViewById(rootView, id);
      if (exitStartView == null) {
        break missingId;
      }

      id = R.id.fallAnimEndView;
      View fallAnimEndView = ViewBindings.findChildViewById(rootView, id);
      if (fallAnimEndView == null) {
        break missingId;
      }

      id = R.id.fallAnimStartView;
      View fallAnimStartView = ViewBindings.findChildViewById(rootView, id);
      if (fallAnimStartView == null) {
        break missingId;
      }

      id = R.id.fallWordPanel;
      FrameLayout fallWordPanel = ViewBindings.findChildViewById(rootView, id);
      if (fallWordPanel == null) {
        break missingId;
      }

      id = R.id.fallWordView;
      TextView fallWordView = ViewBindings.findChildViewById(rootView, id);
      if (fallWordView == null) {
        break missingId;
      }

      id = R.id.gameResultPanel;
      ConstraintLayout gameResultPanel = ViewBindings.findChildViewById(rootView, id);
      if (gameResultPanel == null) {
        break missingId;
      }

      id = R.id.gameResultView;
      SVGAImageView gameResultView = ViewBindings.findChildViewById(rootView, id);
      if (gameResultView == null) {
        break missingId;
      }

      id = R.id.guideBgView;
      View guideBgView = ViewBindings.findChildViewById(rootView, id);
      if (guideBgView == null) {
        break missingId;
      }

      id = R.id.guidePanel;
      FrameLayout guidePanel = ViewBindings.findChildViewById(rootView, id);
      if (guidePanel == null) {
        break missingId;
      }

      id = R.id.homeLineView;
      HomeLineView homeLineView = ViewBindings.findChildViewById(rootView, id);
      if (homeLineView == null) {
        break missingId;
      }

      id = R.id.leftBoxInclude;
      // Only the include's root is found here. Its inner views are checked by the nested bind
      // below, which throws its own NullPointerException naming the inner id if one is missing.
      View leftBoxInclude = ViewBindings.findChildViewById(rootView, id);
      if (leftBoxInclude == null) {
        break missingId;
      }
      CetWordFallGameHomeLeftBoxBinding binding_leftBoxInclude = CetWordFallGameHomeLeftBoxBinding.bind(leftBoxInclude);

      id = R.id.leftBoxPanel;
      FrameLayout leftBoxPanel = ViewBindings.findChildViewById(rootView, id);
      if (leftBoxPanel == null) {
        break missingId;
      }

      id = R.id.mapView;
      WrapHeightImageView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.monsterView;
      MonsterView monsterView = ViewBindings.findChildViewById(rootView, id);
      if (monsterView == null) {
        break missingId;
      }

      id = R.id.musicPanel;
      FrameLayout musicPanel = ViewBindings.findChildViewById(rootView, id);
      if (musicPanel == null) {
        break missingId;
      }

      id = R.id.musicView;
      ImageView musicView = ViewBindings.findChildViewById(rootView, id);
      if (musicView == null) {
        break missingId;
      }

      id = R.id.readyChallengeInclude;
      View readyChallengeInclude = ViewBindings.findChildViewById(rootView, id);
      if (readyChallengeInclude == null) {
        break missingId;
      }
      CetWordFallGameHomeReadyChallengeBinding binding_readyChallengeInclude = CetWordFallGameHomeReadyChallengeBinding.bind(readyChallengeInclude);

      // Found under id remainWordCountPanel and passed as the remainWordCountContainer argument.
      id = R.id.remainWordCountPanel;
      ShadowConstraintLayout remainWordCountPanel = ViewBindings.findChildViewById(rootView, id);
      if (remainWordCountPanel == null) {
        break missingId;
      }

      id = R.id.remainWordCountView;
      TextView remainWordCountView = ViewBindings.findChildViewById(rootView, id);
      if (remainWordCountView == null) {
        break missingId;
      }

      id = R.id.rightPositionView;
      TextView rightPositionView = ViewBindings.findChildViewById(rootView, id);
      if (rightPositionView == null) {
        break missingId;
      }

      // The root is not looked up but cast, so a root that is not a ConstraintLayout throws
      // ClassCastException here rather than reporting a missing id.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.shipView;
      WordShipView shipView = ViewBindings.findChildViewById(rootView, id);
      if (shipView == null) {
        break missingId;
      }

      id = R.id.startChallengeInclude;
      View startChallengeInclude = ViewBindings.findChildViewById(rootView, id);
      if (startChallengeInclude == null) {
        break missingId;
      }
      CetWordFallGameHomeStartChallengeBinding binding_startChallengeInclude = CetWordFallGameHomeStartChallengeBinding.bind(startChallengeInclude);

      id = R.id.startChallengePanel;
      FrameLayout startChallengePanel = ViewBindings.findChildViewById(rootView, id);
      if (startChallengePanel == null) {
        break missingId;
      }

      id = R.id.wordOptionInclude;
      View wordOptionInclude = ViewBindings.findChildViewById(rootView, id);
      if (wordOptionInclude == null) {
        break missingId;
      }
      CetWordFallGameHomeWordOptionPanelBinding binding_wordOptionInclude = CetWordFallGameHomeWordOptionPanelBinding.bind(wordOptionInclude);

      id = R.id.wordOptionPanel;
      FrameLayout wordOptionPanel = ViewBindings.findChildViewById(rootView, id);
      if (wordOptionPanel == null) {
        break missingId;
      }

      id = R.id.wrongAnimPanel;
      ConstraintLayout wrongAnimPanel = ViewBindings.findChildViewById(rootView, id);
      if (wrongAnimPanel == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters exactly. Many arguments share a
      // type, so swapping two of the same type still compiles and binds the wrong view.
      return new CetWordFallGameHomeBinding((ConstraintLayout) rootView, accelerationView,
          answerNoTouchView, background, cetToolBar, comboPanel, comboSvgaView, comboTextView,
          exitStartView, fallAnimEndView, fallAnimStartView, fallWordPanel, fallWordView,
          gameResultPanel, gameResultView, guideBgView, guidePanel, homeLineView,
          binding_leftBoxInclude, leftBoxPanel, mapView, monsterView, musicPanel, musicView,
          binding_readyChallengeInclude, remainWordCountPanel, remainWordCountView,
          rightPositionView, rootLayout, shipView, binding_startChallengeInclude, startChallengePanel,
          binding_wordOptionInclude, wordOptionPanel, wrongAnimPanel);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, for the message;
    // this runs only when a required view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
