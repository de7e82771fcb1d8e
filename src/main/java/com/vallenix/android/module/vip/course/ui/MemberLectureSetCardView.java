/*
 * Shows one member lecture set as a vertical, padded card; bind fills in its title, its class
 * start-to-stop time as DayBounds formats it, and its teachers' names.
 */
package com.vallenix.android.module.vip.course.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.vallenix.android.business.ke.data.Goods;
import com.vallenix.android.business.ke.data.Teacher;
import com.vallenix.android.common.ui.container.FbLinearLayout;
import com.vallenix.android.module.vip.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.DayBounds;
import unnamed.DensityUtils;

/**
 * The card of one member lecture set: its title, class dates and teachers.
 */
public class MemberLectureSetCardView extends FbLinearLayout {

    public MemberLectureSetCardView(Context context) {
        super(context);
    }

    public MemberLectureSetCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context, LayoutInflater inflater, AttributeSet attrs) {
        // The card is vertical, with the same padding of DensityUtils.dp(15.0F) on all four sides,
        // and the card layout is inflated straight into this view.
        setOrientation(VERTICAL);
        int padding = DensityUtils.dp(15.0F);
        setPadding(padding, padding, padding, padding);
        inflater.inflate(R.layout.vip_member_lecture_set_card_view, this, true);
    }

    public void bind(Goods.LectureSetSummary summary) {
        this.<TextView>findViewById(R.id.title).setText(summary.getTitle());
        this.<TextView>findViewById(R.id.time).setText(DayBounds.formatTimeRange(summary.getClassStartTime(), summary.getClassStopTime()));
        List<String> names = new ArrayList<>();
        // A null teacher list leaves names empty, so the teacher line shows an empty string rather
        // than failing.
        if (summary.getTeachers() != null) {
            for (Teacher teacher : summary.getTeachers()) {
                names.add(teacher.getName());
            }
        }
        // Names are joined by "、": teachers A and B give "A、B", and a single teacher gives just
        // that name.
        this.<TextView>findViewById(R.id.teacher).setText(String.join("、", names));
    }
}
