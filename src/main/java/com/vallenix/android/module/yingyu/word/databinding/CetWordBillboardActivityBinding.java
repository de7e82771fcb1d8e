/*
 * Holds typed references to the cet_word_billboard_activity layout: a ConstraintLayout root with a
 * next button, a TitleBar, three ImageViews and a WordsView. inflate creates the view tree and
 * passes its root to bind. bind resolves the six children one after another and returns a binding
 * only if all of them are present. Otherwise it throws a NullPointerException naming the first id
 * it could not find.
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

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.business.cet.common.word.billboard.WordsView;
import com.vallenix.android.module.yingyu.word.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordBillboardActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ImageView wordsBottomBg;

  @NonNull
  public final ImageView wordsTitle;

  @NonNull
  public final ImageView wordsTopBg;

  @NonNull
  public final WordsView wordsView;

  public CetWordBillboardActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView nextBtn, @NonNull TitleBar titleBar, @NonNull ImageView wordsBottomBg,
      @NonNull ImageView wordsTitle, @NonNull ImageView wordsTopBg,
      @NonNull WordsView wordsView) {
    this.rootView = rootView;
    this.nextBtn = nextBtn;
    this.titleBar = titleBar;
    this.wordsBottomBg = wordsBottomBg;
    this.wordsTitle = wordsTitle;
    this.wordsTopBg = wordsTopBg;
    this.wordsView = wordsView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CetWordBillboardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, which suits an activity that passes getRoot() to
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CetWordBillboardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. It is added to parent afterwards only when
    // attachToParent is true, and a null parent in that case makes addView throw.
    View root = inflater.inflate(R.layout.cet_word_billboard_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CetWordBillboardActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing child. Because id is updated before each lookup, the
    // exception after the block reports that child's id and none of the later ones.
    missingId: {
      id = R.id.next_btn;
      TextView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The field is named wordsBottomBg, but the lookup uses the resource id exactly as spelled
      // in R. A layout id with a different spelling would not be found.
      id = R.id.words_boottom_bg;
      ImageView wordsBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (wordsBottomBg == null) {
        break missingId;
      }

      id = R.id.words_title;
      ImageView wordsTitle = ViewBindings.findChildViewById(rootView, id);
      if (wordsTitle == null) {
        break missingId;
      }

      id = R.id.words_top_bg;
      ImageView wordsTopBg = ViewBindings.findChildViewById(rootView, id);
      if (wordsTopBg == null) {
        break missingId;
      }

      id = R.id.words_view;
      WordsView wordsView = ViewBindings.findChildViewById(rootView, id);
      if (wordsView == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null. The root must be a ConstraintLayout,
      // or the cast throws.
      return new CetWordBillboardActivityBinding((ConstraintLayout) rootView, nextBtn, titleBar,
          wordsBottomBg, wordsTitle, wordsTopBg, wordsView);
    }
    // The numeric id is converted to its resource name, so the message shows the name rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
