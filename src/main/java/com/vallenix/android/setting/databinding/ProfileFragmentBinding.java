/*
 * Holds the typed views of the profile_fragment layout, whose root is a LinearLayout. Both inflate
 * overloads inflate the layout without attaching it, add the root to the parent only when asked,
 * and pass it to bind. bind looks up the four child ids in turn and either builds the binding or
 * throws naming the first id not found.
 */
package com.vallenix.android.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.setting.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for profile_fragment: the "me" page's list, the scan button, the settings button and the
 * box that holds the settings button's red dot.
 */
public final class ProfileFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView profileList;

  @NonNull
  public final ImageView profileScan;

  @NonNull
  public final ImageView profileSettings;

  @NonNull
  public final FrameLayout profileSettingsRedDot;

  public ProfileFragmentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView profileList, @NonNull ImageView profileScan,
      @NonNull ImageView profileSettings, @NonNull FrameLayout profileSettingsRedDot) {
    this.rootView = rootView;
    this.profileList = profileList;
    this.profileScan = profileScan;
    this.profileSettings = profileSettings;
    this.profileSettingsRedDot = profileSettingsRedDot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the layout gets no LayoutParams from a container and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so parent only supplies LayoutParams; attaching, when
    // asked for, is done by addView below.
    View root = inflater.inflate(R.layout.profile_fragment, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run scan, settings, red dot, list, while the constructor takes profileList first;
      // the first missing id in lookup order is the one reported.
      id = R.id.profile_scan;
      ImageView profileScan = ViewBindings.findChildViewById(rootView, id);
      if (profileScan == null) {
        break missingId;
      }

      id = R.id.profile_settings;
      ImageView profileSettings = ViewBindings.findChildViewById(rootView, id);
      if (profileSettings == null) {
        break missingId;
      }

      id = R.id.profile_settings_red_dot;
      FrameLayout profileSettingsRedDot = ViewBindings.findChildViewById(rootView, id);
      if (profileSettingsRedDot == null) {
        break missingId;
      }

      id = R.id.profile_list;
      RecyclerView profileList = ViewBindings.findChildViewById(rootView, id);
      if (profileList == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's LinearLayout root; any other view type fails
      // with ClassCastException before the binding exists.
      return new ProfileFragmentBinding((LinearLayout) rootView, profileList, profileScan, profileSettings, profileSettingsRedDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
