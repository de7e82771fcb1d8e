/*
 * Gives typed access to a LinearLayout root and its bottomLine and titleView children from
 * R.layout.cet_word_tab_sentence_aux_item. The inflate overloads inflate the layout, may attach
 * it, and pass it to bind. bind finds both children by id and throws a NullPointerException naming
 * the first one it cannot find.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.module.yingyu.word.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordTabSentenceAuxItemBinding implements ViewBinding {

  @NonNull public final LinearLayout rootLayout;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView titleView;

  public CetWordTabSentenceAuxItemBinding(@NonNull LinearLayout rootLayout,
      @NonNull View bottomLine, @NonNull TextView titleView) {
    this.rootLayout = rootLayout;
    this.bottomLine = bottomLine;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CetWordTabSentenceAuxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CetWordTabSentenceAuxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root that parent's layout
    // parameters. Asking to attach with a null parent throws at addView.
    View root = inflater.inflate(R.layout.cet_word_tab_sentence_aux_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CetWordTabSentenceAuxItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // bottomLine is looked up first, so if both views are absent the error names bottomLine.
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new CetWordTabSentenceAuxItemBinding((LinearLayout) rootView, bottomLine,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
