/*
 * A vertical panel of five animated numbers: answer count, max answer count, rank, total count and
 * correct rate. It is inflated from its layout and bound with ButterKnife, and getMagics returns
 * all five in a fixed order for a parent that starts their animations.
 */
package com.vallenix.android.ti.userreport;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vallenix.android.common.ui.container.FbLinearLayout;
import com.vallenix.android.magic.MagicIntView;
import com.vallenix.android.ti.R;

import unnamed.MagicView;

public class UserReportExerciseView extends FbLinearLayout {
    @BindView(R.id.text_answer_count)
    public MagicIntView answerCountView;
    @BindView(R.id.text_max_answer_count)
    public MagicIntView maxAnswerCountView;
    @BindView(R.id.text_my_rank)
    public MagicIntView myRankView;
    @BindView(R.id.text_total_count)
    public MagicIntView totalCountView;
    @BindView(R.id.text_correct_rate)
    public MagicIntView correctRateView;

    public UserReportExerciseView(Context context) {
        super(context);
    }

    public UserReportExerciseView(Context context, AttributeSet set) {
        super(context, set);
    }

    public UserReportExerciseView(Context context, AttributeSet set, int defStyle) {
        super(context, set, defStyle);
    }

    @Override
    public void init(Context context, LayoutInflater inflater, AttributeSet attrs) {
        super.init(context, inflater, attrs);
        inflater.inflate(R.layout.ti_user_report_exercise, this, true);
        // Orientation is set in code, so the inflated children stack vertically.
        setOrientation(LinearLayout.VERTICAL);
        // Binding must come after inflate, since every bound id lives in the inflated layout.
        ButterKnife.bind(this, this);
    }

    public MagicView[] getMagics() {
        // These fields are only set once init has bound them, so calling this earlier returns an
        // array of nulls.
        return new MagicView[]{answerCountView, maxAnswerCountView, myRankView, totalCountView, correctRateView};
    }
}
