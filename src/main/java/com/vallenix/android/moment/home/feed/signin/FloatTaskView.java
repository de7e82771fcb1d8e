package com.vallenix.android.moment.home.feed.signin;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.vallenix.android.common.activity.FbActivity;

/**
 * The floating reading-task guide that detail pages raise once the reader nears the end of an
 * article (load type 1) or post (type 2). Which task it shows, and where that comes from, is in no
 * file of this commit: the view has nothing to show, so it counts as closed from the start and the
 * pages never raise it. load only records that it was asked to load.
 */
public class FloatTaskView extends FrameLayout {

    private boolean closed = true;
    private boolean loaded;

    public FloatTaskView(Context context) {
        super(context);
    }

    public FloatTaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isClosed() {
        return closed;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void load(FbActivity activity, int type) {
        loaded = true;
    }
}
