package com.vallenix.android.truman.common.data;

/**
 * Stand-in for the live SDK's Stroke (not served): a drawn stroke of a page with its points, as the callers make it
 * (and read it from JSON, type 49).
 */
public class Stroke {
    public int strokeType;
    public int bookID;
    public double pageID;
    public int penID;
    public int noteID;
    public int startPage;
    public long startTime;
    public Point[] points;

    public Stroke(int strokeType, int bookID, double pageID, int penID, int noteID, int startPage, long startTime,
            Point[] points) {
        this.strokeType = strokeType;
        this.bookID = bookID;
        this.pageID = pageID;
        this.penID = penID;
        this.noteID = noteID;
        this.startPage = startPage;
        this.startTime = startTime;
        this.points = points;
    }
}
