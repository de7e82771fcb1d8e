package com.vallenix.android.yingyu.ui.text;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text button with a picture after its text (e.g. an up/down triangle).
 */
public class WordImageButton extends AppCompatTextView {

    public WordImageButton(Context context) {
        super(context);
    }

    public WordImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WordImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setRightDrawable(int drawableRes) {
        setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRes, 0);
    }
}
