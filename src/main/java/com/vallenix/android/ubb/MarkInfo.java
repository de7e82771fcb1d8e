package com.vallenix.android.ubb;

/**
 * A marked range of a UbbView's text, from startIndex (inclusive) to endIndex (exclusive), counted
 * in characters of the shown text. UbbView draws each mark of its mark list as a highlight.
 */
public class MarkInfo {

    public int startIndex;
    public int endIndex;

    public MarkInfo() {
    }

    public MarkInfo(int startIndex, int endIndex) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    public boolean contains(int index) {
        return index >= startIndex && index < endIndex;
    }
}
