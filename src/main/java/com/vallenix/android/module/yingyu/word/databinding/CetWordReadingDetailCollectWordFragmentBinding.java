/*
 * Holds the inflated collect-word detail layout, whose root view is itself the
 * CollectWordDetailView, so the binding exposes that one view as both its field and its root.
 * Either inflate overload builds the view tree and hands it to bind, which only checks for null
 * and casts; there are no child lookups, so there is no missing-ID error path.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.module.yingyu.word.reading.view.CollectWordDetailView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class CetWordReadingDetailCollectWordFragmentBinding implements ViewBinding {

    @NonNull
    public final CollectWordDetailView collectWordView;

    public CetWordReadingDetailCollectWordFragmentBinding(@NonNull CollectWordDetailView collectWordView) {
        this.collectWordView = collectWordView;
    }

    @Override
    @NonNull
    public CollectWordDetailView getRoot() {
        return collectWordView;
    }

    @NonNull
    public static CetWordReadingDetailCollectWordFragmentBinding bind(@NonNull View rootView) {
        // A null rootView throws NullPointerException with the message "rootView"; a root of any
        // other type fails the cast below with ClassCastException.
        Objects.requireNonNull(rootView, "rootView");
        return new CetWordReadingDetailCollectWordFragmentBinding((CollectWordDetailView) rootView);
    }

    @NonNull
    public static CetWordReadingDetailCollectWordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CetWordReadingDetailCollectWordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cet_word_reading_detail_collect_word_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
