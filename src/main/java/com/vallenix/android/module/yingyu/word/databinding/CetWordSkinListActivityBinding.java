/*
 * Binds the cet_word_skin_list_activity layout, exposing its RecyclerView and TitleBar under a
 * ConstraintLayout root. inflate builds the tree and hands it to bind, which finds both children
 * by id and checks each one for null. If a child is missing, bind throws an exception naming the
 * first one it could not find.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.module.yingyu.word.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordSkinListActivityBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TitleBar titleBar;

    public CetWordSkinListActivityBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView,
                                           @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CetWordSkinListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CetWordSkinListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // Because false is passed, parent only supplies layout params here. The no-parent overload
        // passes null, so the root's own layout_ attributes are not applied.
        View root = inflater.inflate(R.layout.cet_word_skin_list_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CetWordSkinListActivityBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast runs before the null check, so a view of another class with this id fails
            // here with ClassCastException, not with the missing-view message.
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The lookup uses the id title_bar while the field is titleBar; it follows the id, not
            // the field name.
            id = R.id.title_bar;
            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout, even when
            // both children were found.
            return new CetWordSkinListActivityBinding((ConstraintLayout) rootView, recyclerView, titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
