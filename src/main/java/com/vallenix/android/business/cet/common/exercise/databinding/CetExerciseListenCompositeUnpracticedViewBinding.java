/*
 * Binds a merge layout whose views land directly in the given parent, so the parent itself becomes
 * the binding's root and holds explainIcon.
 */
package com.vallenix.android.business.cet.common.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.vallenix.android.business.cet.common.exercise.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

/**
 * Binds cet_exercise_listen_composite_unpracticed_view, a merge layout: the explain icon of UnpracticedView.
 */
public final class CetExerciseListenCompositeUnpracticedViewBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView explainIcon;

    private CetExerciseListenCompositeUnpracticedViewBinding(@NonNull View rootView, @NonNull ImageView explainIcon) {
        this.rootView = rootView;
        this.explainIcon = explainIcon;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CetExerciseListenCompositeUnpracticedViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // A merge layout can't be inflated without a parent, so a null parent fails here with a
        // NullPointerException whose message is "parent".
        Objects.requireNonNull(parent, "parent");
        // This two-argument inflate attaches the merged children to parent, which is why bind
        // looks them up under parent rather than under a returned view.
        inflater.inflate(R.layout.cet_exercise_listen_composite_unpracticed_view, parent);
        return bind(parent);
    }

    @NonNull
    public static CetExerciseListenCompositeUnpracticedViewBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.explainIcon;
        ImageView explainIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        // If the icon is absent, the exception below names R.id.explainIcon by its resource name.
        if (explainIcon != null) {
            return new CetExerciseListenCompositeUnpracticedViewBinding(rootView, explainIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
