/*
 * Wraps the pk_view_edittext layout so callers get typed references to its root row, delete area,
 * delete icon and keyword field instead of looking each view up. Both inflate overloads end in
 * bind, which resolves each child by ID in a fixed order and builds the object only when all of
 * them are found; otherwise it throws, naming the first missing ID. The fields are final and set
 * once in the constructor, so a binding always refers to views of one inflated tree.
 */
package com.vallenix.android.module.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.module.pk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PkViewEdittextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout deleteContainer;

  @NonNull
  public final ImageView iconDelete;

  @NonNull
  public final EditText textKeyword;

  public PkViewEdittextBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull LinearLayout deleteContainer, @NonNull ImageView iconDelete,
      @NonNull EditText textKeyword) {

    this.rootView = rootView;
    this.container = container;
    this.deleteContainer = deleteContainer;
    this.iconDelete = iconDelete;
    this.textKeyword = textKeyword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PkViewEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calls the inflater with attachToParent false so the parent only supplies layout params, then
   * adds the root itself; when attachToParent is true, parent must be non-null or addView fails.
   */
  @NonNull
  public static PkViewEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pk_view_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PkViewEdittextBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out with id still holding the resource it
    // was searching for: if icon_delete is absent, id equals R.id.icon_delete and the exception
    // names that entry.
    missingId: {
      // container is the root view itself, cast rather than looked up, so this step cannot fail
      // and container is the same object as rootView.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.container_delete;
      LinearLayout deleteContainer = ViewBindings.findChildViewById(rootView, id);
      if (deleteContainer == null) {
        break missingId;
      }

      id = R.id.icon_delete;
      ImageView iconDelete = ViewBindings.findChildViewById(rootView, id);
      if (iconDelete == null) {
        break missingId;
      }

      id = R.id.text_keyword;
      EditText textKeyword = ViewBindings.findChildViewById(rootView, id);
      if (textKeyword == null) {
        break missingId;
      }

      return new PkViewEdittextBinding((LinearLayout) rootView, container, deleteContainer,
          iconDelete, textKeyword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
