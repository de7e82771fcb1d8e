package com.vallenix.android.smartpen.manager;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.PenListener;

/**
 * Keeps the pen the app is connected to and tells listeners about it. The pen SDK here is a
 * stand-in with no device: no pen ever connects, so the connected and active pen stay null.
 */
public class PenManager {

    /** Something that hears about one pen's events. */
    public interface PenEvent {
    }

    private static final PenManager INSTANCE = new PenManager();

    private final List<PenListener> listeners = new CopyOnWriteArrayList<>();
    private Context context;
    private Pen connectedPen;

    public static PenManager getInstance() {
        return INSTANCE;
    }

    /** The pen whose ink settings are edited: the connected one, if any. */
    public static Pen getCurrentPen() {
        return INSTANCE.getConnectedPen();
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public void init() {
    }

    public void addListener(PenListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(PenListener listener) {
        listeners.remove(listener);
    }

    public Pen getConnectedPen() {
        return connectedPen;
    }

    public Pen getActivePen() {
        return connectedPen;
    }

    /** Keeps the pen's new settings; a connected pen with the same address takes them over. */
    public void updatePen(Pen pen) {
        if (pen == null) {
            return;
        }
        PenStorage.getInstance().savePen(pen);
        if (connectedPen != null && connectedPen.macAddress != null && connectedPen.macAddress.equals(pen.macAddress)) {
            connectedPen = pen;
        }
    }
}
