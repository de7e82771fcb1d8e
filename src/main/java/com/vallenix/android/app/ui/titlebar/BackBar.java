package com.vallenix.android.app.ui.titlebar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Base of the title bars: a bar whose back button closes the page it sits on.
 */
public class BackBar extends FrameLayout {

    public BackBar(Context context) {
        this(context, null);
    }

    public BackBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BackBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Goes back as the system back key would: the activity's back handling, which closes the page. */
    public void performBack() {
        Activity activity = findActivity(getContext());
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
