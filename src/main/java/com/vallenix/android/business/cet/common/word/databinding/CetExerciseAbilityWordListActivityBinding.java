/*
 * Gives typed access to the list screen layout, whose only required child is the RecyclerView.
 * inflate produces the root view and passes it to bind. bind checks that the RecyclerView exists
 * before building the binding, and otherwise throws with that id's resource name.
 */
package com.vallenix.android.business.cet.common.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.business.cet.common.word.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds cet_exercise_ability_word_list_activity: the word list of a billboard/challenge list page.
 */
public final class CetExerciseAbilityWordListActivityBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    public CetExerciseAbilityWordListActivityBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CetExerciseAbilityWordListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CetExerciseAbilityWordListActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the parent's layout params apply to the root
        // without adding it. attachToParent true then adds the root, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.cet_exercise_ability_word_list_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CetExerciseAbilityWordListActivityBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.recyclerView;
        // A missing recyclerView leads to the NullPointerException below. A view of another class
        // under this id fails the cast here instead.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (recyclerView != null) {
            return new CetExerciseAbilityWordListActivityBinding((LinearLayout) rootView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
