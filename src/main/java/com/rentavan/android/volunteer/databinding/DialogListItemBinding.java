/*
 * Binds dialog_list_item, whose root is itself a ShadowButton with no child views to look up, so
 * bind only checks for null and casts. getRoot returns that button.
 */
package com.rentavan.android.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.ui.shadow.ShadowButton;
import com.rentavan.android.volunteer.R;

import androidx.viewbinding.ViewBinding;

public final class DialogListItemBinding implements ViewBinding {
  @NonNull
  public final ShadowButton rootView;

  public DialogListItemBinding(@NonNull ShadowButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShadowButton getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that the returned view is the button and not parent; a
    // true attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListItemBinding bind(@NonNull View rootView) {
    // This explicit check raises a NullPointerException naming rootView before the cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogListItemBinding((ShadowButton) rootView);
  }
}
