package com.vallenix.android.question.common.view;

import android.content.Context;
import android.widget.TextView;

/** The plain text view of an answer page (the user's written answer). */
public class TextViewFactory {

    public static TextView create(Context context) {
        TextView textView = new TextView(context);
        textView.setTextIsSelectable(true);
        return textView;
    }
}
