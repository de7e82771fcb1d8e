/*
 * Binds the cet_word_my_recited_word_list_activity layout, a ConstraintLayout root with a single
 * frame container, to typed fields; inflate creates the root and bind resolves its one child.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.yingyu.word.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordMyRecitedWordListActivityBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final FrameLayout bodyView;
    public CetWordMyRecitedWordListActivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout bodyView) {
        this.rootView = rootView;
        this.bodyView = bodyView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CetWordMyRecitedWordListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CetWordMyRecitedWordListActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params; attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.cet_word_my_recited_word_list_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CetWordMyRecitedWordListActivityBinding bind(@NonNull View rootView) {
        String msg;
        // With only one required view there is no labeled block: the lookup is checked and thrown
        // on directly. The message ends in the full resource name, of the form
        // package:id/bodyView.
        int id = R.id.bodyView;
        FrameLayout bodyView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (bodyView == null) {
            msg = "Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(id)
            );
            throw new NullPointerException(msg);
        }

        // Throws ClassCastException if the root is not a ConstraintLayout.
        return new CetWordMyRecitedWordListActivityBinding((ConstraintLayout) rootView, bodyView);
    }
}
