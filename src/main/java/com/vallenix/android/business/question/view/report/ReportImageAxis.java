/*
 * Adds no drawing, measuring or attribute handling to View; the one- and two-argument constructors
 * chain down to the three-argument one, which hands everything to View.
 */
package com.vallenix.android.business.question.view.report;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The axis strip drawn under a report chart.
 */
public class ReportImageAxis extends View {

    public ReportImageAxis(Context context) {
        this(context, null);
    }

    public ReportImageAxis(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReportImageAxis(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
