/*
 * Holds typed references to the views of the cet_word_collection_folder_item layout, whose root is
 * a SkinShadowConstraintLayout with title, subtitle, count, cover, edit, delete and default-label
 * children. Both inflate overloads create the tree from that layout and hand its root to bind.
 * bind resolves the seven children by ID in a fixed order, then builds the holder. If a child is
 * missing, it throws with the resource name of the first ID it could not find. The fields are
 * final, so an instance stays tied to the one tree it was bound to.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.business.cet.common.exercise.common.skin.SkinImageView;
import com.vallenix.android.business.cet.common.exercise.common.skin.SkinShadowConstraintLayout;
import com.vallenix.android.business.cet.common.exercise.common.skin.SkinTextView;
import com.vallenix.android.module.yingyu.word.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class
CetWordCollectionFolderItemBinding implements ViewBinding {
  /**
   * The same object that bind received, cast to the layout's root class; getRoot returns it.
   */
  @NonNull
  public final SkinShadowConstraintLayout rootLayout;

  @NonNull
  public final TextView asDefaultLabel;

  @NonNull
  public final SkinTextView countView;

  @NonNull
  public final ImageView coverView;

  @NonNull
  public final SkinImageView deleteView;

  @NonNull
  public final SkinImageView editView;

  @NonNull
  public final SkinTextView subTitleView;

  @NonNull
  public final SkinTextView titleView;

  public CetWordCollectionFolderItemBinding(@NonNull final SkinShadowConstraintLayout rootLayout,
      @NonNull final TextView asDefaultLabel, @NonNull final SkinTextView countView,
      @NonNull final ImageView coverView, @NonNull final SkinImageView deleteView,
      @NonNull final SkinImageView editView, @NonNull final SkinTextView subTitleView,
      @NonNull final SkinTextView titleView) {
    this.rootLayout = rootLayout;
    this.asDefaultLabel = asDefaultLabel;
    this.countView = countView;
    this.coverView = coverView;
    this.deleteView = deleteView;
    this.editView = editView;
    this.subTitleView = subTitleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public SkinShadowConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CetWordCollectionFolderItemBinding inflate(
      @NonNull LayoutInflater layoutInflater) {
    // With no parent and no attaching, the caller decides where getRoot() is placed.
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static CetWordCollectionFolderItemBinding inflate(
      @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parentView, boolean isAttachedToParentView) {
    // The inflater never attaches the view itself, so its return value is always the item root and
    // never the parent. When a parent is given, it only supplies layout params. addView then
    // attaches the root only if asked, and it needs a non-null parentView in that case.
    View rootView = layoutInflater.inflate(R.layout.cet_word_collection_folder_item, parentView, false);
    if (isAttachedToParentView) {
      parentView.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static CetWordCollectionFolderItemBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: every failed lookup breaks to the throw below, while id still holds the ID
    // just searched. The order of lookups decides which name is reported; for example, if both
    // countView and titleView are absent, the message names countView.
    missingId: {
      id = R.id.asDefaultLabel;
      TextView asDefaultLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (asDefaultLabel == null) {
        break missingId;
      }

      id = R.id.countView;
      // Each cast assumes the layout declares that exact class. If countView were inflated as a
      // plain TextView, this cast would throw ClassCastException instead of the missing-ID error.
      SkinTextView countView = (SkinTextView) ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.coverView;
      ImageView coverView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.deleteView;
      SkinImageView deleteView = (SkinImageView) ViewBindings.findChildViewById(rootView, id);
      if (deleteView == null) {
        break missingId;
      }

      id = R.id.editView;
      SkinImageView editView = (SkinImageView) ViewBindings.findChildViewById(rootView, id);
      if (editView == null) {
        break missingId;
      }

      id = R.id.subTitleView;
      SkinTextView subTitleView = (SkinTextView) ViewBindings.findChildViewById(rootView, id);
      if (subTitleView == null) {
        break missingId;
      }

      id = R.id.titleView;
      SkinTextView titleView = (SkinTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root cast to SkinShadowConstraintLayout has the same rule: a root of another class
      // throws ClassCastException here, after all seven lookups have succeeded.
      return new CetWordCollectionFolderItemBinding((SkinShadowConstraintLayout) rootView, asDefaultLabel, countView, coverView, deleteView, editView, subTitleView, titleView);
    }
    // getResourceName needs the ID to exist in the view's Resources; it produces the
    // package:type/name text that the message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
