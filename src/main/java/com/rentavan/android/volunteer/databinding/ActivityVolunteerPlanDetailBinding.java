/*
 * Typed holder for the views of the activity_volunteer_plan_detail layout, including a nested
 * VolunteerReportSummaryViewBinding for the summary view. inflate builds the layout and hands the
 * root to bind, which resolves each child by id in declaration order. The summary view is first
 * found as a plain View and then wrapped by its own binding class before the remaining lookups
 * continue. A missing child stops the process with a NullPointerException naming its id.
 */
package com.rentavan.android.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.ui.shadow.ShadowFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.rentavan.android.volunteer.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityVolunteerPlanDetailBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final RecyclerView recycler;

    /**
     * Holds a binding object rather than a View; the summary view's children are reached through
     * its fields.
     */
    @NonNull
    public final VolunteerReportSummaryViewBinding reportSummaryView;

    @NonNull
    public final ImageView shareBtn;

    @NonNull
    public final ShadowFrameLayout shareWx;

    @NonNull
    public final LinearLayout tabView;

    /**
     * Unlike the title in the news and suggest-report bindings, this title is an ImageView.
     */
    @NonNull
    public final ImageView title;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView titleDesc;

    public ActivityVolunteerPlanDetailBinding(@NonNull ConstraintLayout root,
            @NonNull AppBarLayout appbar, @NonNull RecyclerView recycler,
            @NonNull VolunteerReportSummaryViewBinding reportSummaryView,
            @NonNull ImageView shareBtn, @NonNull ShadowFrameLayout shareWx,
            @NonNull LinearLayout tabView, @NonNull ImageView title, @NonNull TitleBar titleBar,
            @NonNull TextView titleDesc) {
        this.root = root;
        this.appbar = appbar;
        this.recycler = recycler;
        this.reportSummaryView = reportSummaryView;
        this.shareBtn = shareBtn;
        this.shareWx = shareWx;
        this.tabView = tabView;
        this.title = title;
        this.titleBar = titleBar;
        this.titleDesc = titleDesc;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityVolunteerPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // This is the same as inflating with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVolunteerPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, supplies layout parameters only; the view is added to it
        // afterwards when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_volunteer_plan_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVolunteerPlanDetailBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // A break jumps to the throw with id naming the failed lookup; if recycler is missing, the
        // message names recycler and the summary view is never bound.
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.reportSummaryView;
            View reportSummaryView = ViewBindings.findChildViewById(rootView, id);
            if (reportSummaryView == null) {
                break missingId;
            }
            // Any exception from the nested bind surfaces here, before shareBtn and the later ids
            // are checked.
            VolunteerReportSummaryViewBinding binding_reportSummaryView = VolunteerReportSummaryViewBinding.bind(reportSummaryView);

            id = R.id.shareBtn;
            ImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
            if (shareBtn == null) {
                break missingId;
            }

            id = R.id.shareWx;
            ShadowFrameLayout shareWx = ViewBindings.findChildViewById(rootView, id);
            if (shareWx == null) {
                break missingId;
            }

            id = R.id.tabView;
            LinearLayout tabView = ViewBindings.findChildViewById(rootView, id);
            if (tabView == null) {
                break missingId;
            }

            id = R.id.title;
            ImageView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.titleDesc;
            TextView titleDesc = ViewBindings.findChildViewById(rootView, id);
            if (titleDesc == null) {
                break missingId;
            }

            // The root is cast without a check, so the layout's top view must be a
            // ConstraintLayout.
            return new ActivityVolunteerPlanDetailBinding((ConstraintLayout) rootView, appbar,
                    recycler, binding_reportSummaryView, shareBtn, shareWx, tabView, title,
                    titleBar, titleDesc);
        }
        // The numeric id becomes its full resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
