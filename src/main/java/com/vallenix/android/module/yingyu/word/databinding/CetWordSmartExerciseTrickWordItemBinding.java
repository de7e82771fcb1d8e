/*
 * Gives typed access to the views of the cet_word_smart_exercise_trick_word_item layout: a
 * ConstraintLayout root, two ImageViews and two TextViews. Either inflate overload builds the view
 * tree and hands its root to bind. bind looks up each child by id and builds the holder, so every
 * lookup and check happens there. The constructor only stores the references it is given, and the
 * final fields never change afterwards.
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

import com.vallenix.android.module.yingyu.word.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordSmartExerciseTrickWordItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView audioView;

  @NonNull
  public final ImageView collectionIcon;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView wordView;

  public CetWordSmartExerciseTrickWordItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView audioView, @NonNull ImageView collectionIcon,
      @NonNull TextView descriptionView, @NonNull TextView wordView) {
    this.rootView = rootView;
    this.audioView = audioView;
    this.collectionIcon = collectionIcon;
    this.descriptionView = descriptionView;
    this.wordView = wordView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CetWordSmartExerciseTrickWordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets default layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CetWordSmartExerciseTrickWordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent,
    // while the flag below decides attachment; parent must be non-null whenever attachToParent is
    // true, because addView is called on it.
    View root = inflater.inflate(R.layout.cet_word_smart_exercise_trick_word_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CetWordSmartExerciseTrickWordItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.audioView;
      // Lookups run in this fixed order, so when several ids are absent only the first is
      // reported; with collectionIcon and wordView both missing, id still holds
      // R.id.collectionIcon when the break fires.
      ImageView audioView = ViewBindings.findChildViewById(rootView, id);
      if (audioView == null) {
        break missingId;
      }

      id = R.id.collectionIcon;
      ImageView collectionIcon = ViewBindings.findChildViewById(rootView, id);
      if (collectionIcon == null) {
        break missingId;
      }

      id = R.id.descriptionView;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.wordView;
      TextView wordView = ViewBindings.findChildViewById(rootView, id);
      if (wordView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here rather than the missing-view error below.
      return new CetWordSmartExerciseTrickWordItemBinding((ConstraintLayout) rootView, audioView,
          collectionIcon, descriptionView, wordView);
    }
    // getResourceName turns the saved id into a package:id/name string, for example one ending in
    // id/wordView, which becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
