package com.vallenix.android.smartpen.manager;

/**
 * The pen paired with this app. Pairing needs a pen found by a scan, which never happens with the
 * stand-in pen SDK, so no pen is paired.
 */
public class PenPairStore {

    private static Pen pairedPen;

    public static Pen getPairedPen() {
        return pairedPen;
    }
}
