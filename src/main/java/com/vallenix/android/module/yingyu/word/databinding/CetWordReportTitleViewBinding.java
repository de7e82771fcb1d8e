/*
 * Binds the report title layout, a ConstraintLayout root with eight required children, to typed
 * final fields. Callers either inflate the layout through one of the two inflate methods or pass
 * an existing root to bind. Both paths end in bind, which looks up each child in a fixed order and
 * stops at the first one that is absent. The binding keeps the references found at bind time and
 * performs no further lookups.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.yingyu.word.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordReportTitleViewBinding implements ViewBinding {
    /**
     * This is the same object bind received, cast to ConstraintLayout, and getRoot returns it
     * unchanged.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final View headerLine;

    @NonNull
    public final TextView translateIconLabel;

    @NonNull
    public final ImageView translateIconView;

    @NonNull
    public final ConstraintLayout translateView;

    @NonNull
    public final ImageView wordCollect;

    @NonNull
    public final FrameLayout wordCollectPanel;

    @NonNull
    public final TextView wrongTimes;

    public CetWordReportTitleViewBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contentLayout,
            @NonNull View headerLine,
            @NonNull TextView translateIconLabel,
            @NonNull ImageView translateIconView,
            @NonNull ConstraintLayout translateView,
            @NonNull ImageView wordCollect,
            @NonNull FrameLayout wordCollectPanel,
            @NonNull TextView wrongTimes) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.headerLine = headerLine;
        this.translateIconLabel = translateIconLabel;
        this.translateIconView = translateIconView;
        this.translateView = translateView;
        this.wordCollect = wordCollect;
        this.wordCollectPanel = wordCollectPanel;
        this.wrongTimes = wrongTimes;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CetWordReportTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params from, so the
        // root's own layout width and height attributes are not applied and the view is attached
        // nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CetWordReportTitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater never adds the view itself; a non-null parent is
        // still used to build the root's layout params. Adding happens below only on request, and
        // a true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.cet_word_report_title_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CetWordReportTitleViewBinding bind(@NonNull View rootView) {
        // Each lookup first stores its id here, so when a lookup returns null and control breaks
        // out of the block, id names the missing view.
        int id;
        missingId:
        {
            // The contentLayout field is found under R.id.content, not under an id named
            // contentLayout.
            id = R.id.content;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout != null) {
                id = R.id.headerLine;
                View headerLine = ViewBindings.findChildViewById(rootView, id);
                if (headerLine != null) {
                    id = R.id.translateIconLabel;
                    TextView translateIconLabel = ViewBindings.findChildViewById(rootView, id);
                    if (translateIconLabel != null) {
                        id = R.id.translateIconView;
                        ImageView translateIconView = ViewBindings.findChildViewById(rootView, id);
                        if (translateIconView != null) {
                            id = R.id.translateView;
                            ConstraintLayout translateView = ViewBindings.findChildViewById(rootView, id);
                            if (translateView != null) {
                                // The ids word_collect and wrong_times are looked up only beneath
                                // this root, so the same id names in other layouts do not clash
                                // with these.
                                id = R.id.word_collect;
                                ImageView wordCollect = ViewBindings.findChildViewById(rootView, id);
                                if (wordCollect != null) {
                                    id = R.id.word_collect_panel;
                                    FrameLayout wordCollectPanel = ViewBindings.findChildViewById(rootView, id);
                                    if (wordCollectPanel != null) {
                                        id = R.id.wrong_times;
                                        TextView wrongTimes = ViewBindings.findChildViewById(rootView, id);
                                        if (wrongTimes != null) {
                                            // The cast runs only after all eight lookups succeed;
                                            // a root that is not a ConstraintLayout throws
                                            // ClassCastException here instead of the missing-view
                                            // error.
                                            return new CetWordReportTitleViewBinding((ConstraintLayout) rootView, contentLayout, headerLine, translateIconLabel, translateIconView, translateView, wordCollect, wordCollectPanel, wrongTimes);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName turns the numeric id into its package:type/name form; for example, a
        // missing headerLine gives a message ending in id/headerLine.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
