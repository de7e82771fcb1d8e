/*
 * Wraps one inflated assistant_group_book_item: a FrameLayout holding the book picture and its hot
 * icon. inflate builds the view and passes it to bind, which resolves both images by id and throws
 * naming whichever is absent, book first.
 */
package com.vallenix.android.module.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.vallenix.android.module.assistant.R;

/**
 * Holds the views of assistant_group_book_item, one book picture of the horizontal book row.
 */
public final class AssistantGroupBookItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView book;

  @NonNull
  public final ImageView hotIcon;

  public AssistantGroupBookItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView book, @NonNull ImageView hotIcon) {
    this.rootView = rootView;
    this.book = book;
    this.hotIcon = hotIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssistantGroupBookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssistantGroupBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; attaching is done by addView only when asked, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.assistant_group_book_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssistantGroupBookItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits early at the first lookup that returns null, leaving id on that
    // view's id for the error message below.
    missingId: {
      id = R.id.book;
      ImageView book = ViewBindings.findChildViewById(rootView, id);
      if (book == null) {
        break missingId;
      }

      id = R.id.hot_icon;
      ImageView hotIcon = ViewBindings.findChildViewById(rootView, id);
      if (hotIcon == null) {
        break missingId;
      }

      // The root view itself must be a FrameLayout or this cast fails.
      return new AssistantGroupBookItemBinding((FrameLayout) rootView, book, hotIcon);
    }
    // getResourceName turns the numeric id into its package:type/entry name, such as one ending in
    // id/hot_icon, so the failure points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
