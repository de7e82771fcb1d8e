/*
 * Wraps one inflated smartpen_chapter_group layout and exposes its ConstraintLayout root plus
 * seven descendant views as final typed fields. Both inflate overloads end in bind, which looks
 * each view up once by id and either builds the instance or throws if any id is absent. An
 * instance returned by bind or inflate therefore never holds a null field, and callers read the
 * fields instead of repeating findViewById.
 */
package com.vallenix.android.smartpen.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.smartpen.book.R;
import com.vallenix.android.ui.RoundCornerButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SmartpenChapterGroupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View chapterBg;

  @NonNull
  public final View groupBottom;

  @NonNull
  public final ConstraintLayout groupContent;

  @NonNull
  public final RoundCornerButton groupContentBg;

  @NonNull
  public final LinearLayout groupLevel2;

  @NonNull
  public final TextView groupTitle;

  @NonNull
  public final ImageView groupTitleIcon;

  public SmartpenChapterGroupBinding(@NonNull ConstraintLayout rootView, @NonNull View chapterBg,
      @NonNull View groupBottom, @NonNull ConstraintLayout groupContent,
      @NonNull RoundCornerButton groupContentBg, @NonNull LinearLayout groupLevel2,
      @NonNull TextView groupTitle, @NonNull ImageView groupTitleIcon) {
    this.rootView = rootView;
    this.chapterBg = chapterBg;
    this.groupBottom = groupBottom;
    this.groupContent = groupContent;
    this.groupContentBg = groupContentBg;
    this.groupLevel2 = groupLevel2;
    this.groupTitle = groupTitle;
    this.groupTitleIcon = groupTitleIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartpenChapterGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartpenChapterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching because LayoutInflater.inflate with attach set returns
    // the parent, not the layout root, and bind must receive the root; passing parent still lets
    // the root's XML layout params be built for that parent type.
    View root = inflater.inflate(R.layout.smartpen_chapter_group, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartpenChapterGroupBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the first absent view;
    // if group_content is missing, chapter_bg and group_bottom are found and the message names
    // group_content.
    missingId: {
      id = R.id.chapter_bg;
      // findChildViewById searches only the descendants of rootView, never rootView itself.
      View chapterBg = ViewBindings.findChildViewById(rootView, id);
      if (chapterBg == null) {
        break missingId;
      }

      id = R.id.group_bottom;
      View groupBottom = ViewBindings.findChildViewById(rootView, id);
      if (groupBottom == null) {
        break missingId;
      }

      id = R.id.group_content;
      // A view with this id but of another class makes the cast throw ClassCastException rather
      // than the missing-view error.
      ConstraintLayout groupContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (groupContent == null) {
        break missingId;
      }

      id = R.id.group_content_bg;
      RoundCornerButton groupContentBg = (RoundCornerButton) ViewBindings.findChildViewById(rootView, id);
      if (groupContentBg == null) {
        break missingId;
      }

      id = R.id.group_level_2;
      LinearLayout groupLevel2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (groupLevel2 == null) {
        break missingId;
      }

      id = R.id.group_title;
      TextView groupTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (groupTitle == null) {
        break missingId;
      }

      id = R.id.group_title_icon;
      ImageView groupTitleIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (groupTitleIcon == null) {
        break missingId;
      }

      return new SmartpenChapterGroupBinding((ConstraintLayout) rootView, chapterBg, groupBottom,
          groupContent, groupContentBg, groupLevel2, groupTitle, groupTitleIcon);
    }
    // getResourceName renders the numeric id as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
