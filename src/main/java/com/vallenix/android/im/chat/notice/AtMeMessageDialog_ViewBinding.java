/*
 * View binding for the mention dialog: the constructor resolves the required title view from the
 * source view as a TextView, using a label that names the field in any lookup error, and unbind
 * reports that the bindings are already cleared.
 */
package com.vallenix.android.im.chat.notice;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.im.R;

import butterknife.internal.Utils;

public class AtMeMessageDialog_ViewBinding implements Unbinder {
    @UiThread
    public AtMeMessageDialog_ViewBinding(AtMeMessageDialog target, View source) {
        TextView titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
        throw null;
    }

    @Override
    public void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}
