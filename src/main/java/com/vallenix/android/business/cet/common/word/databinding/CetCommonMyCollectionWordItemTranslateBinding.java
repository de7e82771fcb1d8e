/*
 * Wraps a swipeable list row whose root is itself a SwipeLayout holding a delete button and an
 * included content layout. bind finds the delete button and the include's root, then hands that
 * root to the content binding's own bind. The returned object therefore nests a fully resolved
 * content binding. A missing id at either level throws a NullPointerException that names it.
 */
package com.vallenix.android.business.cet.common.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.daimajia.swipe.SwipeLayout;
import com.vallenix.android.business.cet.common.word.R;

/**
 * Binds cet_common_my_collection_word_item_translate.
 */
public final class CetCommonMyCollectionWordItemTranslateBinding implements ViewBinding {
    @NonNull
    private final SwipeLayout rootView;

    /**
     * Always the same object as rootView, since bind passes the root for both, so code may use
     * either one.
     */
    @NonNull
    public final SwipeLayout swipeLayout;

    @NonNull
    public final View deleteButton;

    /**
     * A nested binding rather than a view; its own fields reach the row's text, buttons and check
     * box.
     */
    @NonNull
    public final CetCommonMyCollectionWordItemTranslateContentBinding contentLayout;

    public CetCommonMyCollectionWordItemTranslateBinding(@NonNull SwipeLayout rootView, @NonNull SwipeLayout swipeLayout, @NonNull View deleteButton, @NonNull CetCommonMyCollectionWordItemTranslateContentBinding contentLayout) {
        this.rootView = rootView;
        this.swipeLayout = swipeLayout;
        this.deleteButton = deleteButton;
        this.contentLayout = contentLayout;
    }

    @Override
    @NonNull
    public SwipeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CetCommonMyCollectionWordItemTranslateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CetCommonMyCollectionWordItemTranslateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cet_common_my_collection_word_item_translate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CetCommonMyCollectionWordItemTranslateBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This cast runs before any lookup, so a root of another type fails with
            // ClassCastException before any missing id is checked.
            SwipeLayout swipeLayout = (SwipeLayout) rootView;
            id = R.id.delete_button;
            View deleteButton = ViewBindings.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }
            id = R.id.content_layout;
            View contentLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (contentLayoutView == null) {
                break missingId;
            }
            // If the included layout lacks one of its own ids, the exception comes from this
            // nested bind and names that inner id, not content_layout.
            CetCommonMyCollectionWordItemTranslateContentBinding contentLayout = CetCommonMyCollectionWordItemTranslateContentBinding.bind(contentLayoutView);
            return new CetCommonMyCollectionWordItemTranslateBinding((SwipeLayout) rootView, swipeLayout, deleteButton, contentLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
