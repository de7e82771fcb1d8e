/*
 * Looks up the tab layout, the pager and the back view in the source view and stores them in
 * PunchHistoryActivity's fields. A missing view or a view of the wrong type throws. No listener is
 * set here; the activity wires the back view itself in onCreate. unbind nulls the three fields and
 * may run only once.
 */
package com.vallenix.android.module.vip.punchclock.punchhistory;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.vallenix.android.module.vip.punchclock.R;
import com.vallenix.android.ui.tablayout.TabLayout;

import butterknife.internal.Utils;

public class PunchHistoryActivity_ViewBinding implements Unbinder {
    public PunchHistoryActivity target;

    @UiThread
    public PunchHistoryActivity_ViewBinding(PunchHistoryActivity target, View source) {
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        // Only checks that the view exists, since the back field is a plain View.
        target.back = Utils.findRequiredView(source, R.id.back, "field 'back'");
    }

    @Override
    @CallSuper
    public void unbind() {
        PunchHistoryActivity target = this.target;
        // A second unbind throws, because target was set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
        target.back = null;
    }
}
