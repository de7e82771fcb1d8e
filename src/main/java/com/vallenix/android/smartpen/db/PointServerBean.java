package com.vallenix.android.smartpen.db;

/**
 * A pen point as the point server keeps it: its place on the page (FbPointBean), its id on the
 * server (points come in that order) and the pen's time of writing it, in milliseconds.
 */
public class PointServerBean extends FbPointBean {
    public long serverPointId;
    public long smartpenTime;

    public long getSmartpenTime() {
        return smartpenTime;
    }
}
