/*
 * Holds typed references to the cet_word_book_billboard_fragment layout: a ConstraintLayout root
 * with a CetRefreshView and a word-count TextView. inflate builds the layout detached, optionally
 * adds it to a parent, and hands it to bind. bind returns a binding only when both children are
 * found, and otherwise throws a NullPointerException naming the missing id.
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
import com.vallenix.android.yingyu.ui.refreshview.CetRefreshView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordBookBillboardFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CetRefreshView cetRefreshView;

  @NonNull
  public final TextView wordCountView;

  public CetWordBookBillboardFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CetRefreshView cetRefreshView, @NonNull TextView wordCountView) {
    this.rootView = rootView;
    this.cetRefreshView = cetRefreshView;
    this.wordCountView = wordCountView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CetWordBookBillboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CetWordBookBillboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false even when a parent is given, so layout params come from
    // parent while the returned view remains the layout root. A true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.cet_word_book_billboard_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CetWordBookBillboardFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. If cetRefreshView is missing, wordCountView is never
    // searched, and the message names cetRefreshView.
    missingId: {
      id = R.id.cetRefreshView;
      CetRefreshView cetRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (cetRefreshView == null) {
        break missingId;
      }

      id = R.id.wordCountView;
      TextView wordCountView = ViewBindings.findChildViewById(rootView, id);
      if (wordCountView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast requires the root to be a
      // ConstraintLayout.
      return new CetWordBookBillboardFragmentBinding((ConstraintLayout) rootView, cetRefreshView,
          wordCountView);
    }
    // The numeric id is converted to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
