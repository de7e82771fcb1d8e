/*
 * Binds the punch-clock rights layout, with final typed fields for a LinearLayout root, the
 * no-task and today-task containers, several text views and the rights container. The inflate
 * overloads create the view from R.layout.vip_rights_punch_clock and pass it to bind. The bind
 * method finds seven children by id in order and takes the root itself as rightsContainer. It
 * returns a binding only when every lookup succeeds, and otherwise throws with the name of the
 * first id it could not find.
 */
package com.vallenix.android.module.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.vip.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VipRightsPunchClockBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout noTask;

    @NonNull
    public final TextView punchClockGo;

    @NonNull
    public final TextView punchClockNum;

    @NonNull
    public final TextView punchClockTime;

    @NonNull
    public final TextView punchClockTitle;

    /**
     * Holds the same object as rootView, since bind assigns the root to this field.
     */
    @NonNull
    public final LinearLayout rightsContainer;

    @NonNull
    public final TextView tip;

    @NonNull
    public final ConstraintLayout todayTask;

    public VipRightsPunchClockBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout noTask, @NonNull TextView punchClockGo,
            @NonNull TextView punchClockNum, @NonNull TextView punchClockTime,
            @NonNull TextView punchClockTitle, @NonNull LinearLayout rightsContainer,
            @NonNull TextView tip, @NonNull ConstraintLayout todayTask) {
        this.rootView = rootView;
        this.noTask = noTask;
        this.punchClockGo = punchClockGo;
        this.punchClockNum = punchClockNum;
        this.punchClockTime = punchClockTime;
        this.punchClockTitle = punchClockTitle;
        this.rightsContainer = rightsContainer;
        this.tip = tip;
        this.todayTask = todayTask;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VipRightsPunchClockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VipRightsPunchClockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated against the parent for layout params but added only if
        // attachToParent is true; a null parent in that case makes addView throw.
        View root = inflater.inflate(R.layout.vip_rights_punch_clock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VipRightsPunchClockBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break leaves id on the first absent
        // view in the order no_task, punch_clock_go, punch_clock_num, punch_clock_time,
        // punch_clock_title, tip, today_task.
        missingId: {
            id = R.id.no_task;
            FrameLayout noTask = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (noTask == null) {
                break missingId;
            }

            id = R.id.punch_clock_go;
            TextView punchClockGo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (punchClockGo == null) {
                break missingId;
            }

            id = R.id.punch_clock_num;
            TextView punchClockNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (punchClockNum == null) {
                break missingId;
            }

            id = R.id.punch_clock_time;
            TextView punchClockTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (punchClockTime == null) {
                break missingId;
            }

            id = R.id.punch_clock_title;
            TextView punchClockTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (punchClockTitle == null) {
                break missingId;
            }

            // The root is used directly as rightsContainer, so it needs no lookup or null check,
            // and id still holds the punch_clock_title id at this point.
            LinearLayout rightsContainer = (LinearLayout) rootView;

            id = R.id.tip;
            TextView tip = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tip == null) {
                break missingId;
            }

            id = R.id.today_task;
            ConstraintLayout todayTask = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (todayTask == null) {
                break missingId;
            }

            // The root is cast to LinearLayout twice, once here and once for rightsContainer, so
            // both fields require the root to have that type.
            return new VipRightsPunchClockBinding((LinearLayout) rootView, noTask, punchClockGo,
                punchClockNum, punchClockTime, punchClockTitle, rightsContainer, tip, todayTask);
        }
        // Runs only after a break, turning the stored id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
