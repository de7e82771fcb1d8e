/*
 * Binds layout vip_cram_activity_type_select_item: a LinearLayout root with a RadioGroup typeGroup
 * that holds the simulate and real buttons. bind uses rootView.findViewById, which also checks
 * rootView's own id. It casts rootView to LinearLayout, so a root of another type throws
 * ClassCastException.
 */
package com.vallenix.android.module.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.module.vip.R;

import androidx.viewbinding.ViewBinding;

/**
 * The cram page's practice-type row: simulate the simulated questions, real the real ones, typeGroup their group.
 */
public final class VipCramActivityTypeSelectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton simulate;

  @NonNull
  public final RadioButton real;

  @NonNull
  public final RadioGroup typeGroup;

  private VipCramActivityTypeSelectItemBinding(@NonNull LinearLayout rootView, @NonNull RadioButton simulate,
      @NonNull RadioButton real, @NonNull RadioGroup typeGroup) {
    this.rootView = rootView;
    this.simulate = simulate;
    this.real = real;
    this.typeGroup = typeGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root typed as LinearLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static VipCramActivityTypeSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so the parent only shapes the root's layout params; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.vip_cram_activity_type_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipCramActivityTypeSelectItemBinding bind(@NonNull View rootView) {
    return new VipCramActivityTypeSelectItemBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.simulate), rootView.findViewById(R.id.real),
        rootView.findViewById(R.id.typeGroup));
  }
}
