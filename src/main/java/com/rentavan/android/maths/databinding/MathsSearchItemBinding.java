/*
 * Binds the maths_search_item layout, whose only view is its root UbbView. bind does no child
 * lookups: it requires a non-null root and casts it, so root and contentView are the same object.
 */
package com.rentavan.android.maths.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.ubb.UbbView;
import com.rentavan.android.maths.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class MathsSearchItemBinding implements ViewBinding {
  @NonNull
  public final UbbView root;

  @NonNull
  public final UbbView contentView;

  public MathsSearchItemBinding(@NonNull UbbView root, @NonNull UbbView contentView) {
    this.root = root;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public UbbView getRoot() {
    return root;
  }

  @NonNull
  public static MathsSearchItemBinding bind(@NonNull View rootView) {
    // A null rootView throws NullPointerException with the message "rootView" here, instead of
    // failing later at the cast.
    Objects.requireNonNull(rootView, "rootView");
    // A root that is not a UbbView throws ClassCastException here.
    UbbView contentView = (UbbView) rootView;
    return new MathsSearchItemBinding((UbbView) rootView, contentView);
  }

  @NonNull
  public static MathsSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MathsSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind gets the UbbView itself; a given parent only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.maths_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
