/*
 * Gives typed access to a ConstraintLayout root and its bottomSpace, questionView and sentenceView
 * children from R.layout.cet_word_tab_sentence_view. Inflation, optional attachment and binding
 * run in that order. bind resolves the three children by id and either builds the binding or
 * throws a NullPointerException naming the first id it could not resolve.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.yingyu.word.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordTabSentenceViewBinding implements ViewBinding {

  @NonNull public final ConstraintLayout rootLayout;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final ConstraintLayout questionView;

  @NonNull
  public final LinearLayout sentenceView;

  public CetWordTabSentenceViewBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull Space bottomSpace, @NonNull ConstraintLayout questionView,
      @NonNull LinearLayout sentenceView) {
    this.rootLayout = rootLayout;
    this.bottomSpace = bottomSpace;
    this.questionView = questionView;
    this.sentenceView = sentenceView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CetWordTabSentenceViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent and attaches nothing, so the returned root has no
    // container layout parameters until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CetWordTabSentenceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cet_word_tab_sentence_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CetWordTabSentenceViewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run bottomSpace, then questionView, then sentenceView. For example, with only
    // sentenceView missing, the first two succeed and the message names sentenceView.
    missingId: {
      id = R.id.bottomSpace;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.questionView;
      ConstraintLayout questionView = ViewBindings.findChildViewById(rootView, id);
      if (questionView == null) {
        break missingId;
      }

      id = R.id.sentenceView;
      LinearLayout sentenceView = ViewBindings.findChildViewById(rootView, id);
      if (sentenceView == null) {
        break missingId;
      }

      // The lookups search only the root's children, never the root itself; the root is just cast
      // here and must be a ConstraintLayout.
      return new CetWordTabSentenceViewBinding((ConstraintLayout) rootView, bottomSpace,
          questionView, sentenceView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
