package com.vallenix.android.gwy.question.exercise.report;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import unnamed.DimenUtils;

/**
 * One card of a report page: builds the view for its data item. Instances are made by
 * unnamed.RenderRegistry through the (Context, LifecycleOwner, ViewGroup) constructor.
 */
public abstract class ReportRender<T> {
    public final Context context;
    public final LifecycleOwner lifecycleOwner;
    // The report's content container, under the two names the renders use.
    public final ViewGroup parent;
    public final ViewGroup container;

    public ReportRender(Context context, LifecycleOwner lifecycleOwner, ViewGroup parent) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.parent = parent;
        this.container = parent;
    }

    // Returns the card's view, or null to add nothing.
    public abstract View createView(T data);

    /** A vertical card with the report's padding, headed by the title (none when null). */
    public static LinearLayout createCard(Context context, String title) {
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        int pad = DimenUtils.dp2px(16);
        card.setPadding(pad, pad, pad, pad);
        if (title != null) {
            card.addView(createTitle(context, title));
        }
        return card;
    }

    public static TextView createTitle(Context context, String title) {
        TextView view = new TextView(context);
        view.setText(title);
        view.setTextSize(15);
        view.setTextColor(0xFF1B2126);
        return view;
    }
}
