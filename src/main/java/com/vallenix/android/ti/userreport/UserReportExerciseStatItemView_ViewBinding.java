/*
 * ButterKnife binding for UserReportExerciseStatItemView. The constructor finds the label, number
 * and unit views by id in source and stores them in the target's fields, and unbind sets those
 * fields back to null.
 */
package com.vallenix.android.ti.userreport;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.magic.MagicIntView;
import com.vallenix.android.ti.R;

import butterknife.internal.Utils;

public class UserReportExerciseStatItemView_ViewBinding implements Unbinder {
    public UserReportExerciseStatItemView target;

    @UiThread
    public UserReportExerciseStatItemView_ViewBinding(UserReportExerciseStatItemView target, View source) {
        this.target = target;
        
        // findRequiredViewAsType throws if the id is absent or the view is not of the given class,
        // which stops binding early.
        target.labelView = Utils.findRequiredViewAsType(source, R.id.text_label, "field 'labelView'", TextView.class);
        target.contentView = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'contentView'", MagicIntView.class);
        target.unitView = Utils.findRequiredViewAsType(source, R.id.text_unit, "field 'unitView'", TextView.class);
    }

    @Override
    public void unbind() {
        UserReportExerciseStatItemView target = this.target;
        // target is cleared on the first unbind, so a second call throws.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        
        target.labelView = null;
        target.contentView = null;
        target.unitView = null;
    }
}
