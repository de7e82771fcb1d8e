/*
 * Binds one row of maths_formula_all_item, a ConstraintLayout root with five required children,
 * one of them a UbbView. inflate creates the row, adds it to a parent only when asked, and passes
 * it to bind. bind checks the ids in declaration order and throws on the first one that is absent.
 */
package com.rentavan.android.maths.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.ubb.UbbView;
import com.vallenix.android.ui.shadow.ShadowView;
import com.rentavan.android.maths.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 全部公式列表的Item
 */
public final class MathsFormulaAllItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView collectIcon;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ShadowView titleLine;

  @NonNull
  public final UbbView ubbView;

  public MathsFormulaAllItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView collectIcon, @NonNull TextView itemTitle, @NonNull ImageView shareIcon,
      @NonNull ShadowView titleLine, @NonNull UbbView ubbView) {
    this.rootLayout = rootLayout;
    this.collectIcon = collectIcon;
    this.itemTitle = itemTitle;
    this.shareIcon = shareIcon;
    this.titleLine = titleLine;
    this.ubbView = ubbView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MathsFormulaAllItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MathsFormulaAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; the row is added by addView below only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.maths_formula_all_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MathsFormulaAllItemBinding bind(@NonNull View rootView) {
    int id;
    // Each missing lookup jumps to the throw with id still set to that lookup. For example, with
    // collectIcon present and itemTitle absent, the message names itemTitle and shareIcon is never
    // searched.
    missingId: {
      id = R.id.collectIcon;
      ImageView collectIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (collectIcon == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.shareIcon;
      ImageView shareIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.titleLine;
      ShadowView titleLine = (ShadowView) ViewBindings.findChildViewById(rootView, id);
      if (titleLine == null) {
        break missingId;
      }

      id = R.id.ubbView;
      UbbView ubbView = (UbbView) ViewBindings.findChildViewById(rootView, id);
      if (ubbView == null) {
        break missingId;
      }

      // The root is cast only after all five children are found, so a root of the wrong type shows
      // up as ClassCastException only in that case.
      return new MathsFormulaAllItemBinding((ConstraintLayout) rootView, collectIcon, itemTitle,
          shareIcon, titleLine, ubbView);
    }
    // id is the first id whose lookup returned null, turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
