/*
 * Binds the cet_word_collection_item layout, whose root is a SwipeLayout holding a background view
 * and a delete TextView. inflate builds the tree and passes its root to bind. bind looks up the
 * two children by ID and fills the holder, or throws with the resource name of the first ID it
 * could not find.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daimajia.swipe.SwipeLayout;
import com.vallenix.android.module.yingyu.word.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class
CetWordCollectionItemBinding implements ViewBinding {
  @NonNull
  public final SwipeLayout rootLayout;

  @NonNull
  public final View layoutBg;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView wordDelete;

  public CetWordCollectionItemBinding(@NonNull final SwipeLayout rootLayout,
      @NonNull final View layoutBg, @NonNull final SwipeLayout swipeLayout,
      @NonNull final TextView wordDelete) {
    this.rootLayout = rootLayout;
    this.layoutBg = layoutBg;
    this.swipeLayout = swipeLayout;
    this.wordDelete = wordDelete;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CetWordCollectionItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static CetWordCollectionItemBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parentView, boolean isAttachedToParentView) {
    // The root comes back unattached; addView attaches it only when the flag is true, and the flag
    // requires a non-null parentView.
    View rootView = layoutInflater.inflate(R.layout.cet_word_collection_item, parentView, false);
    if (isAttachedToParentView) {
      parentView.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static CetWordCollectionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // layout_bg is looked up first, so if it and word_delete are both absent the error names
      // layout_bg.
      id = R.id.layout_bg;
      View layoutBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutBg == null) {
        break missingId;
      }

      // The swipe layout is not found by ID but taken from the root itself. rootLayout and
      // swipeLayout are therefore the same object, and a root that is not a SwipeLayout throws
      // ClassCastException here, between the two ID checks.
      SwipeLayout swipeLayout = (SwipeLayout) rootView;
      id = R.id.word_delete;
      TextView wordDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wordDelete == null) {
        break missingId;
      }

      return new CetWordCollectionItemBinding((SwipeLayout) rootView, layoutBg, swipeLayout, wordDelete);
    }
    // Only a break reaches this point, with id holding the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
