/*
 * Holds typed references to the views of the pk_activity_position_select layout, so callers can
 * reach them without their own ID lookups. Either inflate overload creates the view tree and hands
 * it to bind. bind finds every required child, casts the root and builds one instance; it can also
 * be called directly on a tree inflated elsewhere. Nothing is looked up after construction, so the
 * fields keep pointing at the same views for the life of the object.
 */
package com.vallenix.android.module.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.module.pk.R;
import com.vallenix.android.module.pk.ui.PositionEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each instance is tied to one inflated tree; every field is public, final and set once in the
 * constructor.
 */
public final class PkActivityPositionSelectBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; it is the very object also stored in rootFrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView backBtn;

  /**
   * Looked up by R.id.btn_finish, so the field name does not match the ID name.
   */
  @NonNull
  public final Button finishButton;

  @NonNull
  public final TextView categoryPositionName;

  @NonNull
  public final PositionEditText editText;

  @NonNull
  public final LinearLayout fillInPositionContainer;

  @NonNull
  public final TextView invalidPositionTips;

  /**
   * Not a separate child: bind fills it by casting rootView, so it and rootView hold one
   * reference.
   */
  @NonNull
  public final FrameLayout rootFrameLayout;

  @NonNull
  public final ImageView positionIcon;

  @NonNull
  public final TextView positionInfoDesc;

  @NonNull
  public final TextView positionReference;

  @NonNull
  public final TextView positionTips;

  @NonNull
  public final LinearLayout positionTipsContainer;

  @NonNull
  public final TextView positionType;

  @NonNull
  public final LinearLayout selectContainer;

  /**
   * Stores the arguments without checking them; the non-null guarantee comes from bind, which
   * calls this only after every lookup has succeeded.
   */
  public PkActivityPositionSelectBinding(@NonNull FrameLayout rootView, @NonNull TextView backBtn,
      @NonNull Button finishButton, @NonNull TextView categoryPositionName,
      @NonNull PositionEditText editText, @NonNull LinearLayout fillInPositionContainer,
      @NonNull TextView invalidPositionTips, @NonNull FrameLayout rootFrameLayout,
      @NonNull ImageView positionIcon, @NonNull TextView positionInfoDesc,
      @NonNull TextView positionReference, @NonNull TextView positionTips,
      @NonNull LinearLayout positionTipsContainer, @NonNull TextView positionType,
      @NonNull LinearLayout selectContainer) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.finishButton = finishButton;
    this.categoryPositionName = categoryPositionName;
    this.editText = editText;
    this.fillInPositionContainer = fillInPositionContainer;
    this.invalidPositionTips = invalidPositionTips;
    this.rootFrameLayout = rootFrameLayout;
    this.positionIcon = positionIcon;
    this.positionInfoDesc = positionInfoDesc;
    this.positionReference = positionReference;
    this.positionTips = positionTips;
    this.positionTipsContainer = positionTipsContainer;
    this.positionType = positionType;
    this.selectContainer = selectContainer;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to FrameLayout, so callers get the
   * concrete root without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attaching, so the root's layout_
   * attributes have no parent to turn them into layout params.
   */
  @NonNull
  public static PkActivityPositionSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since attaching calls parent.addView.
   */
  @NonNull
  public static PkActivityPositionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is asked for. The parent is passed only
    // so the root gets layout params suited to it, and the root is added by hand below so that
    // inflate returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.pk_activity_position_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attached or not, the same tree is bound; a layout missing a required view fails here with
    // the exception thrown by bind.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout: it is cast to FrameLayout, so any other root type
   * fails with ClassCastException once that cast is reached.
   */
  @NonNull
  public static PkActivityPositionSelectBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // Every lookup sets id before searching and leaves the block on the first null, so after a
    // break id holds the ID that was not found; success returns from inside the block and never
    // reaches the throw.
    missingId: {
      id = R.id.back_btn;
      TextView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn_finish;
      Button finishButton = ViewBindings.findChildViewById(rootView, id);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.category_position_name;
      TextView categoryPositionName = ViewBindings.findChildViewById(rootView, id);
      if (categoryPositionName == null) {
        break missingId;
      }

      id = R.id.edittext;
      PositionEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.fill_in_position_container;
      LinearLayout fillInPositionContainer = ViewBindings.findChildViewById(rootView, id);
      if (fillInPositionContainer == null) {
        break missingId;
      }

      id = R.id.invalid_position_tips;
      TextView invalidPositionTips = ViewBindings.findChildViewById(rootView, id);
      if (invalidPositionTips == null) {
        break missingId;
      }

      // The root itself fills the rootFrameLayout slot instead of a child search; this cast runs
      // only after the first six lookups pass.
      FrameLayout rootFrameLayout = (FrameLayout) rootView;

      id = R.id.position_icon;
      ImageView positionIcon = ViewBindings.findChildViewById(rootView, id);
      if (positionIcon == null) {
        break missingId;
      }

      id = R.id.position_info_desc;
      TextView positionInfoDesc = ViewBindings.findChildViewById(rootView, id);
      if (positionInfoDesc == null) {
        break missingId;
      }

      id = R.id.position_reference;
      TextView positionReference = ViewBindings.findChildViewById(rootView, id);
      if (positionReference == null) {
        break missingId;
      }

      id = R.id.position_tips;
      TextView positionTips = ViewBindings.findChildViewById(rootView, id);
      if (positionTips == null) {
        break missingId;
      }

      id = R.id.position_tips_container;
      LinearLayout positionTipsContainer = ViewBindings.findChildViewById(rootView, id);
      if (positionTipsContainer == null) {
        break missingId;
      }

      id = R.id.position_type;
      TextView positionType = ViewBindings.findChildViewById(rootView, id);
      if (positionType == null) {
        break missingId;
      }

      id = R.id.select_contianer;
      LinearLayout selectContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectContainer == null) {
        break missingId;
      }

      // Reached only when all thirteen child lookups returned non-null.
      return new PkActivityPositionSelectBinding((FrameLayout) rootView, backBtn, finishButton,
          categoryPositionName, editText, fillInPositionContainer, invalidPositionTips, rootFrameLayout,
          positionIcon, positionInfoDesc, positionReference, positionTips, positionTipsContainer,
          positionType, selectContainer);
    }
    // Example: if only R.id.position_tips is absent, the first nine lookups pass and id is
    // position_tips at the break. The message then ends with the full resource name from
    // getResourceName, in the form package:id/position_tips.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, not a null return, so callers never receive
    // a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
