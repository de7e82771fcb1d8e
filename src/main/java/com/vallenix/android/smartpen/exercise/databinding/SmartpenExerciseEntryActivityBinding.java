/*
 * Binds the views of the smartpen_exercise_entry_activity layout to typed public fields, so
 * callers reach each view without their own id lookups. Either inflate overload builds the view
 * tree and hands its root to bind. bind looks up seventeen child views by id, casts each to its
 * declared type and passes them, with the root, to the constructor. The binding only holds final
 * references set once and does no listening or state changes itself. A layout lacking any
 * looked-up id makes bind throw rather than return a partial binding.
 */
package com.vallenix.android.smartpen.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.smartpen.exercise.R;
import com.vallenix.android.ui.RoundCornerButton;
import com.vallenix.android.ui.RoundCornerShadowLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SmartpenExerciseEntryActivityBinding implements ViewBinding {
  /**
   * The layout's top-level view, the same object bind received; getRoot returns it, so it is the
   * view to hand to a window or parent when the binding was made without attaching.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RoundCornerButton normalButton;

  @NonNull
  public final RoundCornerButton smartpenButton;

  @NonNull
  public final RoundCornerButton startButton;

  @NonNull
  public final TextView selectTip;

  @NonNull
  public final RoundCornerButton selectTipDot;

  /**
   * Typed as plain View because bind does no cast for it, so only View methods are reachable
   * through this field.
   */
  @NonNull
  public final View smartpenBookBg;

  @NonNull
  public final TextView smartpenBookDesc;

  @NonNull
  public final View smartpenBookDescRight;

  @NonNull
  public final TextView smartpenBookTip;

  @NonNull
  public final RoundCornerShadowLayout smartpenConnBg;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies that visibility
   * to the views it references in the layout.
   */
  @NonNull
  public final Group smartpenConnGroup;

  @NonNull
  public final ImageView smartpenConnProgress;

  @NonNull
  public final TextView smartpenConnText;

  @NonNull
  public final Group smartpenInfoGroup;

  @NonNull
  public final ImageView smartpenStateIcon;

  @NonNull
  public final TextView smartpenStateTip;

  @NonNull
  public final TitleBar titleBar;

  public SmartpenExerciseEntryActivityBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull RoundCornerButton normalButton, @NonNull RoundCornerButton smartpenButton,
      @NonNull RoundCornerButton startButton, @NonNull TextView selectTip,
      @NonNull RoundCornerButton selectTipDot, @NonNull View smartpenBookBg,
      @NonNull TextView smartpenBookDesc, @NonNull View smartpenBookDescRight,
      @NonNull TextView smartpenBookTip, @NonNull RoundCornerShadowLayout smartpenConnBg,
      @NonNull Group smartpenConnGroup, @NonNull ImageView smartpenConnProgress,
      @NonNull TextView smartpenConnText, @NonNull Group smartpenInfoGroup,
      @NonNull ImageView smartpenStateIcon, @NonNull TextView smartpenStateTip,
      @NonNull TitleBar titleBar) {
    this.rootLayout = rootLayout;
    this.normalButton = normalButton;
    this.smartpenButton = smartpenButton;
    this.startButton = startButton;
    this.selectTip = selectTip;
    this.selectTipDot = selectTipDot;
    this.smartpenBookBg = smartpenBookBg;
    this.smartpenBookDesc = smartpenBookDesc;
    this.smartpenBookDescRight = smartpenBookDescRight;
    this.smartpenBookTip = smartpenBookTip;
    this.smartpenConnBg = smartpenConnBg;
    this.smartpenConnGroup = smartpenConnGroup;
    this.smartpenConnProgress = smartpenConnProgress;
    this.smartpenConnText = smartpenConnText;
    this.smartpenInfoGroup = smartpenInfoGroup;
    this.smartpenStateIcon = smartpenStateIcon;
    this.smartpenStateTip = smartpenStateTip;
    this.titleBar = titleBar;
  }

  /**
   * Returns the stored root, typed as ConstraintLayout rather than the View the interface
   * declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * With a null parent the inflater has no parent to build the root's layout params from, and
   * nothing gets attached.
   */
  @NonNull
  public static SmartpenExerciseEntryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater so the root gets layout params suited to it, but attachToRoot
   * is always false so inflate returns the layout's own root instead of parent, which is the view
   * bind needs. When attachToParent is true, parent must be non-null because addView is called on
   * it.
   */
  @NonNull
  public static SmartpenExerciseEntryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.smartpen_exercise_entry_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in a fixed order and stops at the first missing one, so only that id
   * appears in the exception. rootView must be a ConstraintLayout, or the cast in the return fails
   * with ClassCastException; a found view of another class than declared fails its own cast the
   * same way.
   */
  @NonNull
  public static SmartpenExerciseEntryActivityBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that after a break it still holds the id of the view that was
    // not found.
    int id;
    // Every successful path ends in the return inside this labeled block, so reaching the code
    // after it means some lookup came back null.
    missingId: {
      id = R.id.exercise_normal;
      // findChildViewById searches the children of rootView for this id; null means the layout has
      // no such view.
      RoundCornerButton normalButton = (RoundCornerButton) ViewBindings.findChildViewById(rootView, id);
      if (normalButton == null) {
        break missingId;
      }

      id = R.id.exercise_smartpen;
      RoundCornerButton smartpenButton = (RoundCornerButton) ViewBindings.findChildViewById(rootView, id);
      if (smartpenButton == null) {
        break missingId;
      }

      id = R.id.exercise_start;
      RoundCornerButton startButton = (RoundCornerButton) ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.select_tip;
      TextView selectTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectTip == null) {
        break missingId;
      }

      id = R.id.select_tip_dot;
      RoundCornerButton selectTipDot = (RoundCornerButton) ViewBindings.findChildViewById(rootView, id);
      if (selectTipDot == null) {
        break missingId;
      }

      id = R.id.smartpen_book_bg;
      View smartpenBookBg = ViewBindings.findChildViewById(rootView, id);
      if (smartpenBookBg == null) {
        break missingId;
      }

      id = R.id.smartpen_book_desc;
      TextView smartpenBookDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (smartpenBookDesc == null) {
        break missingId;
      }

      id = R.id.smartpen_book_desc_right;
      View smartpenBookDescRight = ViewBindings.findChildViewById(rootView, id);
      if (smartpenBookDescRight == null) {
        break missingId;
      }

      id = R.id.smartpen_book_tip;
      TextView smartpenBookTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (smartpenBookTip == null) {
        break missingId;
      }

      id = R.id.smartpen_conn_bg;
      RoundCornerShadowLayout smartpenConnBg =
          (RoundCornerShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartpenConnBg == null) {
        break missingId;
      }

      id = R.id.smartpen_conn_group;
      Group smartpenConnGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (smartpenConnGroup == null) {
        break missingId;
      }

      id = R.id.smartpen_conn_progress;
      ImageView smartpenConnProgress = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (smartpenConnProgress == null) {
        break missingId;
      }

      id = R.id.smartpen_conn_text;
      TextView smartpenConnText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (smartpenConnText == null) {
        break missingId;
      }

      id = R.id.smartpen_info_group;
      Group smartpenInfoGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (smartpenInfoGroup == null) {
        break missingId;
      }

      id = R.id.smartpen_state_icon;
      ImageView smartpenStateIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (smartpenStateIcon == null) {
        break missingId;
      }

      id = R.id.smartpen_state_tip;
      TextView smartpenStateTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (smartpenStateTip == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the root's type is checked by this cast
      // and not earlier.
      return new SmartpenExerciseEntryActivityBinding((ConstraintLayout) rootView, normalButton,
          smartpenButton, startButton, selectTip, selectTipDot, smartpenBookBg, smartpenBookDesc,
          smartpenBookDescRight, smartpenBookTip, smartpenConnBg, smartpenConnGroup,
          smartpenConnProgress, smartpenConnText, smartpenInfoGroup, smartpenStateIcon,
          smartpenStateTip, titleBar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message
    // names the view; the local reuses the label's name, which is legal because labels have their
    // own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException reports the required view that could not fill its @NonNull field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
