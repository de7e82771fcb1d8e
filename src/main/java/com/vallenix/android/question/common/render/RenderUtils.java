package com.vallenix.android.question.common.render;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import unnamed.AnswerViewBase;

public class RenderUtils {

    /**
     * Adds each render's view to the container in list order; a render without a view adds
     * nothing. The render's view-created listener hears its view once it is attached.
     */
    public static void addRenders(ViewGroup container, List<? extends AnswerViewBase> renders) {
        for (AnswerViewBase render : renders) {
            View view = render.createView();
            if (view == null) {
                continue;
            }
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            container.addView(view);
            if (render.getViewCreatedListener() != null) {
                render.getViewCreatedListener().onViewCreated(view);
            }
        }
    }
}
