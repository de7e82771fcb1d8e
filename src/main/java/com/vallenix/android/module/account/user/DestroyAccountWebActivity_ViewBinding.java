/*
 * Binds DestroyAccountWebActivity's title bar and web view from the root view. Each lookup throws
 * if the id is missing or the view has the wrong type. unbind clears both fields and the stored
 * target, so it may be called only once after construction.
 */
package com.vallenix.android.module.account.user;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.module.account.R;
import com.vallenix.android.webview.FbWebView;

import butterknife.internal.Utils;

public class DestroyAccountWebActivity_ViewBinding implements Unbinder {

    public DestroyAccountWebActivity target;

    @UiThread
    public DestroyAccountWebActivity_ViewBinding(DestroyAccountWebActivity target, View source) {
        this.target = target;
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", FbWebView.class);
    }

    public void unbind() {
        DestroyAccountWebActivity target = this.target;
        this.target = null;
        target.titleBar = null;
        target.webView = null;
    }
}
