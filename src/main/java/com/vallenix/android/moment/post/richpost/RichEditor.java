/*
 * An EditText with no behaviour of its own. Every constructor ends in the three-argument super
 * call, the shorter ones passing null attributes and a default style attribute of 0.
 */
package com.vallenix.android.moment.post.richpost;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * The text input of the rich post editor.
 */
public class RichEditor extends AppCompatEditText {

    public RichEditor(Context context) {
        this(context, null);
    }

    public RichEditor(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RichEditor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
