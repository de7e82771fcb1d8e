/*
 * Holds the views of solution_answer_header_smartpen. Inflate is the only way to build it: it
 * inflates the layout and looks up the waiting-for-marking and smart-pen views by id.
 */
package com.vallenix.android.question.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallenix.android.question.common.R;

/** Views of solution_answer_header_smartpen: the waiting-for-marking and smart-pen labels. */
public final class SolutionAnswerHeaderSmartpenBinding implements ViewBinding {
    @NonNull
    public final View root;
    @NonNull
    public final View answerHeaderWaitMarking;
    @NonNull
    public final View answerHeaderSmartpen;

    public SolutionAnswerHeaderSmartpenBinding(@NonNull View root, @NonNull View answerHeaderWaitMarking, @NonNull View answerHeaderSmartpen) {
        this.root = root;
        this.answerHeaderWaitMarking = answerHeaderWaitMarking;
        this.answerHeaderSmartpen = answerHeaderSmartpen;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    @NonNull
    public static SolutionAnswerHeaderSmartpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.solution_answer_header_smartpen, parent, false);
        // Attaching is skipped when parent is null, so a null parent with attachToParent true
        // returns a detached root instead of failing.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        // findViewById searches root and its descendants, and both results are kept as plain
        // Views.
        return new SolutionAnswerHeaderSmartpenBinding(root, root.findViewById(R.id.answer_header_wait_marking),
                root.findViewById(R.id.answer_header_smartpen));
    }
}
