/*
 * Forwards listener registration to PenManager's single list and reads PenManager's connected pen
 * to answer by address.
 */
package com.vallenix.android.smartpen.manager;

import unnamed.PenListener;

/**
 * Answers whether a given pen is connected, and passes pen listeners on to PenManager.
 */
public class PenConnector {

    private static final PenConnector INSTANCE = new PenConnector();

    public static PenConnector getInstance() {
        return INSTANCE;
    }

    public void addListener(PenListener listener) {
        PenManager.getInstance().addListener(listener);
    }

    public void removeListener(PenListener listener) {
        PenManager.getInstance().removeListener(listener);
    }

    public boolean isConnected(String macAddress) {
        Pen pen = PenManager.getInstance().getConnectedPen();
        // Gives false when no pen is connected or either address is null. The comparison is
        // case-sensitive.
        return pen != null && pen.macAddress != null && pen.macAddress.equals(macAddress);
    }
}
