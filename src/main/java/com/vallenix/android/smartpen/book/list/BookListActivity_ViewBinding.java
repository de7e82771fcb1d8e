/*
 * Carries out the ButterKnife bindings for BookListActivity. The constructor looks up each
 * required view in the source view and writes it into the target's fields, and unbind clears those
 * fields and can run only once.
 */
package com.vallenix.android.smartpen.book.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.smartpen.book.R;

import butterknife.internal.Utils;

public class BookListActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind, which sets it to null.
     */
    private BookListActivity b;

    @UiThread
    public BookListActivity_ViewBinding(final BookListActivity target, View source) {
        this.b = target;
        // Throws if a view is missing or has another type; the quoted field name appears in that
        // error.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.deviceNameView = Utils.findRequiredViewAsType(source, R.id.device_name, "field 'deviceNameView'", TextView.class);
        target.deviceStatusViewGroup = Utils.findRequiredViewAsType(source, R.id.device_status, "field 'deviceStatusViewGroup'", ViewGroup.class);
        target.deviceActionViewGroup = Utils.findRequiredViewAsType(source, R.id.device_action, "field 'deviceActionViewGroup'", ViewGroup.class);
        target.syncViewGroup = Utils.findRequiredViewAsType(source, R.id.device_sync, "field 'syncViewGroup'", ViewGroup.class);
        target.bookViewGroup = Utils.findRequiredViewAsType(source, R.id.books, "field 'bookViewGroup'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        BookListActivity target = this.b;
        // A second unbind finds b already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.b = null;
        // Nulling the fields drops the activity's references to its views.
        target.titleBar = null;
        target.deviceNameView = null;
        target.deviceStatusViewGroup = null;
        target.deviceActionViewGroup = null;
        target.syncViewGroup = null;
        target.bookViewGroup = null;
    }
}
