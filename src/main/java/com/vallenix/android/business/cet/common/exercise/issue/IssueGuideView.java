package com.vallenix.android.business.cet.common.exercise.issue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.vallenix.android.business.cet.common.exercise.R;

import unnamed.ExerciseViewModel;

/**
 * The guide picture (cet_exercise_issue_guide) under the exercise bar's "more" button that points
 * at the issue entry of its menu. It shows until the menu has been shown once
 * (ExerciseViewModel.markMenuShown); a tap or opening the menu removes it.
 */
public class IssueGuideView extends AppCompatImageView {

    public IssueGuideView(Context context) {
        super(context);
        setImageResource(R.drawable.cet_exercise_issue_guide);
        setOnClickListener(v -> dismiss(this));
    }

    /** Null when the menu was already shown or the page has no content frame. */
    public static IssueGuideView attach(Activity activity, View anchor) {
        if (ExerciseViewModel.isMenuShown(ExerciseViewModel.MENU_SOURCE)) {
            return null;
        }
        View content = activity.findViewById(android.R.id.content);
        if (!(content instanceof FrameLayout)) {
            return null;
        }
        FrameLayout frame = (FrameLayout) content;
        IssueGuideView guide = new IssueGuideView(activity);
        guide.setVisibility(View.INVISIBLE);
        frame.addView(guide, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        anchor.post(() -> guide.placeUnder(frame, anchor));
        return guide;
    }

    public static void dismiss(IssueGuideView guide) {
        if (guide != null && guide.getParent() instanceof ViewGroup) {
            ((ViewGroup) guide.getParent()).removeView(guide);
        }
    }

    /** Right edge on the anchor's right edge, top on the anchor's bottom. */
    private void placeUnder(FrameLayout frame, View anchor) {
        if (getParent() != frame) {
            return;
        }
        int[] frameLocation = new int[2];
        int[] anchorLocation = new int[2];
        frame.getLocationInWindow(frameLocation);
        anchor.getLocationInWindow(anchorLocation);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getLayoutParams();
        params.topMargin = anchorLocation[1] - frameLocation[1] + anchor.getHeight();
        params.leftMargin = Math.max(0, anchorLocation[0] - frameLocation[0] + anchor.getWidth() - getMeasuredWidthOrIntrinsic());
        setLayoutParams(params);
        setVisibility(View.VISIBLE);
    }

    private int getMeasuredWidthOrIntrinsic() {
        if (getMeasuredWidth() > 0 || getDrawable() == null) {
            return getMeasuredWidth();
        }
        return getDrawable().getIntrinsicWidth();
    }
}
