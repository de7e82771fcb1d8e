/*
 * Wraps the rich post creation layout in one object of final view references. inflate loads the
 * layout resource, optionally adds the root to a parent, and hands it to bind. bind looks up each
 * of the twelve child views by ID, stops at the first one that is absent and throws with that ID's
 * resource name, or otherwise passes them all, with the root, to the constructor. Callers then
 * read views from the fields and the ConstraintLayout root from getRoot.
 */
package com.vallenix.android.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.moment.R;
import com.vallenix.android.moment.post.richpost.RichEditor;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MomentCreateRichPostActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final HorizontalScrollView actionContainer;

  @NonNull
  public final ImageView alignCenter;

  @NonNull
  public final ImageView alignFull;

  @NonNull
  public final ImageView alignLeft;

  @NonNull
  public final View divider;

  @NonNull
  public final RichEditor editor;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final ImageView size;

  @NonNull
  public final ImageView style;

  @NonNull
  public final EditText title;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View titleDivider;

  public MomentCreateRichPostActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalScrollView actionContainer, @NonNull ImageView alignCenter,
      @NonNull ImageView alignFull, @NonNull ImageView alignLeft, @NonNull View divider,
      @NonNull RichEditor editor, @NonNull ImageView pic, @NonNull ImageView size,
      @NonNull ImageView style, @NonNull EditText title, @NonNull TitleBar titleBar,
      @NonNull View titleDivider) {
    this.rootView = rootView;
    this.actionContainer = actionContainer;
    this.alignCenter = alignCenter;
    this.alignFull = alignFull;
    this.alignLeft = alignLeft;
    this.divider = divider;
    this.editor = editor;
    this.pic = pic;
    this.size = size;
    this.style = style;
    this.title = title;
    this.titleBar = titleBar;
    this.titleDivider = titleDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MomentCreateRichPostActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MomentCreateRichPostActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when the caller asks to attach. parent only supplies the
    // root's LayoutParams, and the add happens below, so root stays the inflated layout rather
    // than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.moment_create_rich_post_activity, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MomentCreateRichPostActivityBinding bind(@NonNull View rootView) {
    // id holds the ID being searched for, and a failed lookup breaks out with it still set, so the
    // code after the block can name that view. Example: if every view up to editor exists but
    // editor does not, the block exits with id equal to R.id.editor.
    int id;
    missingId: {
      id = R.id.action_container;
      // Lookups run in the same order as the constructor parameters. A view that has this ID but
      // another class makes the cast throw ClassCastException instead of taking the missing-ID
      // path.
      HorizontalScrollView actionContainer = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.align_center;
      ImageView alignCenter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (alignCenter == null) {
        break missingId;
      }

      id = R.id.align_full;
      ImageView alignFull = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (alignFull == null) {
        break missingId;
      }

      id = R.id.align_left;
      ImageView alignLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (alignLeft == null) {
        break missingId;
      }

      id = R.id.divider;
      // Typed as plain View, so no cast is applied and any view class with this ID is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.editor;
      RichEditor editor = (RichEditor) ViewBindings.findChildViewById(rootView, id);
      if (editor == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView pic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.size;
      ImageView size = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      id = R.id.style;
      ImageView style = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (style == null) {
        break missingId;
      }

      id = R.id.title;
      EditText title = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_divider;
      View titleDivider = ViewBindings.findChildViewById(rootView, id);
      if (titleDivider == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The root itself must be a ConstraintLayout
      // or this cast throws.
      return new MomentCreateRichPostActivityBinding((ConstraintLayout) rootView, actionContainer,
          alignCenter, alignFull, alignLeft, divider, editor, pic, size, style, title, titleBar,
          titleDivider);
    }
    // getResourceName gives the full package:type/entry name of the failed ID, so the
    // NullPointerException message names the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
