/*
 * Holds a layout whose root view is itself a RecyclerView, so binding needs no child lookups. bind
 * only checks for null and casts, and both inflate overloads end in bind.
 */
package com.rentavan.android.ti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.rentavan.android.ti.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class ZsbTikuHomeRecommendFragmentBinding implements ViewBinding {

    @NonNull
    public final RecyclerView root;

    public ZsbTikuHomeRecommendFragmentBinding(@NonNull RecyclerView root) {
        this.root = root;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return root;
    }

    @NonNull
    public static ZsbTikuHomeRecommendFragmentBinding bind(@NonNull View rootView) {
        // A null rootView fails here with the message rootView; a non-null view of another type
        // fails at the cast with ClassCastException.
        Objects.requireNonNull(rootView, "rootView");
        return new ZsbTikuHomeRecommendFragmentBinding((RecyclerView) rootView);
    }

    @NonNull
    public static ZsbTikuHomeRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZsbTikuHomeRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zsb_tiku_home_recommend_fragment, parent, false);
        // A true value requires a non-null parent, since addView is called on it; a false value
        // returns the view unattached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
