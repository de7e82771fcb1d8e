/*
 * Base class for IM screens: it registers for the "im.logout" broadcast, finishes the screen when
 * that broadcast arrives, and still passes every broadcast to the base class.
 */
package com.vallenix.android.im.base;

import android.content.Intent;

import com.vallenix.android.base.activity.BaseActivity;

import unnamed.ComponentLifecycle;

public class ImBaseActivity extends BaseActivity {

    @Override
    public void onBroadcast(Intent intent) {
        if (intent.getAction().equals("im.logout")) {
            finish();
        }
        super.onBroadcast(intent);
    }

    @Override
    public int getLayoutId() {
        // Returns 0; subclasses such as ChatActivity return their own layout.
        return 0;
    }

    public ImBaseActivity self() {
        return this;
    }

    @Override
    public ComponentLifecycle getBroadcastBuilder()  {
        return super.getBroadcastBuilder().register("im.logout", this);
    }
}
