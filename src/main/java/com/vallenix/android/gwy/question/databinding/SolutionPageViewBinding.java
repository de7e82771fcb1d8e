/*
 * Wraps a solution page whose layout root is itself a RecyclerView, so the root and recyclerView
 * fields hold the same object.
 */
package com.vallenix.android.gwy.question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vallenix.android.gwy.question.R;

/**
 * Binding for solution_page_view: one solution page is a RecyclerView.
 */
public final class SolutionPageViewBinding implements ViewBinding {

    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private SolutionPageViewBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static SolutionPageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached. With attachToParent true the parent must be non-null, because
        // addView is called on it.
        View root = inflater.inflate(R.layout.solution_page_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SolutionPageViewBinding bind(@NonNull View rootView) {
        // bind looks up no child: it only checks for null and casts. A root that is not a
        // RecyclerView therefore throws ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        RecyclerView recyclerView = (RecyclerView) rootView;
        return new SolutionPageViewBinding(recyclerView, recyclerView);
    }
}
