/*
 * Binds the head item of the reading home list, which is a ConstraintLayout root wrapping a
 * ShadowConstraintLayout body and a RecyclerView. inflate produces the tree from its layout
 * resource, and bind resolves the two children in that order before wrapping them with the root.
 * If either child is absent, bind throws instead of returning a partial binding.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.ui.shadow.ShadowConstraintLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class CetWordReadingHomeItemHeadBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ShadowConstraintLayout bodyLayout;

    @NonNull
    public final RecyclerView recyclerView;

    public CetWordReadingHomeItemHeadBinding(@NonNull ConstraintLayout rootLayout, @NonNull ShadowConstraintLayout bodyLayout, @NonNull RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.bodyLayout = bodyLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static CetWordReadingHomeItemHeadBinding bind(@NonNull View rootView) {
        // bodyLayout is resolved first; if it is missing, id still equals R.id.bodyLayout and the
        // recyclerView lookup is skipped, so the message names only the first absent view.
        int id = R.id.bodyLayout;
        ShadowConstraintLayout bodyLayout = (ShadowConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (bodyLayout != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                // The root is cast only here, after both children are found, so a root of the
                // wrong type is reported by ClassCastException only when no child is missing.
                return new CetWordReadingHomeItemHeadBinding((ConstraintLayout) rootView, bodyLayout, recyclerView);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CetWordReadingHomeItemHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CetWordReadingHomeItemHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cet_word_reading_home_item_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
