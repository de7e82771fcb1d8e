package com.vallenix.android.smartpen.db;

/**
 * One point the smart pen wrote on a page: its place in millimetres on the page it was written on.
 * No pen is connected here, so no point is ever made.
 */
public class FbPointBean {

    /** The printed paper, A4 (no file names another paper size), in millimetres. */
    private static final float PAPER_WIDTH_MM = 210f;
    private static final float PAPER_HEIGHT_MM = 297f;

    public long smartpenPageId;
    public float x;
    public float y;

    public static float getPaperWidth(int pageType) {
        return PAPER_WIDTH_MM;
    }

    public static float getPaperHeight(int pageType) {
        return PAPER_HEIGHT_MM;
    }
}
