/*
 * Holds direct references to a text view and a shadow button inside an already-built view so
 * callers avoid repeated lookups. There is no inflate method, so callers must pass bind a root
 * that already contains both children. bind either returns a binding or throws an exception naming
 * the first child it could not find.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.ui.shadow.ShadowButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordReportShareIllustrateViewBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final TextView contentView;

    @NonNull
    public final ShadowButton indexView;

    public CetWordReportShareIllustrateViewBinding(
            @NonNull View rootView,
            @NonNull TextView contentView,
            @NonNull ShadowButton indexView) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.indexView = indexView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CetWordReportShareIllustrateViewBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so once the block is left it still holds the id of
        // the child that was not found.
        int id;
        missingId:
        {
            id = R.id.contentView;
            TextView contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView != null) {
                id = R.id.indexView;
                ShadowButton indexView = ViewBindings.findChildViewById(rootView, id);
                if (indexView != null) {
                    // The root is kept as a plain View with no cast, so any view type is accepted
                    // as long as both children exist beneath it.
                    return new CetWordReportShareIllustrateViewBinding(rootView, contentView, indexView);
                }
            }
            break missingId;
        }
        // Example: contentView is found but indexView is missing; id is R.id.indexView here, so
        // the message ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
