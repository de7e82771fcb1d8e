/*
 * Wraps an inflated maths_formula_activity tree in one object that holds the root and thirteen
 * looked-up child views. inflate builds the tree with LayoutInflater and passes it to bind. bind
 * resolves each id in a fixed order, and the constructor only stores what bind found. The instance
 * keeps no other state, so a caller inflates or binds once and then reads the final fields.
 */
package com.rentavan.android.maths.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.ui.shadow.ShadowConstraintLayout;
import com.vallenix.android.ui.shadow.ShadowLinearLayout;
import com.rentavan.android.maths.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed references to the views of R.layout.maths_formula_activity. bind throws rather than
 * returning a partial binding, so every field is non-null once the object exists.
 */
public final class MathsFormulaActivityBinding implements ViewBinding {
  /**
   * When built by bind this is the same object as rootContainer, because bind passes the cast root
   * for both; getRoot returns this field.
   */
  @NonNull
  public final ShadowConstraintLayout rootLayout;

  @NonNull
  public final ShadowConstraintLayout rootContainer;

  @NonNull
  public final TextView allDescText;

  @NonNull
  public final ImageView allIcon;

  @NonNull
  public final TextView allTitle;

  @NonNull
  public final TextView memorizeDesc;

  @NonNull
  public final ImageView memorizeIcon;

  @NonNull
  public final TextView memorizeTitle;

  @NonNull
  public final ShadowConstraintLayout allView;

  @NonNull
  public final ShadowConstraintLayout memorizeView;

  @NonNull
  public final ShadowLinearLayout collectView;

  @NonNull
  public final TextView subjectText;

  @NonNull
  public final ShadowLinearLayout subjectView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Stores the arguments with no checks; only bind verifies that each view was actually found, so
   * a direct caller is responsible for the non-null promise.
   */
  public MathsFormulaActivityBinding(@NonNull ShadowConstraintLayout rootLayout,
      @NonNull ShadowConstraintLayout rootContainer, @NonNull TextView allDescText,
      @NonNull ImageView allIcon, @NonNull TextView allTitle,
      @NonNull TextView memorizeDesc, @NonNull ImageView memorizeIcon,
      @NonNull TextView memorizeTitle, @NonNull ShadowConstraintLayout allView,
      @NonNull ShadowConstraintLayout memorizeView, @NonNull ShadowLinearLayout collectView,
      @NonNull TextView subjectText, @NonNull ShadowLinearLayout subjectView,
      @NonNull TextView title, @NonNull TitleBar titleBar) {
    this.rootLayout = rootLayout;
    this.rootContainer = rootContainer;
    this.allDescText = allDescText;
    this.allIcon = allIcon;
    this.allTitle = allTitle;
    this.memorizeDesc = memorizeDesc;
    this.memorizeIcon = memorizeIcon;
    this.memorizeTitle = memorizeTitle;
    this.allView = allView;
    this.memorizeView = memorizeView;
    this.collectView = collectView;
    this.subjectText = subjectText;
    this.subjectView = subjectView;
    this.title = title;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ShadowConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MathsFormulaActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to build LayoutParams from, and
    // the view stays unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MathsFormulaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate, so inflate returns the layout root, which bind
    // needs; parent only supplies LayoutParams. Passing attachToParent true with a null parent
    // fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.maths_formula_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MathsFormulaActivityBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type throws ClassCastException instead
    // of the missing-view error.
    ShadowConstraintLayout rootContainer = (ShadowConstraintLayout) rootView;
    int id;
    // Each step sets id first and then breaks out of this labeled block on the first null, so id
    // still names the view that failed. For example, if maths_formula_all_icon is absent, id holds
    // it at the throw and no later id is searched. The order of steps therefore decides which
    // missing view gets reported.
    missingId: {
      id = R.id.maths_formula_all_desc;
      // ViewBindings.findChildViewById searches below rootView, not rootView itself; a view of the
      // wrong class under this id throws ClassCastException at the cast.
      TextView allDescText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (allDescText == null) {
        break missingId;
      }

      id = R.id.maths_formula_all_icon;
      ImageView allIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (allIcon == null) {
        break missingId;
      }

      id = R.id.maths_formula_all_title;
      TextView allTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (allTitle == null) {
        break missingId;
      }

      id = R.id.maths_formula_memorize_desc;
      TextView memorizeDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (memorizeDesc == null) {
        break missingId;
      }

      id = R.id.maths_formula_memorize_icon;
      ImageView memorizeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (memorizeIcon == null) {
        break missingId;
      }

      id = R.id.maths_formula_memorize_title;
      TextView memorizeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (memorizeTitle == null) {
        break missingId;
      }

      id = R.id.maths_formulas_all_view;
      ShadowConstraintLayout allView =
          (ShadowConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (allView == null) {
        break missingId;
      }

      id = R.id.maths_formulas_memorize_view;
      ShadowConstraintLayout memorizeView =
          (ShadowConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (memorizeView == null) {
        break missingId;
      }

      id = R.id.mine_collect_view;
      ShadowLinearLayout collectView =
          (ShadowLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (collectView == null) {
        break missingId;
      }

      id = R.id.subjectText;
      TextView subjectText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subjectText == null) {
        break missingId;
      }

      id = R.id.subjectView;
      ShadowLinearLayout subjectView =
          (ShadowLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (subjectView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // rootContainer is passed twice, so rootLayout and rootContainer both hold the root view.
      return new MathsFormulaActivityBinding(rootContainer, rootContainer, allDescText, allIcon,
          allTitle, memorizeDesc, memorizeIcon, memorizeTitle, allView, memorizeView, collectView,
          subjectText, subjectView, title, titleBar);
    }
    // This is reached only through a break, so id is the first id whose lookup returned null;
    // getResourceName turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
