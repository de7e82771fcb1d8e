/*
 * Two steps make up the area picker. showLocationPicker fetches the course's provinces on an IO
 * thread and hands the response to showPicker on the main thread. showPicker builds a
 * single-choice dialog from it. The loading field keeps only one province request alive at a time.
 * A choice closes the dialog, starts the server save in the background without waiting for it, and
 * passes the location to the caller right away.
 */
package com.vallenix.android.ke.sale.home.location;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.util.Consumer;

import com.vallenix.android.business.ke.data.LectureCourse;
import com.vallenix.android.business.ke.data.Location;
import com.vallenix.android.retrofit.data.BaseRsp;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import unnamed.ActivityDialogProvider;
import unnamed.LectureApi2;

/**
 * The area chip of the lecture home: loads the provinces of a course, lets the user pick one (the current one is
 * checked), saves the choice on the server and hands it to the caller.
 */
public class LocationViewUtils {
    public final ActivityDialogProvider dialogProvider;
    public final TextView areaView;
    public View.OnClickListener areaClickListener;
    /**
     * The province request in flight, if any; disposing it keeps an older response from opening a
     * second dialog after a newer tap.
     */
    private Disposable loading;

    public LocationViewUtils(ActivityDialogProvider dialogProvider, TextView areaView) {
        this.dialogProvider = dialogProvider;
        this.areaView = areaView;
    }

    /** The click that opens the picker for the course on screen. */
    public void setAreaClickListener(View.OnClickListener areaClickListener) {
        this.areaClickListener = areaClickListener;
    }

    public void showLocationPicker(Activity activity, List<LectureCourse> courses, LectureCourse course,
                                   Consumer<Location> onSelected) {
        // With no course or activity, nothing is requested and onSelected is never called.
        if (course == null || activity == null) {
            return;
        }
        if (loading != null) {
            loading.dispose();
        }
        // The course prefix keys the request; results come back on the main thread because
        // showPicker builds a dialog.
        loading = LectureApi2.getInstance().getProvinces(course.getPrefix())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rsp -> showPicker(activity, course, rsp, onSelected), error -> {
                    // A failed load only shows a short toast, and only while the activity is
                    // alive; onSelected is not called.
                    if (!activity.isFinishing()) {
                        Toast.makeText(activity, "网络错误，请稍后重试", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    public void showPicker(Activity activity, LectureCourse course, BaseRsp<List<Location>> rsp,
                           Consumer<Location> onSelected) {
        List<Location> provinces = rsp == null ? null : rsp.getData();
        // A null response, null or empty data, or a finishing activity ends here without a dialog.
        if (provinces == null || provinces.isEmpty() || activity.isFinishing()) {
            return;
        }
        String[] names = new String[provinces.size()];
        // Stays -1 (nothing pre-checked) unless an id matches; with province ids 3, 7, 9 and a
        // selected province of id 7, checked becomes 1. If several match, the last one wins.
        int checked = -1;
        for (int i = 0; i < provinces.size(); i++) {
            Location location = provinces.get(i);
            names[i] = location.getShortName();
            if (course.getSelectProvince() != null && course.getSelectProvince().getId() == location.getId()) {
                checked = i;
            }
        }
        new AlertDialog.Builder(activity)
                .setSingleChoiceItems(names, checked, (dialog, which) -> {
                    dialog.dismiss();
                    Location location = provinces.get(which);
                    // The save is not awaited and its outcome is not looked at, so onSelected
                    // below gets the location whether or not the server stored it.
                    LectureApi2.getInstance().selectProvince(location.getId())
                            .subscribeOn(Schedulers.io())
                            .subscribe(ok -> { }, error -> { });
                    onSelected.accept(location);
                })
                .show();
    }
}
