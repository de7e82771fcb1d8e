/*
 * Binds exercise_subjective_view, the pane layout that ExerciseSubjectiveActivityBinding binds
 * twice: once for the materials include and once for the questions include. bind looks up the
 * index line, the tabs and the pager, in that order, under the given root. It builds the binding
 * or throws with the first id it did not find, and inflate feeds it a freshly inflated tree.
 */
package com.vallenix.android.gwy.question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallenix.android.common.ui.FbViewPager;
import com.vallenix.android.gwy.question.R;
import com.vallenix.android.question.common.view.QuestionIndexView;
import com.vallenix.android.ui.tablayout.TabLayout;

/**
 * Binding for exercise_subjective_view: a question index over page tabs over the pager.
 */
public final class ExerciseSubjectiveViewBinding implements ViewBinding {

    /**
     * Kept private, and callers reach it through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final QuestionIndexView questionIndex;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final FbViewPager viewPager;

    private ExerciseSubjectiveViewBinding(@NonNull LinearLayout rootView, @NonNull QuestionIndexView questionIndex,
            @NonNull TabLayout tabLayout, @NonNull FbViewPager viewPager) {
        this.rootView = rootView;
        this.questionIndex = questionIndex;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExerciseSubjectiveViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here, and the root is added to it afterwards. So
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.exercise_subjective_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExerciseSubjectiveViewBinding bind(@NonNull View rootView) {
        int id;
        // Lookups start from the rootView passed in. When it is an include, only that include's
        // views are searched, so each pane gets its own index, tabs and pager.
        missingId: {
            id = R.id.question_index;
            QuestionIndexView questionIndex = ViewBindings.findChildViewById(rootView, id);
            if (questionIndex == null) {
                break missingId;
            }
            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.view_pager;
            FbViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            // The root is cast to LinearLayout, so a pane topped by another type fails here with a
            // ClassCastException.
            return new ExerciseSubjectiveViewBinding((LinearLayout) rootView, questionIndex, tabLayout, viewPager);
        }
        // id still holds the last id tried, which is the one not found. When several views are
        // absent, only the first in the lookup order above is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
