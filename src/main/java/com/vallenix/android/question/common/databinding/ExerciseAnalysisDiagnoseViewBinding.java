/*
 * View binding for the diagnose section of an exercise analysis: an advantage block with label,
 * tip and UbbView, and an issue block with label, divider, tip and UbbView. inflate always
 * inflates without attaching, optionally adds the root to the parent, then hands the root to bind.
 * bind looks up each child by ID in a fixed order, and either builds the binding or throws naming
 * the first missing ID.
 */
package com.vallenix.android.question.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.question.common.R;
import com.vallenix.android.ubb.UbbView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ExerciseAnalysisDiagnoseViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView advantageText;

    @NonNull
    public final TextView advantageTip;

    @NonNull
    public final UbbView advantageUbb;

    @NonNull
    public final TextView issueText;

    @NonNull
    public final View issueDivider;

    @NonNull
    public final TextView issueTip;

    @NonNull
    public final UbbView issueUbb;

    /**
     * Stores the views as given. bind only calls this after every lookup returned non-null.
     */
    public ExerciseAnalysisDiagnoseViewBinding(@NonNull LinearLayout root,
                                               @NonNull TextView advantageText, @NonNull TextView advantageTip,
                                               @NonNull UbbView advantageUbb, @NonNull TextView issueText,
                                               @NonNull View issueDivider, @NonNull TextView issueTip,
                                               @NonNull UbbView issueUbb) {
        this.root = root;
        this.advantageText = advantageText;
        this.advantageTip = advantageTip;
        this.advantageUbb = advantageUbb;
        this.issueText = issueText;
        this.issueDivider = issueDivider;
        this.issueTip = issueTip;
        this.issueUbb = issueUbb;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ExerciseAnalysisDiagnoseViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout root gets no layout params from a parent and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExerciseAnalysisDiagnoseViewBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and then adding manually keeps the returned view as the layout root
        // itself, which bind expects. With attachToParent true, parent must be non-null or addView
        // throws.
        View root = inflater.inflate(R.layout.exercise_analysis_diagnose_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExerciseAnalysisDiagnoseViewBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets every failed lookup break to one shared error path. id always
        // holds the ID tried last, which is the missing one.
        missingId:
        {
            id = R.id.question_analysis_advantage;
            TextView advantageText = (TextView) ViewBindings.findChildViewById(rootView, id);
            // Lookup order only decides which ID is reported. If several are absent, the earliest
            // in this sequence is named.
            if (advantageText == null) {
                break missingId;
            }

            id = R.id.question_analysis_advantage_tip;
            TextView advantageTip = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (advantageTip == null) {
                break missingId;
            }

            id = R.id.question_analysis_advantage_ubb;
            UbbView advantageUbb = (UbbView) ViewBindings.findChildViewById(rootView, id);
            if (advantageUbb == null) {
                break missingId;
            }

            id = R.id.question_analysis_issue;
            TextView issueText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (issueText == null) {
                break missingId;
            }

            id = R.id.question_analysis_issue_divider;
            View issueDivider = ViewBindings.findChildViewById(rootView, id);
            if (issueDivider == null) {
                break missingId;
            }

            id = R.id.question_analysis_issue_tip;
            TextView issueTip = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (issueTip == null) {
                break missingId;
            }

            id = R.id.question_analysis_issue_ubb;
            UbbView issueUbb = (UbbView) ViewBindings.findChildViewById(rootView, id);
            if (issueUbb == null) {
                break missingId;
            }

            // Reached only when all seven children exist. The root is cast to LinearLayout here,
            // so a layout with another root type throws ClassCastException instead.
            return new ExerciseAnalysisDiagnoseViewBinding((LinearLayout) rootView, advantageText,
                    advantageTip, advantageUbb, issueText, issueDivider, issueTip, issueUbb);
        }
        // getResourceName turns the numeric ID into its package:type/name form for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
