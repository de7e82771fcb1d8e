/*
 * Binds the moment_position_fragment layout, whose FrameLayout root must contain a PositionView
 * with id zhaokao_position_view; both inflate methods end in bind, which finds and casts that one
 * view.
 */
package com.vallenix.android.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.moment.R;
import com.vallenix.android.moment.home.zhaokao.position.PositionView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MomentPositionFragmentBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final PositionView positionView;

    public MomentPositionFragmentBinding(@NonNull FrameLayout rootView,
                                          @NonNull PositionView positionView) {
        this.rootView = rootView;
        this.positionView = positionView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MomentPositionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MomentPositionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.moment_position_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MomentPositionFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The field is named positionView while its id is zhaokao_position_view, so only this
            // line ties the two together.
            id = R.id.zhaokao_position_view;
            PositionView positionView = (PositionView) ViewBindings.findChildViewById(rootView, id);
            if (positionView == null) {
                // With a single lookup the miss is handled by an explicit break to the label,
                // which lands on the throw with id still R.id.zhaokao_position_view.
                break missingId;
            }

            // The root cast runs only after the child is found, so a root that is not a
            // FrameLayout throws ClassCastException rather than the missing-id
            // NullPointerException.
            return new MomentPositionFragmentBinding((FrameLayout) rootView, positionView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
