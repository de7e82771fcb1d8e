/*
 * Exposes the views of smartpen_pick_page_item: a cover ImageView, a RoundCornerShadowLayout with
 * id book_cover_container, a name TextView, a second RoundCornerShadowLayout with id latest, and
 * an ImageView with id selected. Either inflate overload builds the tree, then bind resolves each
 * view by id and returns an instance only if all five were found, otherwise it throws naming the
 * first missing id.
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
import com.vallenix.android.ui.RoundCornerShadowLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SmartpenPickPageItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView bookCover;

  @NonNull
  public final RoundCornerShadowLayout bookCoverContainer;

  @NonNull
  public final TextView bookName;

  @NonNull
  public final RoundCornerShadowLayout latest;

  @NonNull
  public final ImageView selected;

  public SmartpenPickPageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bookCover,
      @NonNull RoundCornerShadowLayout bookCoverContainer, @NonNull TextView bookName,
      @NonNull RoundCornerShadowLayout latest, @NonNull ImageView selected) {
    this.rootView = rootView;
    this.bookCover = bookCover;
    this.bookCoverContainer = bookCoverContainer;
    this.bookName = bookName;
    this.latest = latest;
    this.selected = selected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartpenPickPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes from the XML produce no layout
    // params until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartpenPickPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root; with true, LayoutInflater would
    // return the parent and bind would search from there.
    View root = inflater.inflate(R.layout.smartpen_pick_page_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartpenPickPageItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom; if book_cover is found but book_cover_container is not, the break
    // leaves id equal to book_cover_container and that name is reported.
    missingId: {
      id = R.id.book_cover;
      ImageView bookCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bookCover == null) {
        break missingId;
      }

      id = R.id.book_cover_container;
      RoundCornerShadowLayout bookCoverContainer =
          (RoundCornerShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (bookCoverContainer == null) {
        break missingId;
      }

      id = R.id.book_name;
      TextView bookName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bookName == null) {
        break missingId;
      }

      id = R.id.latest;
      // Both shadow layouts are cast to the same class, so either id bound to another widget type
      // fails with ClassCastException at its cast.
      RoundCornerShadowLayout latest = (RoundCornerShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (latest == null) {
        break missingId;
      }

      id = R.id.selected;
      ImageView selected = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      return new SmartpenPickPageItemBinding((ConstraintLayout) rootView, bookCover,
          bookCoverContainer, bookName, latest, selected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
