/*
 * Gives typed access to the four required child views of one word row and builds them from the
 * layout or from an existing view. Both inflate overloads end in bind. bind looks up each required
 * id in turn and either returns a binding holding all four views or throws, naming the first id it
 * could not find.
 */
package com.vallenix.android.business.cet.common.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.business.cet.common.word.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds cet_exercise_ability_word_item: one word row (divider above, word, meanings, audio button).
 */
public final class CetExerciseAbilityWordItemBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView word;

    @NonNull
    public final TextView detail;

    @NonNull
    public final ImageView audio;

    public CetExerciseAbilityWordItemBinding(@NonNull LinearLayout rootView, @NonNull View divider, @NonNull TextView word, @NonNull TextView detail, @NonNull ImageView audio) {
        this.rootView = rootView;
        this.divider = divider;
        this.word = word;
        this.detail = detail;
        this.audio = audio;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CetExerciseAbilityWordItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CetExerciseAbilityWordItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when a parent is given, so the parent only
        // supplies layout params for the root. Attaching is done by addView below, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.cet_exercise_ability_word_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CetExerciseAbilityWordItemBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so when a lookup fails the throw below reports
        // exactly that one. For example, if divider and word are found but detail is not, the
        // message names detail's resource.
        int id;
        id = R.id.divider;
        View divider = ViewBindings.findChildViewById(rootView, id);
        if (divider != null) {
            id = R.id.word;
            TextView word = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (word != null) {
                id = R.id.detail;
                TextView detail = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (detail != null) {
                    id = R.id.audio;
                    ImageView audio = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (audio != null) {
                        // The root must be a LinearLayout, or this cast throws ClassCastException.
                        return new CetExerciseAbilityWordItemBinding((LinearLayout) rootView, divider, word, detail, audio);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
