package com.vallenix.android.ke.my.detail.header;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.ActionConsumer;
import unnamed.DensityUtils;

/**
 * The row above a lecture's episode list: how many episodes it has and the note that some offline ones have no replay.
 */
public class MyLectureDetailTotalView extends LinearLayout {
    private final TextView totalView;
    private final TextView noReplayView;

    public MyLectureDetailTotalView(Context context) {
        super(context);
        int pad = DensityUtils.dp2px(15);
        setPadding(pad, pad, pad, pad);
        totalView = new TextView(context);
        addView(totalView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        noReplayView = new TextView(context);
        noReplayView.setText("无回放说明");
        addView(noReplayView);
    }

    public void setTotal(Integer total) {
        totalView.setText("共" + (total == null ? 0 : total) + "节");
    }

    public void setOnNoReplayClickListener(ActionConsumer<Void> listener) {
        noReplayView.setOnClickListener(v -> listener.accept(null));
    }
}
