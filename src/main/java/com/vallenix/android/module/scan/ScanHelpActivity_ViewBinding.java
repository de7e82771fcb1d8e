/*
 * Binds the scan_enter view into ScanHelpActivity.enterView. findRequiredViewAsType throws if the
 * view is missing or has another type. unbind clears nothing.
 */
package com.vallenix.android.module.scan;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.ui.RoundCornerButton;

import butterknife.internal.Utils;

public class ScanHelpActivity_ViewBinding implements Unbinder {
    public ScanHelpActivity target;

    @UiThread
    public ScanHelpActivity_ViewBinding(ScanHelpActivity target, View source) {
        this.target = target;

        target.enterView = Utils.findRequiredViewAsType(source, R.id.scan_enter, "field 'enterView'", RoundCornerButton.class);
    }

    @Override
    public void unbind() {

    }
}
