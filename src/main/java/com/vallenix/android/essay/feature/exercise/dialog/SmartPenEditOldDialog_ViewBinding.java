/*
 * A ButterKnife binder that fills the dialog's annotated view fields from a source view and clears
 * them again in unbind.
 */
package com.vallenix.android.essay.feature.exercise.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.essay.module.R;

import butterknife.internal.Utils;

public class SmartPenEditOldDialog_ViewBinding implements Unbinder {
    public SmartPenEditOldDialog target;

    @UiThread
    public SmartPenEditOldDialog_ViewBinding(SmartPenEditOldDialog target, View source) {
        this.target = target;

        // Every lookup is required: a missing view id makes ButterKnife throw, and the quoted
        // field description appears in the error message. The typed variant also checks the view's
        // class.
        target.scenceRoot = Utils.findRequiredViewAsType(source, R.id.content_container, "field 'scenceRoot'", ViewGroup.class);
        target.senceView = Utils.findRequiredView(source, R.id.content, "field 'senceView'");
        target.smartpenEditContainer = Utils.findRequiredViewAsType(source, R.id.smartpen_edit_container, "field 'smartpenEditContainer'", ViewGroup.class);
        target.smartpenStateContainer = Utils.findRequiredViewAsType(source, R.id.smartpen_state_container, "field 'smartpenStateContainer'", ViewGroup.class);
        target.smartpenTimer = Utils.findRequiredViewAsType(source, R.id.smartpen_timer, "field 'smartpenTimer'", TextView.class);
        target.modeSwitcher = Utils.findRequiredView(source, R.id.edit_mode_switcher, "field 'modeSwitcher'");
        target.closeView = Utils.findRequiredViewAsType(source, R.id.input_close, "field 'closeView'", ImageView.class);
        target.confirmView = Utils.findRequiredView(source, R.id.input_confirm, "field 'confirmView'");
    }

    @Override
    @CallSuper
    public void unbind() {
        SmartPenEditOldDialog target = this.target;
        // A second unbind throws, because the first call clears the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the dialog's references to its views.
        target.scenceRoot = null;
        target.senceView = null;
        target.smartpenEditContainer = null;
        target.smartpenStateContainer = null;
        target.smartpenTimer = null;
        target.modeSwitcher = null;
        target.closeView = null;
        target.confirmView = null;
    }
}
