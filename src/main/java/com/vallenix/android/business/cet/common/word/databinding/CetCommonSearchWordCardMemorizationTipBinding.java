/*
 * Gives typed access to the title and rich-content views of the memorization-tip card, which has a
 * LinearLayout root. bind looks up title_view and then content_view, and throws a
 * NullPointerException naming whichever is absent first.
 */
package com.vallenix.android.business.cet.common.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.vallenix.android.business.cet.common.word.R;
import com.vallenix.android.ubb.UbbView;

/**
 * Binds cet_common_search_word_card_memorization_tip.
 */
public final class CetCommonSearchWordCardMemorizationTipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView titleView;

    /**
     * Typed as UbbView; the cast in bind fails with ClassCastException if the layout puts another
     * view type under content_view.
     */
    @NonNull
    public final UbbView contentView;

    public CetCommonSearchWordCardMemorizationTipBinding(@NonNull LinearLayout rootView, @NonNull TextView titleView, @NonNull UbbView contentView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.contentView = contentView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CetCommonSearchWordCardMemorizationTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is passed as false, so the parent only shapes the layout params and addView
     * attaches when asked; attachToParent true therefore needs a non-null parent.
     */
    @NonNull
    public static CetCommonSearchWordCardMemorizationTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cet_common_search_word_card_memorization_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CetCommonSearchWordCardMemorizationTipBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.title_view;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            id = R.id.content_view;
            // Reached only if title_view was found, so a layout missing both ids reports
            // title_view.
            UbbView contentView = (UbbView) ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }
            // The root cast comes last; a root that is not a LinearLayout throws
            // ClassCastException here.
            return new CetCommonSearchWordCardMemorizationTipBinding((LinearLayout) rootView, titleView, contentView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
