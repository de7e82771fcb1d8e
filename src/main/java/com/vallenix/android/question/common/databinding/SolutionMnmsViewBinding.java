/*
 * Holds the views of solution_mnms_view under its LinearLayout root. Inflate builds the layout and
 * looks up the remark count text, the explain view and the remark button by id.
 */
package com.vallenix.android.question.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallenix.android.question.common.R;

/** Views of solution_mnms_view: the remark counts, the explain link, the remark button (start_paper_btn is looked up by id). */
public final class SolutionMnmsViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView remarkCount;
    @NonNull
    public final View remarkExplain;
    @NonNull
    public final View remarkBtn;

    public SolutionMnmsViewBinding(@NonNull LinearLayout root, @NonNull TextView remarkCount, @NonNull View remarkExplain, @NonNull View remarkBtn) {
        this.root = root;
        this.remarkCount = remarkCount;
        this.remarkExplain = remarkExplain;
        this.remarkBtn = remarkBtn;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static SolutionMnmsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so root is the layout's own root, which the LinearLayout cast below
        // needs. With attachToParent true it is then added to parent by hand.
        View root = inflater.inflate(R.layout.solution_mnms_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // remarkCount is cast to a TextView, while the explain view and the button are kept as
        // plain Views.
        return new SolutionMnmsViewBinding((LinearLayout) root, root.findViewById(R.id.remark_count),
                root.findViewById(R.id.remark_explain), root.findViewById(R.id.remark_btn));
    }
}
