/*
 * Inflates the analysis_card_view_tip layout, or wraps a copy already inflated, and keeps typed
 * references to its RelativeLayout root and its single TextView child. Both inflate overloads end
 * in bind, which looks the child up once and throws if it is absent, so a caller gets either a
 * fully populated object or an exception.
 */
package com.vallenix.android.essay.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.essay.module.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AnalysisCardViewTipBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final TextView tipsView;

    public AnalysisCardViewTipBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tipsView) {
        this.rootView = rootView;
        this.tipsView = tipsView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AnalysisCardViewTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AnalysisCardViewTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params for the root;
        // attaching is a separate step below, so attachToParent true needs a non-null parent, and
        // bind runs after that add.
        View root = inflater.inflate(R.layout.analysis_card_view_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AnalysisCardViewTipBinding bind(@NonNull View rootView) {
        // On the first missing child, break out and report its id.
        int id;
        missingId: {
            id = R.id.tips_view;
            TextView tipsView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tipsView == null) {
                break missingId;
            }

            // The root is taken by a cast rather than a lookup; a root that is not a
            // RelativeLayout throws ClassCastException here instead of reaching the missing-id
            // message.
            return new AnalysisCardViewTipBinding((RelativeLayout) rootView, tipsView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
