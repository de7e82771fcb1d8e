/*
 * Exposes the Switch in moment_basic_config_activity, whose root is a LinearLayout, as a typed
 * field. inflate builds the view tree and passes its root to bind, which looks the switch up once
 * and either builds the binding or throws a NullPointerException naming the missing resource.
 */
package com.vallenix.android.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.moment.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for moment_basic_config_activity: the basic-mode page opened from the discovery tab
 * before privacy consent, with the switch that turns the basic mode on.
 */
public final class MomentBasicConfigActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Switch basicMode;

  public MomentBasicConfigActivityBinding(@NonNull LinearLayout rootView, @NonNull Switch basicMode) {
    this.rootView = rootView;
    this.basicMode = basicMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MomentBasicConfigActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true calls addView on parent, so it needs a non-null parent; the layout root,
   * not parent, is what bind receives.
   */
  @NonNull
  public static MomentBasicConfigActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.moment_basic_config_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MomentBasicConfigActivityBinding bind(@NonNull View rootView) {
    int id = R.id.basic_mode;
    Switch basicMode = ViewBindings.findChildViewById(rootView, id);
    // With only one view, the check throws inline instead of breaking out of a labeled block; the
    // message carries the full resource name of basic_mode.
    if (basicMode == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new MomentBasicConfigActivityBinding((LinearLayout) rootView, basicMode);
  }
}
