package com.vallenix.android.yingyu.ui.flow;

import android.content.Context;
import android.util.AttributeSet;

import com.vallenix.android.ui.FbFlowLayout;

/**
 * The English module's flow layout: FbFlowLayout with its spacing called item margin.
 */
public class CetFlowLayout extends FbFlowLayout {

    public CetFlowLayout(Context context) {
        super(context);
    }

    public CetFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CetFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setItemMargin(int margin) {
        setSpacing(margin);
    }

    public void setItemMargin(float margin) {
        setSpacing(Math.round(margin));
    }
}
