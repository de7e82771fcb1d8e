/*
 * Binds a layout whose root view is itself a RecyclerView, so there are no child ids to look up
 * and the binding holds just that one view.
 */
package com.rentavan.android.ti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.rentavan.android.ti.R;

import androidx.viewbinding.ViewBinding;

public final class ZsbTikuHomeExerciseSubFragmentBinding implements ViewBinding {
    @NonNull
    public final RecyclerView recyclerView;


    public ZsbTikuHomeExerciseSubFragmentBinding(
            @NonNull RecyclerView recyclerView
    )  {
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        // The root and the list are the same view, so getRoot returns recyclerView.
        return recyclerView;
    }

    @NonNull
    public static ZsbTikuHomeExerciseSubFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ZsbTikuHomeExerciseSubFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = layoutInflater.inflate(R.layout.zsb_tiku_home_exercise_sub_fragment, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZsbTikuHomeExerciseSubFragmentBinding bind(@NonNull View root) {
        // A null root is the only failure reported here, with the message rootView. A root of
        // another type fails at the cast below with ClassCastException.
        if (root == null) {
            throw new NullPointerException("rootView");
        }

        return new ZsbTikuHomeExerciseSubFragmentBinding((RecyclerView) root);
    }
}
