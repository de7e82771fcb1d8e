/*
 * Holds the views of one row in the reading-list dialog: wordView, explainView and a
 * WordListRadioView. The inflate overloads produce the row layout and pass its root to bind. bind
 * resolves each child once and throws if one is absent.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.module.yingyu.word.reading.view.WordListRadioView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordReadingListDialogItemBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView explainView;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final WordListRadioView wordListRadioView;

  @NonNull
  public final TextView wordView;

  public CetWordReadingListDialogItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView explainView, @NonNull ConstraintLayout itemLayout,
      @NonNull WordListRadioView wordListRadioView, @NonNull TextView wordView) {
    this.rootView = rootView;
    this.explainView = explainView;
    this.itemLayout = itemLayout;
    this.wordListRadioView = wordListRadioView;
    this.wordView = wordView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CetWordReadingListDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CetWordReadingListDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and the row is attached by hand only when asked.
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.cet_word_reading_list_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CetWordReadingListDialogItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break leaves it holding the first missing child. If
    // explainView is missing, wordListRadioView and wordView are never searched.
    missingId: {
      id = R.id.explainView;
      TextView explainView = ViewBindings.findChildViewById(rootView, id);
      if (explainView == null) {
        break missingId;
      }

      // itemLayout is not looked up but is the root cast to ConstraintLayout, so itemLayout and
      // rootView are the same object. A root of any other type throws ClassCastException here,
      // before the remaining lookups run.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.id.wordListRadioView;
      WordListRadioView wordListRadioView = ViewBindings.findChildViewById(rootView, id);
      if (wordListRadioView == null) {
        break missingId;
      }

      id = R.id.wordView;
      TextView wordView = ViewBindings.findChildViewById(rootView, id);
      if (wordView == null) {
        break missingId;
      }

      return new CetWordReadingListDialogItemBinding((ConstraintLayout) rootView, explainView,
          itemLayout, wordListRadioView, wordView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
