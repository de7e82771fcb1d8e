/*
 * Binds the bottom bar layout, a ConstraintLayout root with five ImageView buttons. The layout can
 * come from a fresh inflation or from an existing view, such as the include inside the reading
 * detail screen. bind finds each button by id and stops at the first missing one with a
 * NullPointerException naming it. It casts the root only after all five buttons are found.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.yingyu.word.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordReadingDetailBottomBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView contentModeBtn;

  @NonNull
  public final ImageView nextBtn;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final ImageView preBtn;

  @NonNull
  public final ImageView wordListBtn;

  public CetWordReadingDetailBottomBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView contentModeBtn, @NonNull ImageView nextBtn, @NonNull ImageView playBtn,
      @NonNull ImageView preBtn, @NonNull ImageView wordListBtn) {
    this.rootView = rootView;
    this.contentModeBtn = contentModeBtn;
    this.nextBtn = nextBtn;
    this.playBtn = playBtn;
    this.preBtn = preBtn;
    this.wordListBtn = wordListBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CetWordReadingDetailBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied as layout params
    // during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CetWordReadingDetailBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; with attachToParent true the root is added by addView,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.cet_word_reading_detail_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CetWordReadingDetailBottomBarBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so after a break it names the absent button.
    int id;
    missingId: {
      id = R.id.contentModeBtn;
      // A view with this id that is not an ImageView fails the cast with ClassCastException, not
      // the missing-view error; the same holds for the four lookups below.
      ImageView contentModeBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (contentModeBtn == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      ImageView nextBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.playBtn;
      ImageView playBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.preBtn;
      ImageView preBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (preBtn == null) {
        break missingId;
      }

      id = R.id.wordListBtn;
      ImageView wordListBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (wordListBtn == null) {
        break missingId;
      }

      // The root cast means bind fails with ClassCastException if the given view is not a
      // ConstraintLayout, even when all five buttons exist.
      return new CetWordReadingDetailBottomBarBinding((ConstraintLayout) rootView, contentModeBtn,
          nextBtn, playBtn, preBtn, wordListBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
