/*
 * ButterKnife Unbinder for GroupViewHolder. The constructor looks up each bound view in the source
 * view by ID and assigns it to the holder's field. unbind sets all those fields back to null.
 */
package com.vallenix.android.im.relation.group;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.vallenix.android.im.R;
import com.vallenix.android.ui.shadow.ShadowButton;

import butterknife.internal.Utils;

public class GroupViewHolder_ViewBinding implements Unbinder {
    public GroupViewHolder target;

    @UiThread
    public GroupViewHolder_ViewBinding(GroupViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the ID is missing from the layout or the view has a
        // different type, so a layout change shows up at bind time.
        target.checkView = Utils.findRequiredViewAsType(source, R.id.check, "field 'checkView'", ImageView.class);
        target.expandArrow = Utils.findRequiredViewAsType(source, R.id.expand_arrow, "field 'expandArrow'", ImageView.class);
        target.groupName = Utils.findRequiredViewAsType(source, R.id.group_name, "field 'groupName'", TextView.class);
        target.groupLabel = Utils.findRequiredViewAsType(source, R.id.group_label, "field 'groupLabel'", ShadowButton.class);
        target.divideLine = Utils.findRequiredView(source, R.id.divide_line, "field 'divideLine'");
        target.groupTitle = Utils.findRequiredView(source, R.id.group_title, "field 'groupTitle'");
        target.friendListView = Utils.findRequiredViewAsType(source, R.id.friend_list, "field 'friendListView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        GroupViewHolder target = this.target;
        // Unbinding twice is not allowed: the second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields are, so later calls fail fast instead of
        // touching the holder again.
        this.target = null;

        target.checkView = null;
        target.expandArrow = null;
        target.groupName = null;
        target.groupLabel = null;
        target.divideLine = null;
        target.groupTitle = null;
        target.friendListView = null;
    }
}
