/*
 * Binds the punch_news_summary_activity layout to typed fields: a go_exercise ShadowLayout with
 * its text, a ViewPagerIndicator and an FbViewPager. inflate builds the tree from that layout and
 * passes its root to bind. bind finds the four views by id and gives them, with the
 * ConstraintLayout root, to the constructor. A missing view stops the lookups and raises a
 * NullPointerException naming its id.
 */
package com.vallenix.android.module.vip.punchclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.common.ui.FbViewPager;
import com.vallenix.android.module.vip.punchclock.R;
import com.vallenix.android.ui.indicator.ViewPagerIndicator;
import com.lihang.ShadowLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PunchNewsSummaryActivityBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ShadowLayout goExercise;

    /**
     * Filled from the view with id R.id.go_exercise_txt, so the field name and the layout id
     * differ.
     */
    @NonNull
    public final TextView goExerciseText;

    @NonNull
    public final ViewPagerIndicator indicator;

    @NonNull
    public final FbViewPager pager;

    /**
     * Stores the views without checking them; bind is the path that ensures each was actually
     * found.
     */
    public PunchNewsSummaryActivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShadowLayout goExercise, @NonNull TextView goExerciseText,
            @NonNull ViewPagerIndicator indicator, @NonNull FbViewPager pager) {
        this.rootView = rootView;
        this.goExercise = goExercise;
        this.goExerciseText = goExerciseText;
        this.indicator = indicator;
        this.pager = pager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PunchNewsSummaryActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PunchNewsSummaryActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout params and the returned view is
        // the layout's own root. A true attachToParent requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.punch_news_summary_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PunchNewsSummaryActivityBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup so that, on a break, it names the view that was not found.
        // For example, if go_exercise and go_exercise_txt are present but indicator is not, id
        // equals R.id.indicator, and pager is never searched.
        missingId: {
            id = R.id.go_exercise;
            ShadowLayout goExercise = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
            if (goExercise == null) {
                break missingId;
            }

            id = R.id.go_exercise_txt;
            TextView goExerciseText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (goExerciseText == null) {
                break missingId;
            }

            id = R.id.indicator;
            // The cast throws a ClassCastException if the view with this id is not a
            // ViewPagerIndicator.
            ViewPagerIndicator indicator = (ViewPagerIndicator) ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.pager;
            FbViewPager pager = (FbViewPager) ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed; the root must be a ConstraintLayout for
            // this cast.
            return new PunchNewsSummaryActivityBinding((ConstraintLayout) rootView, goExercise,
                    goExerciseText, indicator, pager);
        }
        // Reachable only through a break. getResourceName turns the stored numeric id into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
