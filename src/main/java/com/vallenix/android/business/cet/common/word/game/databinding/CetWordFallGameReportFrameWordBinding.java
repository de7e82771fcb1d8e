/*
 * Gives typed access to the views of the word-list section that the outer report binding binds
 * from its wordLayout child. That section holds an all-words button, an empty-state text, a
 * collect image, a tip, a RadioButton toggle and a RecyclerView. bind resolves the children in a
 * fixed order and throws a NullPointerException naming the first one that is absent. contentLayout
 * is the root view itself rather than a child.
 */
package com.vallenix.android.business.cet.common.word.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.business.cet.common.word.game.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordFallGameReportFrameWordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView allWordBtn;

  /**
   * bind sets this to the root view, so it and root are always the same object.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView wordEmptyView;

  @NonNull
  public final ImageView wordGroupCollect;

  @NonNull
  public final TextView wordTip;

  @NonNull
  public final RadioButton wordTranslateSwitch;

  /**
   * The binding only holds this reference and sets no adapter or layout manager, so the caller
   * must attach them before any rows appear.
   */
  @NonNull
  public final RecyclerView wordsRecyclerView;

  public CetWordFallGameReportFrameWordBinding(@NonNull ConstraintLayout root,
      @NonNull TextView allWordBtn, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView wordEmptyView, @NonNull ImageView wordGroupCollect,
      @NonNull TextView wordTip, @NonNull RadioButton wordTranslateSwitch,
      @NonNull RecyclerView wordsRecyclerView) {
    this.root = root;
    this.allWordBtn = allWordBtn;
    this.contentLayout = contentLayout;
    this.wordEmptyView = wordEmptyView;
    this.wordGroupCollect = wordGroupCollect;
    this.wordTip = wordTip;
    this.wordTranslateSwitch = wordTranslateSwitch;
    this.wordsRecyclerView = wordsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CetWordFallGameReportFrameWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the section with no parent, so it is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CetWordFallGameReportFrameWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so that bind works on the section's root and not
    // on the parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.cet_word_fall_game_report_frame_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CetWordFallGameReportFrameWordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so when the block is left by a break, id names the view
    // that was not found.
    missingId: {
      id = R.id.allWordBtn;
      TextView allWordBtn = ViewBindings.findChildViewById(rootView, id);
      if (allWordBtn == null) {
        break missingId;
      }

      // The root is taken directly because findChildViewById never matches rootView itself.
      // Because the cast comes before the remaining lookups, a root that is not a ConstraintLayout
      // fails right after allWordBtn is found.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.wordEmptyView;
      TextView wordEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (wordEmptyView == null) {
        break missingId;
      }

      id = R.id.wordGroupCollect;
      ImageView wordGroupCollect = ViewBindings.findChildViewById(rootView, id);
      if (wordGroupCollect == null) {
        break missingId;
      }

      id = R.id.wordTip;
      TextView wordTip = ViewBindings.findChildViewById(rootView, id);
      if (wordTip == null) {
        break missingId;
      }

      id = R.id.wordTranslateSwitch;
      RadioButton wordTranslateSwitch = ViewBindings.findChildViewById(rootView, id);
      if (wordTranslateSwitch == null) {
        break missingId;
      }

      // The resource name is words_recycler_view while the field is wordsRecyclerView, so the
      // lookup follows the layout's id, not the field name.
      id = R.id.words_recycler_view;
      RecyclerView wordsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (wordsRecyclerView == null) {
        break missingId;
      }

      return new CetWordFallGameReportFrameWordBinding((ConstraintLayout) rootView, allWordBtn,
          contentLayout, wordEmptyView, wordGroupCollect, wordTip, wordTranslateSwitch,
          wordsRecyclerView);
    }
    // For example, if every earlier view is found but the RecyclerView is not, id holds
    // R.id.words_recycler_view and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
