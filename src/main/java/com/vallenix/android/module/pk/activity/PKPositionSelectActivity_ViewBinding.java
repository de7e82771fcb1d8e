/*
 * Binds the four header views of the position selection screen to PKPositionSelectActivity fields
 * and clears them again. Each lookup is required and type-checked, so a missing id fails at
 * construction. unbind nulls its activity reference before clearing the fields, so a second call
 * throws. The screen's other views are looked up in initViews.
 */
package com.vallenix.android.module.pk.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.module.pk.R;

import butterknife.internal.Utils;

public class PKPositionSelectActivity_ViewBinding implements Unbinder {
  public PKPositionSelectActivity activity;

  @UiThread
  public PKPositionSelectActivity_ViewBinding(PKPositionSelectActivity activity, View view) {
    this.activity = activity;

    activity.backBtn = Utils.findRequiredViewAsType(view, R.id.back_btn, "field 'backBtn'", TextView.class);
    activity.positionInfoDescView = Utils.findRequiredViewAsType(view, R.id.position_info_desc, "field 'positionInfoDescView'", TextView.class);
    activity.enrollPositionType = Utils.findRequiredViewAsType(view, R.id.position_type, "field 'enrollPositionType'", TextView.class);
    activity.positionReferenceView = Utils.findRequiredViewAsType(view, R.id.position_reference, "field 'positionReferenceView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PKPositionSelectActivity activity = this.activity;
    // A null reference means unbind already ran; calling it twice is treated as an error.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.backBtn = null;
    activity.positionInfoDescView = null;
    activity.enrollPositionType = null;
    activity.positionReferenceView = null;
  }
}
