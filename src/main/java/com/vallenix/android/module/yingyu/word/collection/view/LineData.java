/*
 * Holds one line of answer slots from InputView's layout: the inclusive first and last slot
 * indices, and the left and right pixel edges used to centre that line horizontally.
 */
package com.vallenix.android.module.yingyu.word.collection.view;

import androidx.annotation.NonNull;

import com.vallenix.android.common.data.BaseData;

class LineData extends BaseData {
    public int startIndex;
    public int endIndex;
    public int left;
    public int right;

    public LineData(final int startIndex, final int endIndex, final int left, final int right) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.left = left;
        this.right = right;
    }

    @NonNull
    @Override
    public String toString() {
        return "LineData{" +
                "startIndex=" + startIndex +
                ",endIndex=" + endIndex +
                ",left=" + left +
                ",right=" + right +
                "}";
    }
}
