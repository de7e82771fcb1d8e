package com.vallenix.android.smartpen.manager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The settings kept for each pen (name, ink colour and thickness), by Bluetooth address.
 */
public class PenStorage {

    private static final PenStorage INSTANCE = new PenStorage();

    private final Map<String, Pen> pens = new ConcurrentHashMap<>();

    public static PenStorage getInstance() {
        return INSTANCE;
    }

    /** The pen stored under the address, or null when none is. */
    public Pen getPen(String macAddress) {
        return macAddress != null ? pens.get(macAddress) : null;
    }

    public void savePen(Pen pen) {
        if (pen != null && pen.macAddress != null) {
            pens.put(pen.macAddress, pen);
        }
    }

    public void removePen(String macAddress) {
        if (macAddress != null) {
            pens.remove(macAddress);
        }
    }
}
