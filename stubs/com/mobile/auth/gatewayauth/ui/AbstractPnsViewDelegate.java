package com.mobile.auth.gatewayauth.ui;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the carrier one-tap login SDK's AbstractPnsViewDelegate (not served): the app's hook
 * into the SDK's login page layout. The stand-in SDK never opens that page, so onViewCreated is never
 * called and there is no page view to give a context or views from.
 */
public abstract class AbstractPnsViewDelegate {

    public abstract void onViewCreated(View contentView);

    public Context getContext() {
        return null;
    }

    public View findViewById(int id) {
        return null;
    }
}
