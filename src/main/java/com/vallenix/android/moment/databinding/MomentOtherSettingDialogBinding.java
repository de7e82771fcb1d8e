/*
 * Binds the settings sheet shown for another user. bind looks up the block and complain buttons by
 * id in that order and stops with a NullPointerException naming the first missing one. Otherwise
 * it pairs them with the LinearLayout root. Both inflate overloads inflate the layout and end in
 * bind, and the class holds no listeners of its own.
 */
package com.vallenix.android.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.moment.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for moment_other_setting_dialog: the other user's settings sheet: block and complain buttons.
 */
public final class MomentOtherSettingDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView blockButton;

  @NonNull
  public final TextView complainButton;

  /**
   * Public and unchecked: it stores whatever views it is given, so only bind ensures they came
   * from this layout.
   */
  public MomentOtherSettingDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView blockButton, @NonNull TextView complainButton) {
    this.rootView = rootView;
    this.blockButton = blockButton;
    this.complainButton = complainButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MomentOtherSettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MomentOtherSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent is used only for layout params. attachToParent true adds
    // the root explicitly and so needs a non-null parent.
    View root = inflater.inflate(R.layout.moment_other_setting_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MomentOtherSettingDialogBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. When only complain_button is missing, the block lookup
    // succeeds first and the exception names complain_button.
    missingId: {
      id = R.id.block_button;
      TextView blockButton = ViewBindings.findChildViewById(rootView, id);
      if (blockButton == null) {
        break missingId;
      }

      id = R.id.complain_button;
      TextView complainButton = ViewBindings.findChildViewById(rootView, id);
      if (complainButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new MomentOtherSettingDialogBinding((LinearLayout) rootView, blockButton, complainButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
