/*
 * Binds a detail page under a ConstraintLayout root: a collect icon, a divider view, a title and a
 * UbbView. bind looks each one up in order and throws a NullPointerException naming the first
 * missing id. Both inflate overloads go through bind after inflating.
 */
package com.rentavan.android.maths.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.ubb.UbbView;
import com.rentavan.android.maths.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MathsCollectDetailFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView collectIcon;
    /**
     * line is typed as a plain View, so any view type carrying that id satisfies the binding.
     */
    @NonNull
    public final View line;
    @NonNull
    public final TextView title;
    @NonNull
    public final UbbView ubbView;

    public MathsCollectDetailFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView collectIcon,
            @NonNull View line, @NonNull TextView title, @NonNull UbbView ubbView) {
        this.rootView = rootView;
        this.collectIcon = collectIcon;
        this.line = line;
        this.title = title;
        this.ubbView = ubbView;
    }

    @NonNull
    public static MathsCollectDetailFragmentBinding bind(@NonNull View view) {
        // The lookup order is collectIcon, line, title, ubbView. If only ubbView is missing, the
        // first three succeed and the message names ubbView.
        int id = R.id.collectIcon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.line;
            // No cast is applied here, unlike the other lookups, so this step can fail only
            // through a missing view.
            View line = ViewBindings.findChildViewById(view, id);
            if (line != null) {
                id = R.id.title;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = R.id.ubbView;
                    UbbView ubbView = (UbbView) ViewBindings.findChildViewById(view, id);
                    if (ubbView != null) {
                        // The root cast comes last, so a wrong root type shows up only once all
                        // four children have been found.
                        return new MathsCollectDetailFragmentBinding((ConstraintLayout) view, imageView, line, textView, ubbView);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static MathsCollectDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent drops the root's layout_ attributes from XML. Use the three-argument
        // overload with a parent to keep them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MathsCollectDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is handled after inflation by addView. The returned binding's root is the
        // inflated layout in both cases.
        View view = inflater.inflate(R.layout.maths_collect_detail_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
