package com.vallenix.android.log.logback;

import android.content.Context;

/**
 * Holds the application context for logback parts that logback itself creates (appenders).
 */
public class AndroidContext {
    private static final AndroidContext instance = new AndroidContext();

    private Context applicationContext;

    public static AndroidContext getInstance() {
        return instance;
    }

    public void setApplicationContext(Context context) {
        this.applicationContext = context == null ? null : context.getApplicationContext();
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
