/*
 * Binds the cet_word_smart_exercise_billboard_activity layout: a CetToolBar, a CetTabLayout, three
 * plain View fields and an FbViewPager, all under a ConstraintLayout. A caller either inflates
 * through one of the inflate overloads or binds an existing tree. bind fills every field or throws
 * an exception naming the first missing id. Three fields are typed only as View, so the layout may
 * use any view class for them.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.common.ui.FbViewPager;
import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.yingyu.ui.tablayout.CetTabLayout;
import com.vallenix.android.yingyu.ui.toolbar.CetToolBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordSmartExerciseBillboardActivityBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Held as a plain View, so bind does no cast for it; the same holds for tabCenterLine and
     * tabTopLine.
     */
    @NonNull
    public final View tabBottomLine;

    @NonNull
    public final View tabCenterLine;

    @NonNull
    public final CetTabLayout tabLayout;

    @NonNull
    public final View tabTopLine;

    @NonNull
    public final CetToolBar toolBar;

    @NonNull
    public final FbViewPager viewPager;

    /**
     * The argument order matches the call in bind. The three View parameters share a type, so
     * swapping two of them compiles and binds each field to the wrong view.
     */
    public CetWordSmartExerciseBillboardActivityBinding(@NonNull ConstraintLayout rootView,
                                                         @NonNull View tabBottomLine, @NonNull View tabCenterLine,
                                                         @NonNull CetTabLayout tabLayout, @NonNull View tabTopLine,
                                                         @NonNull CetToolBar toolBar,
                                                         @NonNull FbViewPager viewPager) {
        this.rootView = rootView;
        this.tabBottomLine = tabBottomLine;
        this.tabCenterLine = tabCenterLine;
        this.tabLayout = tabLayout;
        this.tabTopLine = tabTopLine;
        this.toolBar = toolBar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CetWordSmartExerciseBillboardActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the result has no parent, is not attached, and
        // its root layout attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CetWordSmartExerciseBillboardActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup parent,
                                                                       boolean attachToParent) {
        // Passing false keeps the returned view as the layout root; attaching is left to the check
        // below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.cet_word_smart_exercise_billboard_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CetWordSmartExerciseBillboardActivityBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress. For example, if tabLayout and
        // viewPager are both missing, the block is left at tabLayout and the message names it.
        int id;
        missingId: {
            id = R.id.tabBottomLine;
            // No cast is needed because findChildViewById already returns a View, so only a
            // missing view can fail this step.
            View tabBottomLine = ViewBindings.findChildViewById(rootView, id);
            if (tabBottomLine == null) {
                break missingId;
            }

            id = R.id.tabCenterLine;
            View tabCenterLine = ViewBindings.findChildViewById(rootView, id);
            if (tabCenterLine == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            // The cast runs before the null check, so a view of another class with this id throws
            // ClassCastException rather than the missing-view exception.
            CetTabLayout tabLayout = (CetTabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tabTopLine;
            View tabTopLine = ViewBindings.findChildViewById(rootView, id);
            if (tabTopLine == null) {
                break missingId;
            }

            id = R.id.toolBar;
            CetToolBar toolBar = (CetToolBar) ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.viewPager;
            FbViewPager viewPager = (FbViewPager) ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed; the root cast fails if the layout root
            // is not a ConstraintLayout.
            return new CetWordSmartExerciseBillboardActivityBinding((ConstraintLayout) rootView, tabBottomLine,
                    tabCenterLine, tabLayout, tabTopLine, toolBar, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
