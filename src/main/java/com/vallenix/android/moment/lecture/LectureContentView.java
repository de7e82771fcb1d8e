/*
 * Shows a lecture as plain text by putting its title into this text view; a null lecture clears
 * the text instead of failing.
 */
package com.vallenix.android.moment.lecture;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.vallenix.android.business.moment.bean.Lecture;

/** A lecture inside a post or a share editor: its title. */
public class LectureContentView extends AppCompatTextView {

    public LectureContentView(Context context) {
        // Passes null attributes on, so both constructors reach the same super call.
        this(context, null);
    }

    public LectureContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(Lecture lecture) {
        setText(lecture == null ? null : lecture.title);
    }
}
