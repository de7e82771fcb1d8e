/*
 * Binds the bar's more-menu layout: a ConstraintLayout root holding a more_menu_content
 * LinearLayout and a more_menu_smartpen LinearLayout. inflate creates the tree and delegates to
 * bind. bind requires both children and reports the first missing one by resource name in a
 * NullPointerException. No listeners are registered here.
 */
package com.vallenix.android.smartpen.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.smartpen.exercise.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for the following layout xml:
 * <ul>
 * <li>smartpen_exercise_bar_more_menu.xml
 * </ul>
 */
public final class SmartpenExerciseBarMoreMenuBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout moreMenuContent;

  @NonNull
  public final LinearLayout smartpenMenu;

  public SmartpenExerciseBarMoreMenuBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout moreMenuContent, @NonNull LinearLayout smartpenMenu) {
    this.rootLayout = rootLayout;
    this.moreMenuContent = moreMenuContent;
    this.smartpenMenu = smartpenMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SmartpenExerciseBarMoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartpenExerciseBarMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the menu root; the parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.smartpen_exercise_bar_more_menu, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartpenExerciseBarMoreMenuBinding bind(@NonNull View rootView) {
    int id;
    // more_menu_content is checked before more_menu_smartpen, so when both are missing the message
    // names more_menu_content.
    missingId: {
      LinearLayout moreMenuContent;
      id = R.id.more_menu_content;
      moreMenuContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (moreMenuContent == null) {
        break missingId;
      }

      LinearLayout smartpenMenu;
      id = R.id.more_menu_smartpen;
      smartpenMenu = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartpenMenu == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout root is a ConstraintLayout.
      return new SmartpenExerciseBarMoreMenuBinding((ConstraintLayout) rootView, moreMenuContent,
          smartpenMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
