package com.vallenix.android.truman.common.data;

/**
 * Stand-in for the SDK's replay page point (not served): where in the replay (npt, milliseconds) a keynote page
 * starts.
 */
public class ReplayPageToPoint {
    public int pageIndex;
    public long npt;

    public ReplayPageToPoint(int pageIndex, long npt) {
        this.pageIndex = pageIndex;
        this.npt = npt;
    }

    public long getNpt() {
        return npt;
    }
}
