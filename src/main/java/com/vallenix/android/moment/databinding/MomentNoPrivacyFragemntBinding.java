/*
 * Wraps the one required child of the pre-consent discovery layout. bind looks up basicMode by id,
 * throws naming the id if it is absent, and pairs it with the LinearLayout root. The inflate
 * overloads inflate the layout and route the result through bind.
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
 * Binding for moment_no_privacy_fragemnt: the discovery page before privacy consent, a notice and
 * the button that opens the basic mode.
 */
public final class MomentNoPrivacyFragemntBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView basicMode;

  public MomentNoPrivacyFragemntBinding(@NonNull LinearLayout rootView, @NonNull TextView basicMode) {
    this.rootView = rootView;
    this.basicMode = basicMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MomentNoPrivacyFragemntBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated with no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MomentNoPrivacyFragemntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.moment_no_privacy_fragemnt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MomentNoPrivacyFragemntBinding bind(@NonNull View rootView) {
    // With only one required view, no labelled block is needed, so the check and the throw sit
    // inline.
    int id = R.id.basic_mode;
    TextView basicMode = ViewBindings.findChildViewById(rootView, id);
    if (basicMode == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a LinearLayout or the cast throws ClassCastException.
    return new MomentNoPrivacyFragemntBinding((LinearLayout) rootView, basicMode);
  }
}
