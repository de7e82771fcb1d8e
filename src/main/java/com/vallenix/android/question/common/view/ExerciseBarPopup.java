package com.vallenix.android.question.common.view;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * The exercise bar's "more" menu. No file names its entries, so it holds only its title.
 */
public class ExerciseBarPopup extends PopupWindow {

    public ExerciseBarPopup(Activity activity) {
        super(activity);
        TextView title = new TextView(activity);
        title.setText("更多");
        setContentView(title);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        setFocusable(true);
    }

    public static class ExerciseBarPopupBuilder {
        public ExerciseBarPopup create(Activity activity) {
            return new ExerciseBarPopup(activity);
        }
    }
}
