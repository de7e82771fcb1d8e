/*
 * Wraps the book-list item layout. inflate builds the view tree from the layout resource and hands
 * it to bind, which finds the six child views by id and returns an object holding them as final
 * fields, with the root typed as a ConstraintLayout. A caller can also skip inflate and pass an
 * already-inflated view straight to bind. If any child is absent, bind throws rather than
 * returning a partly filled binding, so every field is non-null once construction succeeds.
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
import com.vallenix.android.ui.RoundCornerButton;
import com.vallenix.android.ui.shadow.ShadowFrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordBookListItemBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView bookCover;

  @NonNull
  public final TextView bookDesc;

  @NonNull
  public final RoundCornerButton bookFinishTv;

  @NonNull
  public final TextView bookName;

  @NonNull
  public final RoundCornerButton bookProgress;

  @NonNull
  public final ShadowFrameLayout lockPanel;

  /**
   * Takes the views as given with no checks; bind is the path that first confirms each one exists.
   */
  public CetWordBookListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bookCover, @NonNull TextView bookDesc,
      @NonNull RoundCornerButton bookFinishTv, @NonNull TextView bookName,
      @NonNull RoundCornerButton bookProgress, @NonNull ShadowFrameLayout lockPanel) {
    this.rootView = rootView;
    this.bookCover = bookCover;
    this.bookDesc = bookDesc;
    this.bookFinishTv = bookFinishTv;
    this.bookName = bookName;
    this.bookProgress = bookProgress;
    this.lockPanel = lockPanel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CetWordBookListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached tree with no parent, so the root's layout params come only from the
    // layout resource.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CetWordBookListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent lets the inflater build layout params for the root, while false here leaves
    // attaching to this method. With attachToParent true, the parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.cet_word_book_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CetWordBookListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in field order and stop at the first absent view, so the error names that view.
    // For example, with book_cover found but book_desc absent, id holds R.id.book_desc at the
    // break and the message carries its resource name.
    missingId: {
      id = R.id.book_cover;
      ImageView bookCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bookCover == null) {
        break missingId;
      }

      id = R.id.book_desc;
      TextView bookDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bookDesc == null) {
        break missingId;
      }

      id = R.id.book_finish_tv;
      RoundCornerButton bookFinishTv = (RoundCornerButton) ViewBindings.findChildViewById(rootView, id);
      if (bookFinishTv == null) {
        break missingId;
      }

      id = R.id.book_name;
      TextView bookName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bookName == null) {
        break missingId;
      }

      id = R.id.book_progress;
      RoundCornerButton bookProgress = (RoundCornerButton) ViewBindings.findChildViewById(rootView, id);
      if (bookProgress == null) {
        break missingId;
      }

      id = R.id.lockPanel;
      ShadowFrameLayout lockPanel = (ShadowFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (lockPanel == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even when every child was found.
      return new CetWordBookListItemBinding((ConstraintLayout) rootView, bookCover, bookDesc,
          bookFinishTv, bookName, bookProgress, lockPanel);
    }
    // Reached only by a break, so id holds the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
