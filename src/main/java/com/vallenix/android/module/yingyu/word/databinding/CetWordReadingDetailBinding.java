/*
 * Binds the word reading detail screen, whose root is a ConstraintLayout, to thirteen required
 * child views, one nested bottom bar binding and two optional content views. Here inflate creates
 * a standalone root and may add it to a parent afterwards. bind looks up the required views in
 * order and fails at the first one missing. Only when all are present does it build the binding
 * and then fill the two nullable fields, which may stay null.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.business.cet.common.word.recited.RecitedGuideView;
import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.module.yingyu.word.reading.view.WordReadingModeView;
import com.vallenix.android.yingyu.ui.toolbar.CetToolBar;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Required fields are final and set only by the constructor; the two nullable fields are mutable
 * and are filled in later by bind.
 */
public final class CetWordReadingDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final CetWordReadingDetailBottomBarBinding bottomInclude;

  @NonNull
  public final CetToolBar cetToolBar;

  @NonNull
  public final View contentBackgroundView;

  @NonNull
  public final TextView countDownBtn;

  @NonNull
  public final View dialogMaskView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecitedGuideView guideView;

  @NonNull
  public final ImageView radioImageView;

  @NonNull
  public final TextView recitedRangeView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View svgaBackgroundView;

  @NonNull
  public final SVGAImageView svgaImageView;

  @NonNull
  public final WordReadingModeView wordReadingModeView;

  /** The new look's content views (shown / hidden content); absent from the layout: null. */
  @Nullable
  public View contentVisibleView;

  /**
   * Set by bind after construction, so a binding made directly through the constructor leaves both
   * optional fields null until they are assigned.
   */
  @Nullable
  public View contentHiddenView;

  public CetWordReadingDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomBar,
      @NonNull CetWordReadingDetailBottomBarBinding bottomInclude,
      @NonNull CetToolBar cetToolBar, @NonNull View contentBackgroundView,
      @NonNull TextView countDownBtn, @NonNull View dialogMaskView, @NonNull TextView emptyView,
      @NonNull RecitedGuideView guideView, @NonNull ImageView radioImageView,
      @NonNull TextView recitedRangeView, @NonNull RecyclerView recyclerView,
      @NonNull View svgaBackgroundView, @NonNull SVGAImageView svgaImageView,
      @NonNull WordReadingModeView wordReadingModeView) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.bottomInclude = bottomInclude;
    this.cetToolBar = cetToolBar;
    this.contentBackgroundView = contentBackgroundView;
    this.countDownBtn = countDownBtn;
    this.dialogMaskView = dialogMaskView;
    this.emptyView = emptyView;
    this.guideView = guideView;
    this.radioImageView = radioImageView;
    this.recitedRangeView = recitedRangeView;
    this.recyclerView = recyclerView;
    this.svgaBackgroundView = svgaBackgroundView;
    this.svgaImageView = svgaImageView;
    this.wordReadingModeView = wordReadingModeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CetWordReadingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CetWordReadingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent, when given, only supplies layout params, and
    // attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.cet_word_reading_detail, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CetWordReadingDetailBinding bind(@NonNull View rootView) {
    // For example, if only recyclerView is absent, the lookups from bottomBar through
    // recitedRangeView succeed, the break leaves id at R.id.recyclerView, and the exception names
    // that resource.
    int id;
    missingId: {
      id = R.id.bottomBar;
      ConstraintLayout bottomBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.bottomInclude;
      View bottomInclude = ViewBindings.findChildViewById(rootView, id);
      if (bottomInclude == null) {
        break missingId;
      }
      // The nested bind runs right away, before the remaining ids are checked. A view missing
      // inside the bottom bar is therefore reported with the bottom bar's id and stops this method
      // before cetToolBar is looked up.
      CetWordReadingDetailBottomBarBinding bottomIncludeBinding = CetWordReadingDetailBottomBarBinding.bind(bottomInclude);

      id = R.id.cetToolBar;
      CetToolBar cetToolBar = (CetToolBar) ViewBindings.findChildViewById(rootView, id);
      if (cetToolBar == null) {
        break missingId;
      }

      id = R.id.contentBackgroundView;
      View contentBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (contentBackgroundView == null) {
        break missingId;
      }

      id = R.id.countDownBtn;
      TextView countDownBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countDownBtn == null) {
        break missingId;
      }

      id = R.id.dialogMaskView;
      View dialogMaskView = ViewBindings.findChildViewById(rootView, id);
      if (dialogMaskView == null) {
        break missingId;
      }

      id = R.id.emptyView;
      TextView emptyView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.guideView;
      RecitedGuideView guideView = (RecitedGuideView) ViewBindings.findChildViewById(rootView, id);
      if (guideView == null) {
        break missingId;
      }

      id = R.id.radioImageView;
      ImageView radioImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (radioImageView == null) {
        break missingId;
      }

      id = R.id.recitedRangeView;
      TextView recitedRangeView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recitedRangeView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.svgaBackgroundView;
      View svgaBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (svgaBackgroundView == null) {
        break missingId;
      }

      id = R.id.svgaImageView;
      SVGAImageView svgaImageView = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
      if (svgaImageView == null) {
        break missingId;
      }

      id = R.id.wordReadingModeView;
      WordReadingModeView wordReadingModeView = (WordReadingModeView) ViewBindings.findChildViewById(rootView, id);
      if (wordReadingModeView == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded; a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      CetWordReadingDetailBinding binding = new CetWordReadingDetailBinding((ConstraintLayout) rootView, bottomBar, bottomIncludeBinding,
          cetToolBar, contentBackgroundView, countDownBtn, dialogMaskView, emptyView, guideView,
          radioImageView, recitedRangeView, recyclerView, svgaBackgroundView, svgaImageView,
          wordReadingModeView);
      // These optional lookups have no null check, so a layout lacking either id yields a binding
      // with a null field instead of an error.
      binding.contentVisibleView = ViewBindings.findChildViewById(rootView, R.id.contentVisibleView);
      binding.contentHiddenView = ViewBindings.findChildViewById(rootView, R.id.contentHiddenView);
      return binding;
    }
    // id still holds the last id tried, which is the missing one, so the message names the right
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
