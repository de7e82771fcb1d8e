/*
 * Binds a merge layout whose children are added straight into a given parent, so the binding holds
 * only that parent and has no child fields.
 */
package com.vallenix.android.business.cet.common.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vallenix.android.business.cet.common.word.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

/**
 * Binds cet_common_word_question_distribution_view, a merge layout inflated into WordQuestionDistributionView.
 */
public final class CetCommonWordQuestionDistributionViewBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    private CetCommonWordQuestionDistributionViewBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CetCommonWordQuestionDistributionViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        Objects.requireNonNull(parent, "parent");
        // With a non-null root and no attach flag, inflate attaches the merge layout's children
        // directly to parent, as a merge root requires.
        inflater.inflate(R.layout.cet_common_word_question_distribution_view, parent);
        // The parent itself becomes the binding root, so getRoot returns the caller's view group,
        // not a new view.
        return bind(parent);
    }

    @NonNull
    public static CetCommonWordQuestionDistributionViewBinding bind(@NonNull View rootView) {
        // No ids are checked, so any non-null view is accepted as the root.
        Objects.requireNonNull(rootView, "rootView");
        return new CetCommonWordQuestionDistributionViewBinding(rootView);
    }
}
