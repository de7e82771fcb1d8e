/*
 * Gives typed access to the single title TextView of the collection list's section-title layout,
 * whose root is a FrameLayout.
 */
package com.vallenix.android.business.cet.common.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.vallenix.android.business.cet.common.word.R;

/**
 * Binds cet_common_my_collection_word_title.
 */
public final class CetCommonMyCollectionWordTitleBinding implements ViewBinding {
    /**
     * Returned by getRoot typed as FrameLayout, so callers adding it to a container need no cast.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView titleText;

    public CetCommonMyCollectionWordTitleBinding(@NonNull FrameLayout rootView, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's XML layout params are dropped.
     */
    @NonNull
    public static CetCommonMyCollectionWordTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When given, the parent only supplies layout params during inflation; attaching happens
     * through addView, which throws if attachToParent is true and parent is null.
     */
    @NonNull
    public static CetCommonMyCollectionWordTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cet_common_my_collection_word_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CetCommonMyCollectionWordTitleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.title_text;
            // Only one id is required, so a failure here always names title_text; a view other
            // than a TextView under that id throws ClassCastException instead.
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            // A root that is not a FrameLayout fails with ClassCastException at this cast.
            return new CetCommonMyCollectionWordTitleBinding((FrameLayout) rootView, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
