/*
 * Wraps the zsb_discovery_location_item layout, whose root is itself a ShadowButton, so the
 * binding holds that one view and looks up no children; inflate creates the layout and bind casts
 * the root.
 */
package com.rentavan.android.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.ui.shadow.ShadowButton;
import com.rentavan.android.discovery.R;

import androidx.viewbinding.ViewBinding;

public final class ZsbDiscoveryLocationItemBinding implements ViewBinding {
  @NonNull
  public final ShadowButton rootButton;

  public ZsbDiscoveryLocationItemBinding(@NonNull ShadowButton rootButton) {
    this.rootButton = rootButton;
  }

  @Override
  @NonNull
  public ShadowButton getRoot() {
    return rootButton;
  }

  @NonNull
  public static ZsbDiscoveryLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZsbDiscoveryLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added to parent, which then must not be null.
    View root = inflater.inflate(R.layout.zsb_discovery_location_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZsbDiscoveryLocationItemBinding bind(@NonNull View rootView) {
    // A null root fails here with NullPointerException before the cast, despite the non-null
    // marking; a root that is not a ShadowButton throws ClassCastException at the cast.
    if (rootView == null) {
        throw new NullPointerException("rootView");
    }

    return new ZsbDiscoveryLocationItemBinding((ShadowButton) rootView);
  }
}
