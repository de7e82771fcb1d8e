/*
 * Binds the count_down_view layout: a ConstraintLayout root holding five ImageView children, named
 * for a colon and the tens and ones digits of minutes and seconds. Either inflate overload
 * inflates the layout and hands the root to bind, which resolves every child in a fixed order and
 * throws on the first one not found, so every field of a returned object is non-null. The object
 * only keeps references; it sets no images itself.
 */
package com.vallenix.android.essay.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.essay.module.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CountDownViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView colon;
    @NonNull
    public final ImageView minuteOnes;
    @NonNull
    public final ImageView minuteTens;
    @NonNull
    public final ImageView secondOnes;
    @NonNull
    public final ImageView secondTens;

    public CountDownViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView colon,
            @NonNull ImageView minuteOnes, @NonNull ImageView minuteTens,
            @NonNull ImageView secondOnes, @NonNull ImageView secondTens) {
        this.rootView = rootView;
        this.colon = colon;
        this.minuteOnes = minuteOnes;
        this.minuteTens = minuteTens;
        this.secondOnes = secondOnes;
        this.secondTens = secondTens;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CountDownViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CountDownViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false but a real parent still gives the root layout params
        // from that parent; the add below is the only attach step, so attachToParent true requires
        // a non-null parent, and a failing bind then throws with the root already added.
        View root = inflater.inflate(R.layout.count_down_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CountDownViewBinding bind(@NonNull View rootView) {
        // On the first missing child, break out and report its id.
        int id;
        missingId: {
            // Each lookup first stores its id, so after a break the message names the one that
            // failed: a layout missing only minute_tens passes colon and minute_ones, then breaks
            // with id set to minute_tens.
            id = R.id.colon;
            ImageView colon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (colon == null) {
                break missingId;
            }

            id = R.id.minute_ones;
            ImageView minuteOnes = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (minuteOnes == null) {
                break missingId;
            }

            id = R.id.minute_tens;
            ImageView minuteTens = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (minuteTens == null) {
                break missingId;
            }

            id = R.id.second_ones;
            ImageView secondOnes = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (secondOnes == null) {
                break missingId;
            }

            id = R.id.second_tens;
            ImageView secondTens = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (secondTens == null) {
                break missingId;
            }

            return new CountDownViewBinding((ConstraintLayout) rootView, colon, minuteOnes,
                    minuteTens, secondOnes, secondTens);
        }
        // getResourceName turns the failing numeric id into its full resource name, so the message
        // names the view instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
