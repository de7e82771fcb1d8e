/*
 * Wraps a layout whose root is itself its only bound view, a TextView, so bind does no child
 * lookups and cannot report a missing id.
 */
package com.rentavan.android.maths.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rentavan.android.maths.R;

import androidx.viewbinding.ViewBinding;

/**
 * 目录列表的Item
 */
public final class MathsFormulaCatalogueItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootText;

  @NonNull
  public final TextView textView;

  public MathsFormulaCatalogueItemBinding(@NonNull TextView rootText, @NonNull TextView textView) {
    this.rootText = rootText;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootText;
  }

  @NonNull
  public static MathsFormulaCatalogueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MathsFormulaCatalogueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.maths_formula_catalogue_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MathsFormulaCatalogueItemBinding bind(@NonNull View rootView) {
    // A cast of null would succeed, so this check is what stops a null root from being stored in
    // both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    
    // A root that is not a TextView throws ClassCastException here. rootText and textView then
    // hold the same object, and getRoot returns it.
    TextView textView = (TextView) rootView;

    return new MathsFormulaCatalogueItemBinding((TextView) rootView, textView);
  }
}
