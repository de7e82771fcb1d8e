/*
 * Holds typed references to the views of the cet_word_study_fragment layout so callers can reach
 * them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root to bind directly.
 * bind finds three required children by id and wraps them in a new instance, together with the
 * root cast to ConstraintLayout. getRoot then returns that same root.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.business.cet.common.exercise.common.skin.SkinImageView;
import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.module.yingyu.word.study.view.WordTabView;
import com.vallenix.android.yingyu.ui.ubb.MaskUbbView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordStudyFragmentBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final SkinImageView stickyWordNameBackView;

    @NonNull
    public final MaskUbbView stickyWordNameView;

    @NonNull
    public final WordTabView wordTabView;

    public CetWordStudyFragmentBinding(@NonNull ConstraintLayout rootLayout, @NonNull SkinImageView stickyWordNameBackView, @NonNull MaskUbbView stickyWordNameView, @NonNull WordTabView wordTabView) {
        this.rootLayout = rootLayout;
        this.stickyWordNameBackView = stickyWordNameBackView;
        this.stickyWordNameView = stickyWordNameView;
        this.wordTabView = wordTabView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static CetWordStudyFragmentBinding bind(@NonNull View root) {
        // id always holds the last id looked up, so after a break it names the view that was
        // absent. If stickyWordNameBackView and wordTabView are both absent, the first break
        // happens at stickyWordNameBackView, and only that name is reported.
        int id;
        missingId: {
            id = R.id.stickyWordNameBackView;
            SkinImageView stickyWordNameBackView = (SkinImageView) ViewBindings.findChildViewById(root, id);
            if (stickyWordNameBackView == null) {
                break missingId;
            }
            id = R.id.stickyWordNameView;
            MaskUbbView stickyWordNameView = (MaskUbbView) ViewBindings.findChildViewById(root, id);
            if (stickyWordNameView == null) {
                break missingId;
            }
            id = R.id.wordTabView;
            WordTabView wordTabView = (WordTabView) ViewBindings.findChildViewById(root, id);
            if (wordTabView == null) {
                break missingId;
            }

            // root must be a ConstraintLayout, or this cast throws ClassCastException even though
            // all three lookups succeeded.
            return new CetWordStudyFragmentBinding((ConstraintLayout) root, stickyWordNameBackView, stickyWordNameView, wordTabView);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CetWordStudyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CetWordStudyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build the root element's layout parameters for that
        // parent, while false keeps the root detached. attachToParent true with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.cet_word_study_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
