/*
 * Binds a section title row on the reading home list, which is a ConstraintLayout root with one
 * required title TextView. inflate builds it from its layout resource, and bind finds the title
 * among the root's children, wrapping both views or throwing when the title is absent.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.yingyu.word.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class CetWordReadingHomeItemTitleBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView title;

    public CetWordReadingHomeItemTitleBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView title) {
        this.rootLayout = rootLayout;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static CetWordReadingHomeItemTitleBinding bind(@NonNull View rootView) {
        // There is only one lookup, so on failure the message always names R.id.title; the root
        // cast happens after that lookup succeeds.
        int id = R.id.title;
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (title != null) {
            return new CetWordReadingHomeItemTitleBinding((ConstraintLayout) rootView, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CetWordReadingHomeItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload passes no parent and does not attach, so the row gets no layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CetWordReadingHomeItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cet_word_reading_home_item_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
