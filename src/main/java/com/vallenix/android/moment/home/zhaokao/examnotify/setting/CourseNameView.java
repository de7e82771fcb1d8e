package com.vallenix.android.moment.home.zhaokao.examnotify.setting;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The label of one exam type on the notify setting page; applyColor gives it the colour of its
 * state (selected or not) as its text colour.
 */
public class CourseNameView extends AppCompatTextView {

    public CourseNameView(Context context) {
        super(context);
    }

    public CourseNameView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void applyColor(int color) {
        setTextColor(color);
    }
}
