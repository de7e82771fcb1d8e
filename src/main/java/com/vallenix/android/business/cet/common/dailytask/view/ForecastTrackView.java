package com.vallenix.android.business.cet.common.dailytask.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The orbit graphic of the daily-task forecast (a drawing area of its layout).
 */
public class ForecastTrackView extends View {

    public ForecastTrackView(Context context) {
        this(context, null);
    }

    public ForecastTrackView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ForecastTrackView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
