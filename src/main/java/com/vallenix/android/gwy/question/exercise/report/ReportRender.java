package com.vallenix.android.gwy.question.exercise.report;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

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
}
