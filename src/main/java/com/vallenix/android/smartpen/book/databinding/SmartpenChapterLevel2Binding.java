/*
 * Holds the root and two child views of smartpen_chapter_level2, an arrow image and a title text,
 * resolved once by bind so callers read typed fields rather than searching the tree.
 */
package com.vallenix.android.smartpen.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.smartpen.book.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SmartpenChapterLevel2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView level2Arrow;

  @NonNull
  public final TextView level2Title;

  public SmartpenChapterLevel2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView level2Arrow, @NonNull TextView level2Title) {
    this.rootView = rootView;
    this.level2Arrow = level2Arrow;
    this.level2Title = level2Title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartpenChapterLevel2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, LayoutInflater cannot build the root's layout params from its XML
    // attributes, so they are ignored until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartpenChapterLevel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.smartpen_chapter_level2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartpenChapterLevel2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first absent id; with level2_arrow missing,
    // level2_title is never searched and the exception names level2_arrow.
    missingId: {
      id = R.id.level2_arrow;
      ImageView level2Arrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (level2Arrow == null) {
        break missingId;
      }

      id = R.id.level2_title;
      TextView level2Title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (level2Title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new SmartpenChapterLevel2Binding((ConstraintLayout) rootView, level2Arrow, level2Title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
