/*
 * Fills the title, time and count text fields of a history row holder from its item view. The
 * holder reaches this through ButterKnife.bind in its constructor. A missing view or a view of the
 * wrong type throws at binding time. unbind nulls the three fields and may run only once per
 * binding.
 */
package com.vallenix.android.module.vip.punchclock.punchhistory;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.module.vip.punchclock.R;

import butterknife.internal.Utils;

public class BasePeriodFragment$PunchTaskViewHolder_ViewBinding implements Unbinder {
    public BasePeriodFragment.PunchTaskViewHolder target;

    @UiThread
    public BasePeriodFragment$PunchTaskViewHolder_ViewBinding(BasePeriodFragment.PunchTaskViewHolder target,
            View source) {
        this.target = target;

        // The quoted text names the field in the error thrown when the id is missing.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BasePeriodFragment.PunchTaskViewHolder target = this.target;
        // A second unbind throws, because target was set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.time = null;
        target.num = null;
    }
}
