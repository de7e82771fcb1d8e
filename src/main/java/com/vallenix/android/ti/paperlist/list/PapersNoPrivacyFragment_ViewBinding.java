/*
 * Binds this fragment's RecyclerView from the list_view id in the source view as a required view
 * of the expected type. unbind clears the field and the stored target and throws if called a
 * second time.
 */
package com.vallenix.android.ti.paperlist.list;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.vallenix.android.ti.R;

import butterknife.internal.Utils;

public class PapersNoPrivacyFragment_ViewBinding implements Unbinder {
    public PapersNoPrivacyFragment target;

    @UiThread
    public PapersNoPrivacyFragment_ViewBinding(PapersNoPrivacyFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PapersNoPrivacyFragment target = this.target;
        // A null target means unbind has already run once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
