/*
 * Binds the wrong-word item layout, a ConstraintLayout root with six required children, to typed
 * final fields. The inflate methods build the layout and then delegate to bind, and bind also
 * accepts a root that was inflated elsewhere. bind checks the children in a fixed order and throws
 * at the first one that is absent, so a returned binding always has every field set.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.yingyu.word.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordReportWrongWordItemBinding implements ViewBinding {
    /**
     * This is the root passed to bind, cast to ConstraintLayout; getRoot returns it for adding to
     * a container.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView explainView;

    @NonNull
    public final View maskView;

    @NonNull
    public final ImageView wordCollect;

    @NonNull
    public final TextView wordName;

    @NonNull
    public final TextView wrongTimes;

    @NonNull
    public final LinearLayout wrongWordLayout;

    /**
     * No checks are made here; callers that construct the binding directly must supply non-null
     * views themselves.
     */
    public CetWordReportWrongWordItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView explainView,
            @NonNull View maskView,
            @NonNull ImageView wordCollect,
            @NonNull TextView wordName,
            @NonNull TextView wrongTimes,
            @NonNull LinearLayout wrongWordLayout) {
        this.rootView = rootView;
        this.explainView = explainView;
        this.maskView = maskView;
        this.wordCollect = wordCollect;
        this.wordName = wordName;
        this.wrongTimes = wrongTimes;
        this.wrongWordLayout = wrongWordLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CetWordReportWrongWordItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the caller must add the returned root to
        // a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CetWordReportWrongWordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding afterwards lets parent supply layout params
        // without attaching the view twice; attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.cet_word_report_wrong_word_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CetWordReportWrongWordItemBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress so that, after the break, it identifies the first child
        // missing from the tree.
        int id;
        missingId:
        {
            id = R.id.explainView;
            TextView explainView = ViewBindings.findChildViewById(rootView, id);
            if (explainView != null) {
                id = R.id.maskView;
                View maskView = ViewBindings.findChildViewById(rootView, id);
                if (maskView != null) {
                    // word_collect and wrong_times are searched only under this item's root, so
                    // several items on screen each bind their own views.
                    id = R.id.word_collect;
                    ImageView wordCollect = ViewBindings.findChildViewById(rootView, id);
                    if (wordCollect != null) {
                        id = R.id.word_name;
                        TextView wordName = ViewBindings.findChildViewById(rootView, id);
                        if (wordName != null) {
                            id = R.id.wrong_times;
                            TextView wrongTimes = ViewBindings.findChildViewById(rootView, id);
                            if (wrongTimes != null) {
                                id = R.id.wrong_word_layout;
                                LinearLayout wrongWordLayout = ViewBindings.findChildViewById(rootView, id);
                                if (wrongWordLayout != null) {
                                    // The ConstraintLayout cast happens only after all six
                                    // children are found, so a wrong root type surfaces as
                                    // ClassCastException rather than as a missing id.
                                    return new CetWordReportWrongWordItemBinding((ConstraintLayout) rootView, explainView, maskView, wordCollect, wordName, wrongTimes, wrongWordLayout);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Example: explainView and maskView found, word_collect absent; id is R.id.word_collect,
        // and the message names that id's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
