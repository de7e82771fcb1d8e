package com.vallenix.android.moment.comment;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.vallenix.android.ui.expandabletextview.ExpandableTextView;

/**
 * A comment's text, collapsible like the app's ExpandableTextView; the text itself is its content
 * view.
 */
public class CommentExpandableTextView extends ExpandableTextView {

    public CommentExpandableTextView(Context context) {
        super(context);
    }

    public CommentExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommentExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TextView getContentView() {
        return this;
    }
}
