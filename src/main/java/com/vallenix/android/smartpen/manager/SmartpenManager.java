package com.vallenix.android.smartpen.manager;

import unnamed.PenListener;

/**
 * Hands the current pen and its events to the book screens, through PenManager. No pen connects
 * with the stand-in pen SDK, so there is no current pen.
 */
public class SmartpenManager {

    private static final SmartpenManager INSTANCE = new SmartpenManager();

    public static SmartpenManager getInstance() {
        return INSTANCE;
    }

    public void addListener(PenListener listener) {
        PenManager.getInstance().addListener(listener);
    }

    public void removeListener(PenListener listener) {
        PenManager.getInstance().removeListener(listener);
    }

    public Pen getCurrentPen() {
        return PenManager.getCurrentPen();
    }
}
