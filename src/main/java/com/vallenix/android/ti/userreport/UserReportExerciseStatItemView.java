/*
 * A stat tile: it inflates a layout with a number, a label and a unit, binds them with
 * ButterKnife, and fills the label and unit from the statItemTitle and statItemUnit XML
 * attributes. Only the number view is a MagicView, and getMagic and getMagics expose it so a
 * parent can run the animation.
 */
package com.vallenix.android.ti.userreport;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vallenix.android.common.ui.container.FbRelativeLayout;
import com.vallenix.android.magic.MagicIntView;
import com.vallenix.android.ti.R;

import unnamed.MagicView;

public class UserReportExerciseStatItemView extends FbRelativeLayout {
    @BindView(R.id.text_content)
    public MagicIntView contentView;
    @BindView(R.id.text_label)
    public TextView labelView;
    @BindView(R.id.text_unit)
    public TextView unitView;

    public UserReportExerciseStatItemView(Context context) {
        super(context);
    }

    public UserReportExerciseStatItemView(Context context, AttributeSet set) {
        super(context, set);
    }

    public UserReportExerciseStatItemView(Context context, AttributeSet set, int defStyle) {
        super(context, set, defStyle);
    }

    @Override
    public void init(Context context, LayoutInflater inflater, AttributeSet attrs) {
        super.init(context, inflater, attrs);
        // With attachToRoot set to true, the layout's children sit under this view, and
        // ButterKnife.bind searches them next; binding before inflating would fail because all
        // three views are required.
        inflater.inflate(R.layout.ti_user_report_exercise_stat_item, this, true);
        ButterKnife.bind(this, this);

        // When an attribute is missing, getString gives null and the TextView shows no text.
        TypedArray attArray = context.obtainStyledAttributes(attrs, R.styleable.ReportStatItem, 0, 0);
        labelView.setText(attArray.getString(R.styleable.ReportStatItem_statItemTitle));
        unitView.setText(attArray.getString(R.styleable.ReportStatItem_statItemUnit));
        // Recycling returns the TypedArray to its pool, so it must come after both reads.
        attArray.recycle();
    }

    public MagicView[] getMagics() {
        return new MagicView[]{contentView};
    }

    public MagicView getMagic() {
        return contentView;
    }
}
