/*
 * Binds the reading home screen, which is a ConstraintLayout root holding a CetRefreshView, a
 * CutoutFrameLayout, a CetToolBar and a recite-mode ImageView. inflate builds the tree from the
 * home layout and hands it to bind. bind looks up the four children in a fixed order and returns a
 * binding only when every one is present. Callers then hold non-null references to all five views
 * for the binding's lifetime.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.yingyu.ui.refreshview.CetRefreshView;
import com.vallenix.android.yingyu.ui.rounded.CutoutFrameLayout;
import com.vallenix.android.yingyu.ui.toolbar.CetToolBar;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class CetWordReadingHomeBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Looked up by R.id.cetRefreshView, an ID name that differs from this field's name.
     */
    @NonNull
    public final CetRefreshView refreshView;

    @NonNull
    public final CutoutFrameLayout cutoutFrameLayout;

    @NonNull
    public final CetToolBar toolBar;

    /**
     * Looked up by R.id.wordReciteModeIcon rather than by an ID that matches the field name.
     */
    @NonNull
    public final ImageView reciteModeIcon;

    public CetWordReadingHomeBinding(@NonNull ConstraintLayout rootLayout, @NonNull CetRefreshView refreshView, @NonNull CutoutFrameLayout cutoutFrameLayout, @NonNull CetToolBar toolBar, @NonNull ImageView reciteModeIcon) {
        this.rootLayout = rootLayout;
        this.refreshView = refreshView;
        this.cutoutFrameLayout = cutoutFrameLayout;
        this.toolBar = toolBar;
        this.reciteModeIcon = reciteModeIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static CetWordReadingHomeBinding bind(@NonNull View rootView) {
        // The lookups nest in the order refresh view, cutout layout, toolbar, icon, and id always
        // holds the one last tried. If the toolbar is missing, for instance, the icon lookup never
        // runs and the exception names R.id.toolBar.
        int id = R.id.cetRefreshView;
        CetRefreshView refreshView = (CetRefreshView) ViewBindings.findChildViewById(rootView, id);
        if (refreshView != null) {
            id = R.id.cutoutFrameLayout;
            CutoutFrameLayout cutoutFrameLayout = (CutoutFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (cutoutFrameLayout != null) {
                id = R.id.toolBar;
                CetToolBar toolBar = (CetToolBar) ViewBindings.findChildViewById(rootView, id);
                if (toolBar != null) {
                    id = R.id.wordReciteModeIcon;
                    ImageView reciteModeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (reciteModeIcon != null) {
                        return new CetWordReadingHomeBinding((ConstraintLayout) rootView, refreshView, cutoutFrameLayout, toolBar, reciteModeIcon);
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its package:type/entry form, so the message
        // shows the ID's name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CetWordReadingHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CetWordReadingHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cet_word_reading_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
