/*
 * Gives typed access to the fourteen child views of the cet_word_study_activity layout and its
 * ConstraintLayout root. The children include a TitleBar, a ViewPager2, a bottom bar, a next panel
 * with its button, background views and several icons. Most are Skin types; collectStatusView and
 * tooSimpleView are plain ImageViews. inflate builds the tree and passes its root to bind. bind
 * finds each child by id in field order and stops at the first one that is missing, so a returned
 * holder always has all fifteen references set.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.business.cet.common.exercise.common.skin.SkinConstraintLayout;
import com.vallenix.android.business.cet.common.exercise.common.skin.SkinImageView;
import com.vallenix.android.business.cet.common.exercise.common.skin.SkinShadowConstraintLayout;
import com.vallenix.android.business.cet.common.exercise.common.skin.SkinTextView;
import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.yingyu.ui.image.WrapHeightImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordStudyActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SkinImageView backView;

  @NonNull
  public final SkinImageView bgColorView;

  /**
   * bgImageView is a WrapHeightImageView, unlike the SkinImageView bgColorView above it, so code
   * that handles both must treat them as different types.
   */
  @NonNull
  public final WrapHeightImageView bgImageView;

  @NonNull
  public final SkinShadowConstraintLayout bottomBar;

  /**
   * collectStatusView and tooSimpleView are plain ImageViews rather than Skin types, so they are
   * the only child views here not typed as a Skin or custom class.
   */
  @NonNull
  public final ImageView collectStatusView;

  @NonNull
  public final SkinImageView decorationIcon;

  @NonNull
  public final SkinImageView dictationView;

  @NonNull
  public final SkinTextView nextBtn;

  @NonNull
  public final SkinConstraintLayout nextPanel;

  @NonNull
  public final SkinImageView settingView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ImageView tooSimpleView;

  /**
   * viewPager is a ViewPager2 found by id like every other child; this class sets no adapter or
   * page state on it.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final SkinTextView wordCountInfo;

  /**
   * Takes the root followed by the fourteen children in field order and only stores them; the
   * arguments bind passes are the ones it has already checked for null.
   */
  public CetWordStudyActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull SkinImageView backView, @NonNull SkinImageView bgColorView,
      @NonNull WrapHeightImageView bgImageView,
      @NonNull SkinShadowConstraintLayout bottomBar,
      @NonNull ImageView collectStatusView, @NonNull SkinImageView decorationIcon,
      @NonNull SkinImageView dictationView, @NonNull SkinTextView nextBtn,
      @NonNull SkinConstraintLayout nextPanel, @NonNull SkinImageView settingView,
      @NonNull TitleBar titleBar, @NonNull ImageView tooSimpleView,
      @NonNull ViewPager2 viewPager, @NonNull SkinTextView wordCountInfo) {
    this.rootView = rootView;
    this.backView = backView;
    this.bgColorView = bgColorView;
    this.bgImageView = bgImageView;
    this.bottomBar = bottomBar;
    this.collectStatusView = collectStatusView;
    this.decorationIcon = decorationIcon;
    this.dictationView = dictationView;
    this.nextBtn = nextBtn;
    this.nextPanel = nextPanel;
    this.settingView = settingView;
    this.titleBar = titleBar;
    this.tooSimpleView = tooSimpleView;
    this.viewPager = viewPager;
    this.wordCountInfo = wordCountInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CetWordStudyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets default layout params until
    // a caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CetWordStudyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false builds layout params from parent while
    // leaving attachment to the flag.
    View root = inflater.inflate(R.layout.cet_word_study_activity, parent, false);
    // When the flag is true parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CetWordStudyActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.backView;
      // The first lookup; a null result leaves the block with id set to R.id.backView for the
      // error message.
      SkinImageView backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.bgColorView;
      SkinImageView bgColorView = ViewBindings.findChildViewById(rootView, id);
      if (bgColorView == null) {
        break missingId;
      }

      id = R.id.bgImageView;
      WrapHeightImageView bgImageView = ViewBindings.findChildViewById(rootView, id);
      if (bgImageView == null) {
        break missingId;
      }

      id = R.id.bottomBar;
      SkinShadowConstraintLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.collectStatusView;
      ImageView collectStatusView = ViewBindings.findChildViewById(rootView, id);
      if (collectStatusView == null) {
        break missingId;
      }

      id = R.id.decorationIcon;
      SkinImageView decorationIcon = ViewBindings.findChildViewById(rootView, id);
      if (decorationIcon == null) {
        break missingId;
      }

      id = R.id.dictationView;
      SkinImageView dictationView = ViewBindings.findChildViewById(rootView, id);
      if (dictationView == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      SkinTextView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.nextPanel;
      SkinConstraintLayout nextPanel = ViewBindings.findChildViewById(rootView, id);
      if (nextPanel == null) {
        break missingId;
      }

      id = R.id.settingView;
      SkinImageView settingView = ViewBindings.findChildViewById(rootView, id);
      if (settingView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tooSimpleView;
      ImageView tooSimpleView = ViewBindings.findChildViewById(rootView, id);
      if (tooSimpleView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The result is typed by the assignment, so a view with this id that is not a ViewPager2
      // throws ClassCastException rather than taking the missing-view path.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.wordCountInfo;
      // Last lookup; passing it means all fourteen children were found and the constructor call
      // below runs.
      SkinTextView wordCountInfo = ViewBindings.findChildViewById(rootView, id);
      if (wordCountInfo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout whose top view is another type fails here
      // even when every child was found.
      return new CetWordStudyActivityBinding((ConstraintLayout) rootView, backView, bgColorView,
          bgImageView, bottomBar, collectStatusView, decorationIcon, dictationView, nextBtn, nextPanel, settingView, titleBar, tooSimpleView, viewPager, wordCountInfo);
    }
    // Only the first id missing in lookup order is reported, as a package:id/name string inside
    // the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
