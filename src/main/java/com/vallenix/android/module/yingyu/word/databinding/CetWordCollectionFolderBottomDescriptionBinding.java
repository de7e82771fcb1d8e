/*
 * Holds typed references to the views of the cet_word_collection_folder_bottom_description layout:
 * a ConstraintLayout root with a description TextView and two line views. Both inflate overloads
 * build the tree from that layout and pass its root to bind. bind finds each required child by ID
 * and returns a holder of all four references, or throws naming the first ID it could not find.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class
CetWordCollectionFolderBottomDescriptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final View leftLine;

  @NonNull
  public final View rightLine;

  public CetWordCollectionFolderBottomDescriptionBinding(@NonNull final ConstraintLayout rootLayout,
      @NonNull final TextView descriptionView, @NonNull final View leftLine,
      @NonNull final View rightLine) {
    this.rootLayout = rootLayout;
    this.descriptionView = descriptionView;
    this.leftLine = leftLine;
    this.rightLine = rightLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CetWordCollectionFolderBottomDescriptionBinding inflate(
      @NonNull LayoutInflater layoutInflater) {
    // Inflates with no parent, so the root is left detached.
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static CetWordCollectionFolderBottomDescriptionBinding inflate(
      @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parentView, boolean isAttachedToParentView) {
    // attachToRoot is passed as false so that the inflater returns the layout's own root rather
    // than the parent; a given parent only supplies layout params, and attaching happens through
    // addView below. Passing true for isAttachedToParentView requires a non-null parentView.
    View rootView = layoutInflater.inflate(R.layout.cet_word_collection_folder_bottom_description, parentView, false);
    if (isAttachedToParentView) {
      parentView.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static CetWordCollectionFolderBottomDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so a break leaves id holding the ID that
    // was not found. Lookups run descriptionView, leftLine, rightLine, so if several are absent
    // the error names the earliest.
    missingId: {
      id = R.id.descriptionView;
      TextView descriptionView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.leftLine;
      View leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      id = R.id.rightLine;
      View rightLine = ViewBindings.findChildViewById(rootView, id);
      if (rightLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // rather than the missing-ID error.
      return new CetWordCollectionFolderBottomDescriptionBinding((ConstraintLayout) rootView, descriptionView, leftLine, rightLine);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
