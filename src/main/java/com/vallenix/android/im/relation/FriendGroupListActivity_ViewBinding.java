/*
 * Fills the activity's view fields from source through ButterKnife's Unbinder contract: the
 * constructor looks up nine views by id and type and writes them into the activity, and unbind
 * clears the same fields so the activity no longer holds them. The constructor must run once the
 * activity's views exist, and unbind may run only once per binding.
 */
package com.vallenix.android.im.relation;

import android.view.View;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.im.search.common.SearchBar;
import com.vallenix.android.ui.tablayout.TabLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallenix.android.im.R;

/**
 * Assigns the relation screen's views found in source to the activity's @BindView fields by id and expected type
 * (the ids are the fields' names as the first commit's id tables spell them).
 */
public class FriendGroupListActivity_ViewBinding implements Unbinder {
    public FriendGroupListActivity target;

    @UiThread
    public FriendGroupListActivity_ViewBinding(FriendGroupListActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when a view is missing or of another type; the quoted field
        // name goes into that error so it names the field, not only the id.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        target.searchBar = Utils.findRequiredViewAsType(source, R.id.search_bar, "field 'searchBar'", SearchBar.class);
        // These three views are typed as plain View, so any view class under those ids is
        // accepted.
        target.notificationDisabledTip = Utils.findRequiredViewAsType(source, R.id.notification_disabled_tip, "field 'notificationDisabledTip'", View.class);
        target.barUnread = Utils.findRequiredViewAsType(source, R.id.bar_unread, "field 'barUnread'", View.class);
        target.barUnreadCount = Utils.findRequiredViewAsType(source, R.id.bar_unread_count, "field 'barUnreadCount'", TextView.class);
        target.multiForwardArea = Utils.findRequiredViewAsType(source, R.id.multi_forward_area, "field 'multiForwardArea'", View.class);
        target.multiSelectConfirm = Utils.findRequiredViewAsType(source, R.id.multi_select_confirm, "field 'multiSelectConfirm'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        FriendGroupListActivity target = this.target;
        // A second unbind throws instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields so the binding drops its reference to the activity.
        this.target = null;

        target.titleBar = null;
        target.tabLayout = null;
        target.viewPager = null;
        target.searchBar = null;
        target.notificationDisabledTip = null;
        target.barUnread = null;
        target.barUnreadCount = null;
        target.multiForwardArea = null;
        target.multiSelectConfirm = null;
    }
}
