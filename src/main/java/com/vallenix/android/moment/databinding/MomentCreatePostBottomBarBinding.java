/*
 * Holds direct references to the five views of the post editor's bottom tool bar, so callers can
 * reach them without their own lookups. The only way to get an instance is bind, which takes an
 * already inflated view whose root is a LinearLayout. bind finds the four tool views by ID and
 * stores them with the root in final fields, and getRoot hands the root back.
 */
package com.vallenix.android.moment.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.vallenix.android.moment.R;

/**
 * The views of moment_create_post_bottom_bar: the post editor's tools (pictures, topic, long post, drafts).
 */
public final class MomentCreatePostBottomBarBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView comment;
    @NonNull
    public final TextView drafts;
    @NonNull
    public final TextView insertMedia;
    @NonNull
    public final TextView richPost;

    /**
     * Private, so bind is the only way to build an instance, and every field is set exactly once
     * here.
     */
    private MomentCreatePostBottomBarBinding(@NonNull LinearLayout root, @NonNull TextView comment,
            @NonNull TextView drafts, @NonNull TextView insertMedia, @NonNull TextView richPost) {
        this.root = root;
        this.comment = comment;
        this.drafts = drafts;
        this.insertMedia = insertMedia;
        this.richPost = richPost;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * The cast requires the layout's root to be a LinearLayout, or a ClassCastException is thrown.
     * Each tool view is found with View.findViewById, which searches rootView and all of its
     * descendants by ID.
     */
    @NonNull
    public static MomentCreatePostBottomBarBinding bind(@NonNull View rootView) {
        return new MomentCreatePostBottomBarBinding((LinearLayout) rootView, rootView.findViewById(R.id.comment),
                rootView.findViewById(R.id.drafts), rootView.findViewById(R.id.insert_media),
                rootView.findViewById(R.id.rich_post));
    }
}
