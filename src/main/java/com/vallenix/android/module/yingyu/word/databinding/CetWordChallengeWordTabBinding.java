/*
 * Binds the cet_word_challenge_word_tab layout to typed final fields: the root plus required
 * children under nextBtn, nextPanel and wordTabView. inflate creates the layout and passes its
 * root to bind. bind finds each child by ID, casts the root to ConstraintLayout and throws if any
 * child is missing.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.module.yingyu.word.study.view.WordTabView;
import com.vallenix.android.ui.shadow.ShadowButton;
import com.vallenix.android.ui.shadow.ShadowConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordChallengeWordTabBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ShadowButton nextBtn;

    @NonNull
    public final ShadowConstraintLayout nextPanel;

    @NonNull
    public final WordTabView wordTabView;

    /**
     * Stores references only, with no checks, so bind is the path that guarantees every view is
     * present.
     */
    public CetWordChallengeWordTabBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShadowButton nextBtn, @NonNull ShadowConstraintLayout nextPanel,
            @NonNull WordTabView wordTabView) {
        this.rootView = rootView;
        this.nextBtn = nextBtn;
        this.nextPanel = nextPanel;
        this.wordTabView = wordTabView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CetWordChallengeWordTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the root has no parent layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CetWordChallengeWordTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attachment is left to the next step so it
        // happens once.
        View root = inflater.inflate(R.layout.cet_word_challenge_word_tab, parent, false);
        // A true flag with a null parent throws a NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CetWordChallengeWordTabBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out and its ID is reported.
        int id;
        missingId: {
            // The lookup order nextBtn, nextPanel, wordTabView decides which ID the error names
            // when more than one is absent.
            id = R.id.nextBtn;
            ShadowButton nextBtn = ViewBindings.findChildViewById(rootView, id);
            if (nextBtn == null) {
                break missingId;
            }

            id = R.id.nextPanel;
            ShadowConstraintLayout nextPanel = ViewBindings.findChildViewById(rootView, id);
            if (nextPanel == null) {
                break missingId;
            }

            id = R.id.wordTabView;
            WordTabView wordTabView = ViewBindings.findChildViewById(rootView, id);
            if (wordTabView == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws a ClassCastException here, after all
            // three children were found.
            return new CetWordChallengeWordTabBinding((ConstraintLayout) rootView, nextBtn,
                    nextPanel, wordTabView);
        }
        // Only a break reaches this line, so id names the first ID in lookup order that returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
