/*
 * Wraps the view_position_spinner layout, exposing its LinearLayout root, an arrow icon and a
 * keyword EditText as typed fields. inflate creates the view tree and hands it to bind, which
 * resolves the icon and then the text field by ID. A missing child stops the lookup and raises a
 * NullPointerException carrying that child's resource name. The root also appears as container, so
 * two fields refer to the same LinearLayout.
 */
package com.vallenix.android.module.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.module.pk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewPositionSpinnerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView iconArrow;

  @NonNull
  public final EditText textKeyword;

  public ViewPositionSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView iconArrow,
      @NonNull EditText textKeyword) {

    this.rootView = rootView;
    this.container = container;
    this.iconArrow = iconArrow;
    this.textKeyword = textKeyword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPositionSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPositionSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so layout params come from parent, then attaches manually;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_position_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPositionSpinnerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // container is rootView cast, not found by ID, so it adds no lookup that could fail.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.icon_arrow;
      ImageView iconArrow = ViewBindings.findChildViewById(rootView, id);
      if (iconArrow == null) {
        break missingId;
      }

      id = R.id.text_keyword;
      EditText textKeyword = ViewBindings.findChildViewById(rootView, id);
      if (textKeyword == null) {
        break missingId;
      }

      return new ViewPositionSpinnerBinding((LinearLayout) rootView, container, iconArrow,
          textKeyword);
    }
    // getResourceName turns the int into its package:type/entry form, so the message is readable;
    // a missing arrow leaves id as R.id.icon_arrow and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
