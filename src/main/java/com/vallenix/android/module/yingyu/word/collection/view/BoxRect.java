package com.vallenix.android.module.yingyu.word.collection.view;

/**
 * One underline slot of InputView: the answer letter at index, its bounds and its centre (x, y).
 */
class BoxRect {
    public int index;
    public String letter;
    public float left;
    public float top;
    public float right;
    public float bottom;
    public float x;
    public float y;
}
