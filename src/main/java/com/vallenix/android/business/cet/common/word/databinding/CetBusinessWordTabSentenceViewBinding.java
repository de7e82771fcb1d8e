/*
 * Wraps the tab sentence layout. inflate creates the view tree, optionally attaches it, then hands
 * it to bind, which finds the required sentence_view child and fails fast with the missing
 * resource name if it is absent.
 */
package com.vallenix.android.business.cet.common.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.vallenix.android.business.cet.common.word.R;

/**
 * Binds cet_business_word_tab_sentence_view.
 */
public final class CetBusinessWordTabSentenceViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout sentenceView;

    public CetBusinessWordTabSentenceViewBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout sentenceView) {
        this.rootView = rootView;
        this.sentenceView = sentenceView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CetBusinessWordTabSentenceViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CetBusinessWordTabSentenceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root, which bind must cast
        // to FrameLayout, so the view is added to parent separately.
        View root = inflater.inflate(R.layout.cet_business_word_tab_sentence_view, parent, false);
        // With attachToParent true the parent must be non-null. The one-argument inflate passes
        // false, so it never adds the view.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CetBusinessWordTabSentenceViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.sentence_view;
            LinearLayout sentenceView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (sentenceView == null) {
                // Leaves the labelled block with id still holding the failed lookup, so the
                // message names that view.
                break missingId;
            }
            // Throws ClassCastException if the layout's root is not a FrameLayout.
            return new CetBusinessWordTabSentenceViewBinding((FrameLayout) rootView, sentenceView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
