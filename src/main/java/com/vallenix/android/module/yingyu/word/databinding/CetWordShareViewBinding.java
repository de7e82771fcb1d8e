/*
 * Binds the word share view, a ConstraintLayout root with seven required references, to typed
 * final fields. Callers inflate it through one of the two inflate methods or pass an existing root
 * to bind. bind looks up six children in order, throwing at the first missing one. containerLayout
 * is not looked up at all; it is the root itself.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.ui.shadow.ShadowButton;
import com.vallenix.android.ui.shadow.ShadowConstraintLayout;
import com.vallenix.android.ui.shadow.ShadowFrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordShareViewBinding implements ViewBinding {
    /**
     * getRoot returns this same object; containerLayout refers to it too.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView closeBtn;

    /**
     * The same object as rootView, so changes made through either field affect one view.
     */
    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final ShadowConstraintLayout shareAppContainer;

    @NonNull
    public final RecyclerView shareAppContent;

    @NonNull
    public final ShadowButton shareCancel;

    @NonNull
    public final ShadowFrameLayout shareProgressView;

    @NonNull
    public final TextView titleView;

    /**
     * Arguments are stored as given; rootView and containerLayout are expected to be the same view
     * when created by bind, though the constructor does not check this.
     */
    public CetWordShareViewBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView closeBtn,
            @NonNull ConstraintLayout containerLayout,
            @NonNull ShadowConstraintLayout shareAppContainer,
            @NonNull RecyclerView shareAppContent,
            @NonNull ShadowButton shareCancel,
            @NonNull ShadowFrameLayout shareProgressView,
            @NonNull TextView titleView) {
        this.rootView = rootView;
        this.closeBtn = closeBtn;
        this.containerLayout = containerLayout;
        this.shareAppContainer = shareAppContainer;
        this.shareAppContent = shareAppContent;
        this.shareCancel = shareCancel;
        this.shareProgressView = shareProgressView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CetWordShareViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attach, so the caller must place the returned root in a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CetWordShareViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding below keeps parent's layout params without
        // attaching twice; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.cet_word_share_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CetWordShareViewBinding bind(@NonNull View rootView) {
        // id tracks the current lookup so the message after the break names the missing child.
        int id;
        missingId:
        {
            id = R.id.closeBtn;
            ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
            if (closeBtn != null) {
                // This cast runs after closeBtn is found but before the other lookups, so a root
                // that is not a ConstraintLayout throws ClassCastException even if later ids are
                // missing too.
                ConstraintLayout containerLayout = (ConstraintLayout) rootView;
                id = R.id.share_app_container;
                ShadowConstraintLayout shareAppContainer = ViewBindings.findChildViewById(rootView, id);
                if (shareAppContainer != null) {
                    id = R.id.share_app_content;
                    RecyclerView shareAppContent = ViewBindings.findChildViewById(rootView, id);
                    if (shareAppContent != null) {
                        id = R.id.share_cancel;
                        ShadowButton shareCancel = ViewBindings.findChildViewById(rootView, id);
                        if (shareCancel != null) {
                            id = R.id.share_progress_view;
                            ShadowFrameLayout shareProgressView = ViewBindings.findChildViewById(rootView, id);
                            if (shareProgressView != null) {
                                // titleView is searched only under this root, so the same id name
                                // used by other layouts does not clash.
                                id = R.id.titleView;
                                TextView titleView = ViewBindings.findChildViewById(rootView, id);
                                if (titleView != null) {
                                    // The second cast repeats the first, so both fields end up
                                    // holding the same reference.
                                    return new CetWordShareViewBinding((ConstraintLayout) rootView, closeBtn, containerLayout, shareAppContainer, shareAppContent, shareCancel, shareProgressView, titleView);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Example: share_app_content is missing; id is R.id.share_app_content, so the message ends
        // in id/share_app_content.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
