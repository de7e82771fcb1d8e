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
 * The cram page's practice-type row: b the simulated questions, c the real ones, d their group.
 */
public final class VipCramActivityTypeSelectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton b;

  @NonNull
  public final RadioButton c;

  @NonNull
  public final RadioGroup d;

  private VipCramActivityTypeSelectItemBinding(@NonNull LinearLayout rootView, @NonNull RadioButton b,
      @NonNull RadioButton c, @NonNull RadioGroup d) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
    this.d = d;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipCramActivityTypeSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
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
