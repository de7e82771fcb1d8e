/*
 * Forwards a chooser's callbacks to a ShareDialog. onStateChanged passes the dialog and the
 * boolean to ShareDialog$onViewCreated$6.saveToAlbum, and shouldHandle defers to ChooserCallbacks.
 */
package com.rentavan.android.maths;

import java.util.List;
import java.util.Map;

import unnamed.ChooserCallback;
import unnamed.ChooserCallbacks;

public final class ShareDialogListener implements ChooserCallback {
    public final ShareDialog shareDialog;

    public ShareDialogListener(ShareDialog shareDialog) {
        this.shareDialog = shareDialog;
    }

    @Override
    public final void onStateChanged(boolean result) {
        ShareDialog$onViewCreated$6.saveToAlbum(this.shareDialog, result);
    }

    @Override
    public boolean shouldHandle(List list, Map map) {
        return ChooserCallbacks.shouldHandle(this, list, map);
    }
}
