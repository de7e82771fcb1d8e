/*
 * Typed holder for the views of the activity_suggest_report layout: two fragment containers,
 * paging buttons, counters, a progress bar with its background, and the back, skip and title
 * controls. inflate builds the layout and passes its root to bind. bind looks up the eleven
 * children by id in declaration order. It either constructs the binding or throws a
 * NullPointerException naming the first id it could not find. All fields are final and set only by
 * the constructor.
 */
package com.rentavan.android.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.vallenix.android.ui.shadow.ShadowButton;
import com.vallenix.android.ui.shadow.ShadowConstraintLayout;
import com.vallenix.android.ui.shadow.ShadowView;
import com.rentavan.android.volunteer.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySuggestReportBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView back;

    /**
     * createReport and fragment are separate FragmentContainerView slots, each looked up by its
     * own id.
     */
    @NonNull
    public final FragmentContainerView createReport;

    @NonNull
    public final FragmentContainerView fragment;

    @NonNull
    public final ShadowButton lastPage;

    @NonNull
    public final TextView maxNum;

    @NonNull
    public final ShadowButton nextPage;

    @NonNull
    public final ShadowView progressBar;

    @NonNull
    public final ShadowConstraintLayout progressBg;

    @NonNull
    public final TextView skip;

    @NonNull
    public final TextView thisNum;

    @NonNull
    public final TextView title;

    public ActivitySuggestReportBinding(@NonNull ConstraintLayout root, @NonNull ImageView back,
            @NonNull FragmentContainerView createReport, @NonNull FragmentContainerView fragment,
            @NonNull ShadowButton lastPage, @NonNull TextView maxNum,
            @NonNull ShadowButton nextPage, @NonNull ShadowView progressBar,
            @NonNull ShadowConstraintLayout progressBg, @NonNull TextView skip,
            @NonNull TextView thisNum, @NonNull TextView title) {
        this.root = root;
        this.back = back;
        this.createReport = createReport;
        this.fragment = fragment;
        this.lastPage = lastPage;
        this.maxNum = maxNum;
        this.nextPage = nextPage;
        this.progressBar = progressBar;
        this.progressBg = progressBg;
        this.skip = skip;
        this.thisNum = thisNum;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that bind received as rootView.
        return root;
    }

    @NonNull
    public static ActivitySuggestReportBinding inflate(@NonNull LayoutInflater inflater) {
        // This is the same as inflating with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySuggestReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, supplies layout parameters only; the view is added to it
        // afterwards when attachToParent is true, and bind runs in either case.
        View root = inflater.inflate(R.layout.activity_suggest_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySuggestReportBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Breaking out leaves id set to the lookup that failed; a layout with back and
        // createReport but no fragment reports fragment, even if later views such as skip are
        // missing too.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.createReport;
            // Each lookup is typed by its assignment target, so a view of another type under the
            // same id fails with ClassCastException rather than with the missing-view error.
            FragmentContainerView createReport = ViewBindings.findChildViewById(rootView, id);
            if (createReport == null) {
                break missingId;
            }

            id = R.id.fragment;
            FragmentContainerView fragment = ViewBindings.findChildViewById(rootView, id);
            if (fragment == null) {
                break missingId;
            }

            id = R.id.lastPage;
            ShadowButton lastPage = ViewBindings.findChildViewById(rootView, id);
            if (lastPage == null) {
                break missingId;
            }

            id = R.id.maxNum;
            TextView maxNum = ViewBindings.findChildViewById(rootView, id);
            if (maxNum == null) {
                break missingId;
            }

            id = R.id.nextPage;
            ShadowButton nextPage = ViewBindings.findChildViewById(rootView, id);
            if (nextPage == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ShadowView progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progressBg;
            ShadowConstraintLayout progressBg = ViewBindings.findChildViewById(rootView, id);
            if (progressBg == null) {
                break missingId;
            }

            id = R.id.skip;
            TextView skip = ViewBindings.findChildViewById(rootView, id);
            if (skip == null) {
                break missingId;
            }

            id = R.id.thisNum;
            TextView thisNum = ViewBindings.findChildViewById(rootView, id);
            if (thisNum == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root is cast without a check, so the layout's top view must be a
            // ConstraintLayout.
            return new ActivitySuggestReportBinding((ConstraintLayout) rootView, back, createReport,
                    fragment, lastPage, maxNum, nextPage, progressBar, progressBg, skip, thisNum,
                    title);
        }
        // Converts the numeric id to its resource name so the exception identifies the view in
        // readable form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
