/*
 * Binds the six child views of one word row in the exercise report list, plus its root, to final
 * fields. inflate builds the row from its layout resource and passes it to bind. bind looks up
 * content, explain, formView, maskView, source and wordCollectIcon in that order, stops at the
 * first id it cannot find, and throws a NullPointerException naming it. The root is exposed twice,
 * as rootLayout and as container.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.yingyu.word.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordSmartExerciseReportItemWordBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView explain;

    @NonNull
    public final TextView formView;

    @NonNull
    public final View maskView;

    @NonNull
    public final TextView source;

    @NonNull
    public final ImageView wordCollectIcon;

    /**
     * When built by bind, this holds the same ConstraintLayout object as rootLayout, because both
     * come from casting the view passed in.
     */
    @NonNull
    public final ConstraintLayout container;

    /**
     * Assigns the arguments unchanged. Note that the root parameter is named rootView while the
     * field is rootLayout.
     */
    public CetWordSmartExerciseReportItemWordBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull TextView content,
        @NonNull TextView explain,
        @NonNull TextView formView,
        @NonNull View maskView,
        @NonNull TextView source,
        @NonNull ImageView wordCollectIcon,
        @NonNull ConstraintLayout container
    ) {
        this.rootLayout = rootView;
        this.content = content;
        this.explain = explain;
        this.formView = formView;
        this.maskView = maskView;
        this.source = source;
        this.wordCollectIcon = wordCollectIcon;
        this.container = container;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Each lookup is nested inside the previous one's null check, so the binding is constructed
     * only when all six children exist. A wrongly typed view throws ClassCastException at its cast
     * rather than reaching the missing-view exception.
     */
    @NonNull
    public static CetWordSmartExerciseReportItemWordBinding bind(@NonNull View view) {
        int id;
        id = R.id.content;
        TextView content = (TextView) ViewBindings.findChildViewById(view, id);
        if (content != null) {
            id = R.id.explain;
            TextView explain = (TextView) ViewBindings.findChildViewById(view, id);
            if (explain != null) {
                id = R.id.formView;
                TextView formView = (TextView) ViewBindings.findChildViewById(view, id);
                if (formView != null) {
                    id = R.id.maskView;
                    View maskView = ViewBindings.findChildViewById(view, id);
                    if (maskView != null) {
                        id = R.id.source;
                        TextView source = (TextView) ViewBindings.findChildViewById(view, id);
                        if (source != null) {
                            id = R.id.wordCollectIcon;
                            ImageView wordCollectIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (wordCollectIcon != null) {
                                // The container is the root itself, not a child found by id, so
                                // this step cannot fail a lookup and leaves id unchanged.
                                ConstraintLayout container = (ConstraintLayout) view;
                                return new CetWordSmartExerciseReportItemWordBinding((ConstraintLayout) view, content, explain, formView,
                                        maskView, source, wordCollectIcon, container);
                            }
                        }
                    }
                }
            }
        }
        // id still holds the last id tried. If explain is absent, for example, content is found,
        // id becomes R.id.explain, that lookup returns null, and this line names explain.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CetWordSmartExerciseReportItemWordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CetWordSmartExerciseReportItemWordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflated row as the return value. parent only supplies layout
        // parameters, and attaching happens below, only when requested.
        View view = inflater.inflate(R.layout.cet_word_smart_exercise_report_item_word, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
