package com.vallenix.android.smartpen.manager;

import unnamed.PenStateListener;

/**
 * Tells the book list about changes of the pen's state, through PenManager.
 */
public class SmartPenManager {

    private static final SmartPenManager INSTANCE = new SmartPenManager();

    public static SmartPenManager getInstance() {
        return INSTANCE;
    }

    public void addListener(PenStateListener listener) {
        PenManager.getInstance().addListener(listener);
    }

    public void removeListener(PenStateListener listener) {
        PenManager.getInstance().removeListener(listener);
    }
}
