/*
 * Gives typed access to the word collection folder screen: a toolbar, a refresh view, and an add
 * button inside a shadow panel, under a skinned ConstraintLayout root. inflate builds the layout
 * and passes its root to bind. bind resolves the four children by id in a fixed order. It returns
 * an instance only when all are found, and otherwise throws naming the first id it could not find.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.business.cet.common.exercise.common.skin.SkinConstraintLayout;
import com.vallenix.android.business.cet.common.exercise.common.skin.SkinShadowButton;
import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.ui.shadow.ShadowFrameLayout;
import com.vallenix.android.yingyu.ui.refreshview.CetRefreshView;
import com.vallenix.android.yingyu.ui.toolbar.CetToolBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordCollectionFolderActivityBinding implements ViewBinding {
    @NonNull
    public final SkinConstraintLayout rootLayout;

    @NonNull
    public final ShadowFrameLayout addPanel;

    @NonNull
    public final SkinShadowButton addView;

    @NonNull
    public final CetRefreshView cetRefreshView;

    @NonNull
    public final CetToolBar cetToolBar;

    /**
     * Stores the views as given; bind is the path that checks each one exists.
     */
    public CetWordCollectionFolderActivityBinding(@NonNull SkinConstraintLayout rootLayout,
                                                  @NonNull ShadowFrameLayout addPanel,
                                                  @NonNull SkinShadowButton addView,
                                                  @NonNull CetRefreshView cetRefreshView,
                                                  @NonNull CetToolBar cetToolBar) {
        this.rootLayout = rootLayout;
        this.addPanel = addPanel;
        this.addView = addView;
        this.cetRefreshView = cetRefreshView;
        this.cetToolBar = cetToolBar;
    }

    @Override
    @NonNull
    public SkinConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static CetWordCollectionFolderActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the root no parent layout params and leaves it unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CetWordCollectionFolderActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params; attaching is done by addView below, so a caller
        // passing attachToParent true must pass a non-null parent.
        View root = inflater.inflate(R.layout.cet_word_collection_folder_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CetWordCollectionFolderActivityBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so at a break it holds the id that was not found.
        int id;
        // Any failed lookup breaks to the throw below; falling through all four reaches the
        // return.
        missingId:
        {
            id = R.id.addPanel;
            // The cast assumes a ShadowFrameLayout carries this id; another type fails with
            // ClassCastException, not the missing-view error.
            ShadowFrameLayout addPanel = (ShadowFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (addPanel == null) {
                break missingId;
            }

            id = R.id.addView;
            SkinShadowButton addView = (SkinShadowButton) ViewBindings.findChildViewById(rootView, id);
            if (addView == null) {
                break missingId;
            }

            id = R.id.cetRefreshView;
            CetRefreshView cetRefreshView = (CetRefreshView) ViewBindings.findChildViewById(rootView, id);
            if (cetRefreshView == null) {
                break missingId;
            }

            id = R.id.cetToolBar;
            CetToolBar cetToolBar = (CetToolBar) ViewBindings.findChildViewById(rootView, id);
            if (cetToolBar == null) {
                break missingId;
            }

            // The root is cast to SkinConstraintLayout, so a layout with a different root type
            // fails here even when all four children exist.
            return new CetWordCollectionFolderActivityBinding((SkinConstraintLayout) rootView, addPanel, addView, cetRefreshView, cetToolBar);
        }
        // Example: addPanel and addView found but cetRefreshView absent leaves id as
        // R.id.cetRefreshView, and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
