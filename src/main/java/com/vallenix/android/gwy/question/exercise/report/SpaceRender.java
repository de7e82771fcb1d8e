/*
 * Makes a blank spacer View that fills the parent's width and has the fixed height given in Data,
 * which opens a vertical gap in the report.
 */
package com.vallenix.android.gwy.question.exercise.report;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.vallenix.android.common.data.BaseData;

import androidx.lifecycle.LifecycleOwner;

public class SpaceRender extends ReportRender<SpaceRender.Data> {
    public SpaceRender(Context context, LifecycleOwner host, ViewGroup container) {
        super(context, host, container);
    }

    @Override
    public View createView(Data data) {
        // The view is built from the container's context, not from the render's own context field.
        View view = new View(container.getContext());
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, data.height));
        return view;
    }

    public static class Data extends BaseData {
        /**
         * Passed straight to LayoutParams as the height, so it is taken in pixels.
         */
        public int height;

        public Data(int height) {
            this.height = height;
        }
    }
}
