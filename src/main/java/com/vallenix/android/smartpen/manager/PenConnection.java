/*
 * Keeps a process-wide list of connection listeners and reads the connected pen from PenManager.
 * Listeners are held without duplicates in a copy-on-write list, so a pass over the list sees a
 * snapshot. No method in this class calls the listeners.
 */
package com.vallenix.android.smartpen.manager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The Bluetooth connection to a pen. With the stand-in pen SDK no pen ever connects.
 */
public class PenConnection {

    public interface Listener extends PenManager.PenEvent {
        void onPenEvent(Pen pen);

        void onDisconnected(String macAddress);
    }

    private static final PenConnection INSTANCE = new PenConnection();

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public static PenConnection getInstance() {
        return INSTANCE;
    }

    public static Pen getConnectedPen() {
        return PenManager.getInstance().getConnectedPen();
    }

    public void addListener(Listener listener) {
        // contains uses equals, so registering the same listener again changes nothing.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }
}
