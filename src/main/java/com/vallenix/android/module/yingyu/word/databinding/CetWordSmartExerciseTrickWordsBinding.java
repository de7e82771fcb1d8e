/*
 * Gives typed access to the seventeen child views of the cet_word_smart_exercise_trick_words
 * layout plus its ConstraintLayout root. The children are a refresh view, a toolbar, a description
 * button, three panels, a title, and five ImageView and ShadowButton pairs. inflate creates the
 * tree and passes its root to bind. bind resolves every child by id in a fixed order and stops at
 * the first one it cannot find. A holder is built only when all seventeen are present, so the
 * @NonNull fields are never null when they come from bind.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.ui.shadow.ShadowButton;
import com.vallenix.android.yingyu.ui.refreshview.CetRefreshView;
import com.vallenix.android.yingyu.ui.shadow.ShadowTextView;
import com.vallenix.android.yingyu.ui.toolbar.CetToolBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordSmartExerciseTrickWordsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CetRefreshView cetRefreshView;

  @NonNull
  public final CetToolBar cetToolBar;

  /**
   * Here descriptionView is a ShadowButton, while the item layout's descriptionView is a TextView;
   * both use R.id.descriptionView, so the id alone does not fix the view type.
   */
  @NonNull
  public final ShadowButton descriptionView;

  /**
   * Two LinearLayout panels and one ConstraintLayout panel are held apart from the buttons;
   * nothing in this class links a button to a panel, so only the layout decides which panel
   * contains which button.
   */
  @NonNull
  public final LinearLayout smartChallengeQuestionPanel;

  /**
   * Question icons and buttons come in pairs per kind (connect game, fall game, option, paper,
   * spelling), and bind always looks up the icon before its button.
   */
  @NonNull
  public final ImageView smartConnectGameQuestionIcon;

  @NonNull
  public final ShadowButton smartConnectGameQuestionView;

  @NonNull
  public final ImageView smartFallGameQuestionIcon;

  @NonNull
  public final ShadowButton smartFallGameQuestionView;

  @NonNull
  public final LinearLayout smartGameQuestionPanel;

  @NonNull
  public final ImageView smartOptionQuestionIcon;

  @NonNull
  public final ShadowButton smartOptionQuestionView;

  @NonNull
  public final ImageView smartPaperQuestionIcon;

  @NonNull
  public final ShadowButton smartPaperQuestionView;

  @NonNull
  public final ConstraintLayout smartQuestionTypePanel;

  @NonNull
  public final ShadowTextView smartQuestionTypeTitle;

  @NonNull
  public final ImageView smartSpellingQuestionIcon;

  @NonNull
  public final ShadowButton smartSpellingQuestionView;

  /**
   * Takes eighteen views, the root followed by the seventeen children in field order; it stores
   * them as given, so the non-null guarantee comes from bind or from a caller passing real views.
   */
  public CetWordSmartExerciseTrickWordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CetRefreshView cetRefreshView, @NonNull CetToolBar cetToolBar,
      @NonNull ShadowButton descriptionView,
      @NonNull LinearLayout smartChallengeQuestionPanel,
      @NonNull ImageView smartConnectGameQuestionIcon,
      @NonNull ShadowButton smartConnectGameQuestionView,
      @NonNull ImageView smartFallGameQuestionIcon,
      @NonNull ShadowButton smartFallGameQuestionView,
      @NonNull LinearLayout smartGameQuestionPanel,
      @NonNull ImageView smartOptionQuestionIcon,
      @NonNull ShadowButton smartOptionQuestionView,
      @NonNull ImageView smartPaperQuestionIcon,
      @NonNull ShadowButton smartPaperQuestionView,
      @NonNull ConstraintLayout smartQuestionTypePanel,
      @NonNull ShadowTextView smartQuestionTypeTitle,
      @NonNull ImageView smartSpellingQuestionIcon,
      @NonNull ShadowButton smartSpellingQuestionView) {
    this.rootView = rootView;
    this.cetRefreshView = cetRefreshView;
    this.cetToolBar = cetToolBar;
    this.descriptionView = descriptionView;
    this.smartChallengeQuestionPanel = smartChallengeQuestionPanel;
    this.smartConnectGameQuestionIcon = smartConnectGameQuestionIcon;
    this.smartConnectGameQuestionView = smartConnectGameQuestionView;
    this.smartFallGameQuestionIcon = smartFallGameQuestionIcon;
    this.smartFallGameQuestionView = smartFallGameQuestionView;
    this.smartGameQuestionPanel = smartGameQuestionPanel;
    this.smartOptionQuestionIcon = smartOptionQuestionIcon;
    this.smartOptionQuestionView = smartOptionQuestionView;
    this.smartPaperQuestionIcon = smartPaperQuestionIcon;
    this.smartPaperQuestionView = smartPaperQuestionView;
    this.smartQuestionTypePanel = smartQuestionTypePanel;
    this.smartQuestionTypeTitle = smartQuestionTypeTitle;
    this.smartSpellingQuestionIcon = smartSpellingQuestionIcon;
    this.smartSpellingQuestionView = smartSpellingQuestionView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CetWordSmartExerciseTrickWordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment; the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CetWordSmartExerciseTrickWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here; attachment happens on the next lines,
    // and only when the flag is set.
    View root = inflater.inflate(R.layout.cet_word_smart_exercise_trick_words, parent, false);
    // addView is called on parent directly, so attachToParent true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CetWordSmartExerciseTrickWordsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.cetRefreshView;
      // findChildViewById returns null when no view under rootView has this id; the check then
      // leaves the block with id still set to R.id.cetRefreshView, which the message will name.
      CetRefreshView cetRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (cetRefreshView == null) {
        break missingId;
      }

      id = R.id.cetToolBar;
      CetToolBar cetToolBar = ViewBindings.findChildViewById(rootView, id);
      if (cetToolBar == null) {
        break missingId;
      }

      id = R.id.descriptionView;
      // The result is typed by the assignment, so a view that has this id but is not a
      // ShadowButton fails with ClassCastException instead of taking the missing-view path.
      ShadowButton descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.smartChallengeQuestionPanel;
      LinearLayout smartChallengeQuestionPanel = ViewBindings.findChildViewById(rootView, id);
      if (smartChallengeQuestionPanel == null) {
        break missingId;
      }

      id = R.id.smartConnectGameQuestionIcon;
      ImageView smartConnectGameQuestionIcon = ViewBindings.findChildViewById(rootView, id);
      if (smartConnectGameQuestionIcon == null) {
        break missingId;
      }

      id = R.id.smartConnectGameQuestionView;
      ShadowButton smartConnectGameQuestionView = ViewBindings.findChildViewById(rootView, id);
      if (smartConnectGameQuestionView == null) {
        break missingId;
      }

      id = R.id.smartFallGameQuestionIcon;
      ImageView smartFallGameQuestionIcon = ViewBindings.findChildViewById(rootView, id);
      if (smartFallGameQuestionIcon == null) {
        break missingId;
      }

      id = R.id.smartFallGameQuestionView;
      ShadowButton smartFallGameQuestionView = ViewBindings.findChildViewById(rootView, id);
      if (smartFallGameQuestionView == null) {
        break missingId;
      }

      id = R.id.smartGameQuestionPanel;
      LinearLayout smartGameQuestionPanel = ViewBindings.findChildViewById(rootView, id);
      if (smartGameQuestionPanel == null) {
        break missingId;
      }

      id = R.id.smartOptionQuestionIcon;
      ImageView smartOptionQuestionIcon = ViewBindings.findChildViewById(rootView, id);
      if (smartOptionQuestionIcon == null) {
        break missingId;
      }

      id = R.id.smartOptionQuestionView;
      ShadowButton smartOptionQuestionView = ViewBindings.findChildViewById(rootView, id);
      if (smartOptionQuestionView == null) {
        break missingId;
      }

      id = R.id.smartPaperQuestionIcon;
      ImageView smartPaperQuestionIcon = ViewBindings.findChildViewById(rootView, id);
      if (smartPaperQuestionIcon == null) {
        break missingId;
      }

      id = R.id.smartPaperQuestionView;
      ShadowButton smartPaperQuestionView = ViewBindings.findChildViewById(rootView, id);
      if (smartPaperQuestionView == null) {
        break missingId;
      }

      // smartQuestionTypePanel is a ConstraintLayout like the root, but it is a separate
      // descendant found by id, not rootView itself.
      id = R.id.smartQuestionTypePanel;
      ConstraintLayout smartQuestionTypePanel = ViewBindings.findChildViewById(rootView, id);
      if (smartQuestionTypePanel == null) {
        break missingId;
      }

      id = R.id.smartQuestionTypeTitle;
      ShadowTextView smartQuestionTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (smartQuestionTypeTitle == null) {
        break missingId;
      }

      id = R.id.smartSpellingQuestionIcon;
      ImageView smartSpellingQuestionIcon = ViewBindings.findChildViewById(rootView, id);
      if (smartSpellingQuestionIcon == null) {
        break missingId;
      }

      // Passing this check means all seventeen lookups succeeded, so the block's return runs and
      // the throw below is skipped.
      id = R.id.smartSpellingQuestionView;
      ShadowButton smartSpellingQuestionView = ViewBindings.findChildViewById(rootView, id);
      if (smartSpellingQuestionView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout whose top view is of another type fails
      // with ClassCastException even when every child was found.
      return new CetWordSmartExerciseTrickWordsBinding((ConstraintLayout) rootView, cetRefreshView,
          cetToolBar, descriptionView, smartChallengeQuestionPanel, smartConnectGameQuestionIcon,
          smartConnectGameQuestionView, smartFallGameQuestionIcon, smartFallGameQuestionView, smartGameQuestionPanel, smartOptionQuestionIcon, smartOptionQuestionView, smartPaperQuestionIcon, smartPaperQuestionView, smartQuestionTypePanel, smartQuestionTypeTitle, smartSpellingQuestionIcon, smartSpellingQuestionView);
    }
    // Only the first missing id reaches this point, resolved to a package:id/name string for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
