/*
 * Binds the answer_time_type_tab_item_view layout, a ConstraintLayout root holding one
 * RoundCornerButton exposed as tabText. inflate hands off to bind, which throws a
 * NullPointerException naming the resource when that button is missing.
 */
package com.vallenix.android.gwy.question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.gwy.question.R;
import com.vallenix.android.ui.RoundCornerButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AnswerTimeTypeTabItemViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundCornerButton tabText;

  public AnswerTimeTypeTabItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundCornerButton tabText) {
    this.rootView = rootView;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The one-argument form returns a detached view that has no parent.
   */
  @NonNull
  public static AnswerTimeTypeTabItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent when attachToParent is true, which
   * needs a non-null parent.
   */
  @NonNull
  public static AnswerTimeTypeTabItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.answer_time_type_tab_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerTimeTypeTabItemViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tab_text;
      RoundCornerButton tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      // This cast assumes the layout root is a ConstraintLayout.
      return new AnswerTimeTypeTabItemViewBinding((ConstraintLayout) rootView, tabText);
    }
    // Reached only when tab_text was not found, so the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
