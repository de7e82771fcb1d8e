/*
 * Binds the essay_base_question_item_view layout, whose root is a NestedScrollView holding an
 * FbLinearLayout with the id content_container. inflate produces the view tree and bind resolves
 * that container, so callers reach the scroll root and the container through one object.
 */
package com.vallenix.android.essay.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.vallenix.android.common.ui.container.FbLinearLayout;
import com.vallenix.android.essay.module.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EssayBaseQuestionItemViewBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;
    @NonNull
    public final FbLinearLayout contentContainer;
    /**
     * Refers to the same object as rootView; bind sets both from the root.
     */
    @NonNull
    public final NestedScrollView scrollView;

    public EssayBaseQuestionItemViewBinding(@NonNull NestedScrollView rootView,
            @NonNull FbLinearLayout contentContainer, @NonNull NestedScrollView scrollView) {
        this.rootView = rootView;
        this.contentContainer = contentContainer;
        this.scrollView = scrollView;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static EssayBaseQuestionItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EssayBaseQuestionItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; with attachToParent true it must be
        // non-null, because the add below calls it directly before bind runs.
        View root = inflater.inflate(R.layout.essay_base_question_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EssayBaseQuestionItemViewBinding bind(@NonNull View rootView) {
        // On the first missing child, break out and report its id.
        int id;
        missingId: {
            // content_container is the only child looked up, so it is the only id this method can
            // report as missing.
            id = R.id.content_container;
            FbLinearLayout contentContainer =
                    (FbLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            // findChildViewById searches the root's children and not the root itself, so the
            // root's own view is taken by a cast, which throws ClassCastException if the root is
            // not a NestedScrollView.
            NestedScrollView scrollView = (NestedScrollView) rootView;

            return new EssayBaseQuestionItemViewBinding((NestedScrollView) rootView,
                    contentContainer, scrollView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
