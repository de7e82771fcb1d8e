package com.vallenix.android.ke.utils;

import android.app.Activity;

import unnamed.MyCourseEntry;
import unnamed.RouteRequest;
import unnamed.Router;

/**
 * Opens the lecture pages reached from several places.
 */
public final class ActivityUtil {

    private ActivityUtil() {
    }

    /** My courses ("/lecture/mine"), telling the page where it was opened from. */
    public static boolean startMyCourse(Activity activity, MyCourseEntry entry) {
        return Router.getInstance().open(activity, new RouteRequest.RouteRequestBuilder()
                .path("/lecture/mine")
                .addParam("from", entry.getSource())
                .build());
    }
}
