/*
 * Binds and releases CourseSelectFragment's course list. The constructor looks up course_list in
 * the given root view and throws if it is missing or not a ListView. unbind nulls that field and
 * the target reference, so a second call returns early.
 */
package com.vallenix.android.home.ti;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.ti.R;

import butterknife.internal.Utils;

public class CourseSelectFragment_ViewBinding implements Unbinder {

    public CourseSelectFragment target;

    @UiThread
    public CourseSelectFragment_ViewBinding(CourseSelectFragment target, View source) {
        this.target = target;

        target.courseListView = Utils.findRequiredViewAsType(source, R.id.course_list, "field 'courseListView'", ListView.class);
    }

    @Override
    public void unbind() {
        CourseSelectFragment target = this.target;
        if (target == null) {
            return;
        }
        this.target = null;
        target.courseListView = null;
    }
}
