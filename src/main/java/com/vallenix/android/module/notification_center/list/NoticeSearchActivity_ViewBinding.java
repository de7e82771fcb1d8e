/*
 * Binds search_bar as a SearchBar into the activity's searchBar field and releases it on unbind.
 */
package com.vallenix.android.module.notification_center.list;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.app.ui.R;
import com.vallenix.android.app.ui.titlebar.SearchBar;

import butterknife.internal.Utils;

public class NoticeSearchActivity_ViewBinding implements Unbinder {
    public NoticeSearchActivity target;

    @UiThread
    public NoticeSearchActivity_ViewBinding(NoticeSearchActivity target, View source) {
        this.target = target;

        // A missing or mistyped view makes findRequiredViewAsType throw, with the field name in
        // the message.
        target.searchBar = Utils.findRequiredViewAsType(source, R.id.search_bar, "field 'searchBar'", SearchBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NoticeSearchActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a repeated unbind throw IllegalStateException rather than
        // null the field twice.
        this.target = null;

        target.searchBar = null;
    }
}
