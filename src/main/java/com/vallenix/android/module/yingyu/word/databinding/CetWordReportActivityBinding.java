/*
 * Gives typed, non-null access to the views of the word report activity layout. A caller either
 * inflates the layout through one of the two inflate methods or hands an already inflated root to
 * bind. Both routes end in bind, which looks up the eleven child views by id and casts each to its
 * declared class. It then passes them with the root to the constructor. The first id that cannot
 * be found stops the lookup and is reported by resource name in a NullPointerException, so bind
 * never returns a binding with a missing view.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.business.cet.common.exercise.common.skin.SkinShadowConstraintLayout;
import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.module.yingyu.word.view.WeekSignView;
import com.vallenix.android.ui.shadow.ShadowButton;
import com.vallenix.android.yingyu.ui.image.WrapHeightImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.cet_word_report_activity, looked up once in bind. Every field is
 * final and non-null, so a built binding never points at a missing view.
 */
public final class CetWordReportActivityBinding implements ViewBinding {
    /**
     * Same object as the root view passed to bind, cast to ConstraintLayout; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final SkinShadowConstraintLayout bodyLayout;

    @NonNull
    public final View bottomLine;

    @NonNull
    public final TextView emptyTv;

    @NonNull
    public final ShadowButton leftBtn;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ShadowButton rightBtn;

    @NonNull
    public final ImageView shareAnimView;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final View titleBarBg;

    @NonNull
    public final WrapHeightImageView topView;

    @NonNull
    public final WeekSignView weekSignView;

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Only stores the references and does no lookup or null check of its own, so code calling it
     * directly skips the id checks that bind performs.
     */
    public CetWordReportActivityBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull SkinShadowConstraintLayout bodyLayout,
            @NonNull View bottomLine,
            @NonNull TextView emptyTv,
            @NonNull ShadowButton leftBtn,
            @NonNull RecyclerView recyclerView,
            @NonNull ShadowButton rightBtn,
            @NonNull ImageView shareAnimView,
            @NonNull TitleBar titleBar,
            @NonNull View titleBarBg,
            @NonNull WrapHeightImageView topView,
            @NonNull WeekSignView weekSignView) {
        this.rootLayout = rootLayout;
        this.bodyLayout = bodyLayout;
        this.bottomLine = bottomLine;
        this.emptyTv = emptyTv;
        this.leftBtn = leftBtn;
        this.recyclerView = recyclerView;
        this.rightBtn = rightBtn;
        this.shareAnimView = shareAnimView;
        this.titleBar = titleBar;
        this.titleBarBg = titleBarBg;
        this.topView = topView;
        this.weekSignView = weekSignView;
    }

    @NonNull
    public static CetWordReportActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root gets no layout params from a parent and
        // is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CetWordReportActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // The inflater is always told not to attach, so a given parent only supplies layout
        // params. Attaching is done by the explicit addView below, which keeps the inflated root,
        // not the parent, as the view handed to bind.
        View root = inflater.inflate(R.layout.cet_word_report_activity, parent, false);
        // Precondition: parent must be non-null when attachToParent is true, otherwise addView
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CetWordReportActivityBinding bind(@NonNull View rootView) {
        // id holds the id of the latest lookup, so after a break it names exactly the view that
        // was missing.
        int id;
        // Labeled block: any failed lookup breaks out to the throw that follows it, and reaching
        // the end of the block means every view was found and the method has already returned.
        missingId:
        {
            id = R.id.bodyLayout;
            // If a view with this id exists but is of another class, the cast throws
            // ClassCastException rather than the missing-view error.
            SkinShadowConstraintLayout bodyLayout = (SkinShadowConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (bodyLayout == null) {
                break missingId;
            }

            id = R.id.bottomLine;
            // bottomLine and titleBarBg are kept as plain View, so no cast is made and a view of
            // any class with these ids is accepted.
            View bottomLine = ViewBindings.findChildViewById(rootView, id);
            if (bottomLine == null) {
                break missingId;
            }

            id = R.id.empty_tv;
            TextView emptyTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (emptyTv == null) {
                break missingId;
            }

            id = R.id.leftBtn;
            ShadowButton leftBtn = (ShadowButton) ViewBindings.findChildViewById(rootView, id);
            if (leftBtn == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rightBtn;
            ShadowButton rightBtn = (ShadowButton) ViewBindings.findChildViewById(rootView, id);
            if (rightBtn == null) {
                break missingId;
            }

            id = R.id.shareAnimView;
            ImageView shareAnimView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (shareAnimView == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.title_bar_bg;
            View titleBarBg = ViewBindings.findChildViewById(rootView, id);
            if (titleBarBg == null) {
                break missingId;
            }

            id = R.id.topView;
            WrapHeightImageView topView = (WrapHeightImageView) ViewBindings.findChildViewById(rootView, id);
            if (topView == null) {
                break missingId;
            }

            id = R.id.week_sign_view;
            WeekSignView weekSignView = (WeekSignView) ViewBindings.findChildViewById(rootView, id);
            if (weekSignView == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a root of another class throws
            // ClassCastException here even after all children were found.
            return new CetWordReportActivityBinding((ConstraintLayout) rootView, bodyLayout, bottomLine,
                    emptyTv, leftBtn, recyclerView, rightBtn, shareAnimView, titleBar, titleBarBg, topView,
                    weekSignView);
        }
        // Example: if only week_sign_view is absent, the ten earlier lookups pass, id equals
        // R.id.week_sign_view, and the message ends with id/week_sign_view. Lookups run in source
        // order, so when several ids are absent only the first is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
