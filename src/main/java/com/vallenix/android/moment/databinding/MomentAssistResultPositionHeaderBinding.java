/*
 * Wraps moment_assist_result_position_header, whose whole layout is one TextView, so the root
 * itself is the only view exposed.
 */
package com.vallenix.android.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.moment.R;

import androidx.viewbinding.ViewBinding;

/** Binding for moment_assist_result_position_header, the row above the positions (nothing bound). */
public final class MomentAssistResultPositionHeaderBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public MomentAssistResultPositionHeaderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MomentAssistResultPositionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The header is inflated detached and added to parent only when attachToParent is true, which
   * then needs a non-null parent.
   */
  @NonNull
  public static MomentAssistResultPositionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.moment_assist_result_position_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MomentAssistResultPositionHeaderBinding bind(@NonNull View rootView) {
    // No child lookup happens, so no missing-ID exception can arise here; a root of another type
    // fails the cast with ClassCastException.
    return new MomentAssistResultPositionHeaderBinding((TextView) rootView);
  }
}
