/*
 * Gives typed, final-field access to the views of the maths_formula_memorize_activity layout, so
 * callers need not look each one up. Either inflate overload creates the layout and passes its
 * root to bind. bind finds eighteen child views by id, reuses the root itself as rootContainer,
 * and hands everything to the constructor. If any id is absent, bind throws a NullPointerException
 * naming the first id it could not find, so every view it returns is non-null.
 */
package com.rentavan.android.maths.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.ubb.UbbView;
import com.vallenix.android.ui.shadow.ShadowButton;
import com.vallenix.android.ui.shadow.ShadowView;
import com.rentavan.android.maths.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MathsFormulaMemorizeActivityBinding implements ViewBinding {
  /**
   * The layout's top view; bind stores this same object in rootContainer as well.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout bottomView;

  @NonNull
  public final ShadowButton btnNext;

  @NonNull
  public final ImageView collectIcon;

  @NonNull
  public final ShadowView contentBg;

  @NonNull
  public final ImageView lastOrNext;

  @NonNull
  public final View line;

  /**
   * Not looked up by id: bind fills it with the root view itself, so when built by bind it is the
   * same instance as root.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView maxNum;

  @NonNull
  public final TextView numUnit;

  @NonNull
  public final ImageView share;

  @NonNull
  public final LinearLayout statusView;

  @NonNull
  public final TextView thisNum;

  @NonNull
  public final LinearLayout tipView;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final TextView titleBatText;

  @NonNull
  public final UbbView ubbView;

  @NonNull
  public final ShadowView view;

  /**
   * Stores each view as given without checks; bind is the path that ensures the views are non-null
   * and cast to the declared types.
   */
  public MathsFormulaMemorizeActivityBinding(@NonNull ConstraintLayout root, @NonNull ImageView back,
      @NonNull FrameLayout bottomView, @NonNull ShadowButton btnNext,
      @NonNull ImageView collectIcon, @NonNull ShadowView contentBg, @NonNull ImageView lastOrNext,
      @NonNull View line, @NonNull ConstraintLayout rootContainer, @NonNull TextView maxNum,
      @NonNull TextView numUnit, @NonNull ImageView share, @NonNull LinearLayout statusView,
      @NonNull TextView thisNum, @NonNull LinearLayout tipView, @NonNull TextView title,
      @NonNull LinearLayout titleBar, @NonNull TextView titleBatText, @NonNull UbbView ubbView,
      @NonNull ShadowView view) {
    this.root = root;
    this.back = back;
    this.bottomView = bottomView;
    this.btnNext = btnNext;
    this.collectIcon = collectIcon;
    this.contentBg = contentBg;
    this.lastOrNext = lastOrNext;
    this.line = line;
    this.rootContainer = rootContainer;
    this.maxNum = maxNum;
    this.numUnit = numUnit;
    this.share = share;
    this.statusView = statusView;
    this.thisNum = thisNum;
    this.tipView = tipView;
    this.title = title;
    this.titleBar = titleBar;
    this.titleBatText = titleBatText;
    this.ubbView = ubbView;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the ViewBinding return type to ConstraintLayout, so callers get the root without a
    // cast.
    return root;
  }

  @NonNull
  public static MathsFormulaMemorizeActivityBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and set before each lookup, so after a break it
    // still holds the id that failed and the throw below can name it.
    int id;
    // Breaking out of this block skips the return and falls through to the throw; only a pass
    // where every lookup succeeds reaches the constructor.
    missingId: {
      // Lookups run in this order, so when several views are absent the error names the earliest
      // one, for example back before bottomView.
      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottomView;
      FrameLayout bottomView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btnNext;
      ShadowButton btnNext = (ShadowButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.collectIcon;
      ImageView collectIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (collectIcon == null) {
        break missingId;
      }

      id = R.id.contentBg;
      ShadowView contentBg = (ShadowView) ViewBindings.findChildViewById(rootView, id);
      if (contentBg == null) {
        break missingId;
      }

      id = R.id.lastOrNext;
      ImageView lastOrNext = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (lastOrNext == null) {
        break missingId;
      }

      id = R.id.line;
      // Kept as a plain View, so no cast can fail for this id.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The root is cast directly instead of searched for; a root that is not a ConstraintLayout
      // throws ClassCastException here, before the remaining lookups run.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.maxNum;
      TextView maxNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (maxNum == null) {
        break missingId;
      }

      id = R.id.numUnit;
      TextView numUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (numUnit == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.statusView;
      LinearLayout statusView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.thisNum;
      TextView thisNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thisNum == null) {
        break missingId;
      }

      id = R.id.tipView;
      LinearLayout tipView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tipView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleBar;
      LinearLayout titleBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.titleBatText;
      TextView titleBatText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleBatText == null) {
        break missingId;
      }

      id = R.id.ubbView;
      UbbView ubbView = (UbbView) ViewBindings.findChildViewById(rootView, id);
      if (ubbView == null) {
        break missingId;
      }

      id = R.id.view;
      ShadowView view = (ShadowView) ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new MathsFormulaMemorizeActivityBinding((ConstraintLayout) rootView, back, bottomView,
          btnNext, collectIcon, contentBg, lastOrNext, line, rootContainer, maxNum, numUnit, share,
          statusView, thisNum, tipView, title, titleBar, titleBatText, ubbView, view);
    }
    // getResourceName turns the integer id into its full package:type/name form, so the message
    // identifies the missing view by its resource name rather than by a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MathsFormulaMemorizeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached anywhere;
    // the caller is left to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MathsFormulaMemorizeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, because inflating with attach set returns the parent rather
    // than the layout root, and bind needs the root; parent is still passed so the root's layout
    // params are built for it.
    View root = inflater.inflate(R.layout.maths_formula_memorize_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }
}
