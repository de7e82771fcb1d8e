/*
 * Binds the cet_word_list_base_fragment layout, a ConstraintLayout root with a divider, an explain
 * image and a background view, to typed fields. The inflate overloads inflate the layout and hand
 * the root to bind, which resolves the three children or throws on the first one absent.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.yingyu.word.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordListBaseFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final View divideLine;
    @NonNull
    public final ImageView explainBtn;
    @NonNull
    public final View layoutBg;
    public CetWordListBaseFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull View divideLine,
            @NonNull ImageView explainBtn,
            @NonNull View layoutBg) {
        this.rootView = rootView;
        this.divideLine = divideLine;
        this.explainBtn = explainBtn;
        this.layoutBg = layoutBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CetWordListBaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CetWordListBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params; with attachToParent true, parent must be non-null
        // because addView is then called on it.
        View root = inflater.inflate(R.layout.cet_word_list_base_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CetWordListBaseFragmentBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks here with id naming the view just searched, so the thrown message
        // reports the first absent one in the order divide_line, explain_btn, layout_bg.
        missingId: {
            id = R.id.divide_line;
            // divide_line and layout_bg are kept as plain View, so any view type under those ids
            // passes without a cast.
            View divideLine = ViewBindings.findChildViewById(rootView, id);
            if (divideLine == null) {
                break missingId;
            }

            id = R.id.explain_btn;
            ImageView explainBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (explainBtn == null) {
                break missingId;
            }

            id = R.id.layout_bg;
            View layoutBg = ViewBindings.findChildViewById(rootView, id);
            if (layoutBg == null) {
                break missingId;
            }

            // Reached only with all three children found; throws ClassCastException instead when
            // the root is not a ConstraintLayout.
            return new CetWordListBaseFragmentBinding((ConstraintLayout) rootView, divideLine, explainBtn, layoutBg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
