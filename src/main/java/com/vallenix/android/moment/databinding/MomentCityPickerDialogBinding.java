/*
 * Binds the six children of moment_city_picker_dialog under a LinearLayout root: two ImageViews, a
 * TextView and three WheelViews from com.zyyoona7.wheel. inflate produces the tree and bind
 * resolves all six children, so whoever holds the binding can wire the controls and wheels without
 * ID lookups. Construction only happens once every view is found; otherwise bind throws with the
 * name of the first missing ID.
 */
package com.vallenix.android.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zyyoona7.wheel.WheelView;

import com.vallenix.android.moment.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for moment_city_picker_dialog: the region picker sheet: back, close, confirm and the province / city / district wheels.
 */
public final class MomentCityPickerDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final WheelView provinceWheel;

  @NonNull
  public final WheelView cityWheel;

  @NonNull
  public final WheelView districtWheel;

  /**
   * Keeps the three wheels as independent fields and links none of them to another.
   */
  public MomentCityPickerDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView back, @NonNull ImageView close, @NonNull TextView confirm, @NonNull WheelView provinceWheel, @NonNull WheelView cityWheel, @NonNull WheelView districtWheel) {
    this.rootView = rootView;
    this.back = back;
    this.close = close;
    this.confirm = confirm;
    this.provinceWheel = provinceWheel;
    this.cityWheel = cityWheel;
    this.districtWheel = districtWheel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MomentCityPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflated detached, with parent only supplying layout params; the view is added to parent only
   * on request, which then needs a non-null parent.
   */
  @NonNull
  public static MomentCityPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.moment_city_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MomentCityPickerDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go back, close, confirm, then the province, city and district wheels; id is set
    // before each, so a missing city_wheel breaks out after three controls and one wheel were
    // found, with id holding city_wheel.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.province_wheel;
      WheelView provinceWheel = ViewBindings.findChildViewById(rootView, id);
      if (provinceWheel == null) {
        break missingId;
      }

      id = R.id.city_wheel;
      WheelView cityWheel = ViewBindings.findChildViewById(rootView, id);
      if (cityWheel == null) {
        break missingId;
      }

      id = R.id.district_wheel;
      WheelView districtWheel = ViewBindings.findChildViewById(rootView, id);
      if (districtWheel == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout, throwing ClassCastException if the layout's root has
      // another type.
      return new MomentCityPickerDialogBinding((LinearLayout) rootView, back, close, confirm, provinceWheel, cityWheel, districtWheel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
