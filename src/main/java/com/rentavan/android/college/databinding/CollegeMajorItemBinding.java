/*
 * Holds direct references to the views of the college_major_item layout so callers reach them
 * without repeated lookups. inflate creates the layout without attaching it, adds it to a parent
 * if asked, then passes it to bind. bind finds each required child by id in a fixed order and
 * either builds the holder or throws naming the first id it could not find. The references are
 * final and are set once, in the constructor.
 */
package com.rentavan.android.college.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.ui.shadow.ShadowButton;
import com.rentavan.android.college.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CollegeMajorItemBinding implements ViewBinding {
  /**
   * The layout's top view: bind casts its argument to ConstraintLayout, so this is the object
   * passed in, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ShadowButton label;

  @NonNull
  public final TextView leftTitle;

  @NonNull
  public final TextView leftValue;

  @NonNull
  public final TextView locationIcon;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final TextView rightValue;

  @NonNull
  public final TextView title;

  /**
   * Only stores the references and checks nothing, so code calling it directly must supply real
   * views; bind is the path that ensures none is null.
   */
  public CollegeMajorItemBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
      @NonNull ShadowButton label, @NonNull TextView leftTitle, @NonNull TextView leftValue,
      @NonNull TextView locationIcon, @NonNull TextView locationText, @NonNull TextView rightTitle,
      @NonNull TextView rightValue, @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.label = label;
    this.leftTitle = leftTitle;
    this.leftValue = leftValue;
    this.locationIcon = locationIcon;
    this.locationText = locationText;
    this.rightTitle = rightTitle;
    this.rightValue = rightValue;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollegeMajorItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so that, after a break, the message names the view
    // that failed; with label and title both absent, the block breaks at label and only label is
    // reported.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return and landing on the
    // throw below; reaching the end of the block means all nine views were found.
    missingId: {
      id = R.id.bottomLine;
      // findChildViewById searches the views under rootView, not rootView itself; bottomLine stays
      // a plain View, so no cast can fail for it, while the typed casts that follow throw
      // ClassCastException if the view with that id has another class.
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.label;
      ShadowButton label = (ShadowButton) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.leftTitle;
      TextView leftTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leftTitle == null) {
        break missingId;
      }

      id = R.id.leftValue;
      TextView leftValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leftValue == null) {
        break missingId;
      }

      id = R.id.locationIcon;
      TextView locationIcon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.locationText;
      TextView locationText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.rightTitle;
      TextView rightTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rightTitle == null) {
        break missingId;
      }

      id = R.id.rightValue;
      TextView rightValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rightValue == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CollegeMajorItemBinding((ConstraintLayout) rootView, bottomLine, label, leftTitle,
          leftValue, locationIcon, locationText, rightTitle, rightValue, title);
    }
    // Reached only after a break, so id always holds a missing view's id; getResourceName turns it
    // into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CollegeMajorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollegeMajorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater uses parent only to build layout params and returns the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.college_major_item, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it; the view is
    // added before bind runs, so a missing id throws with the view already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
