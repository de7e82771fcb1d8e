/*
 * Builds the drawing-of-lots popup in code and lets the page drive it through two calls.
 * setupContent lays out a white vertical panel with a message and a blue button whose taps go to
 * whatever listener is current. After the draw, the page calls showResult, which rewrites the
 * message with the lot number and optional room line and relabels the button.
 */
package com.vallenix.android.module.interview_jams.prepare;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vallenix.android.app.ui.dialog.AppDialog;
import com.vallenix.android.app.ui.dialog.DialogManager;
import com.vallenix.android.module.interview_jams.prepare.data.DrawLots;

import unnamed.DensityUtils;

/**
 * The drawing of lots: a button that draws (the page's click listener), then the lot drawn (and the room, when the
 * exam draws rooms too) with the same button to close.
 */
public class DrawLotsDialog extends AppDialog {
    /**
     * Read at tap time rather than captured, so setClickListener takes effect even after the
     * content is built; null makes taps do nothing.
     */
    private View.OnClickListener clickListener;
    private TextView message;
    private TextView button;

    public DrawLotsDialog(Activity activity, DialogManager dialogManager, View.OnClickListener clickListener) {
        super(activity, dialogManager, null);
        this.clickListener = clickListener;
    }

    @Override
    public void setupContent() {
        // One 16dp unit pads the panel on all sides and the button horizontally; the button gets
        // half of it, 8dp, above and below.
        int padding = DensityUtils.dp2px(16);
        LinearLayout panel = new LinearLayout(getContext());
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        panel.setPadding(padding, padding, padding, padding);
        message = new TextView(getContext());
        message.setText("点击下方按钮抽取你的考试签号");
        message.setGravity(Gravity.CENTER);
        panel.addView(message);
        button = new TextView(getContext());
        button.setText("抽签");
        button.setGravity(Gravity.CENTER);
        button.setTextColor(Color.WHITE);
        button.setBackgroundColor(Color.parseColor("#3C7CFC"));
        button.setPadding(padding, padding / 2, padding, padding / 2);
        // The wrapper delegates to the field instead of the original listener, which is what lets
        // the listener be swapped later.
        button.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onClick(v);
            }
        });
        panel.addView(button);
        setContentView(panel);
        AppDialog.setup(this);
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Needs setupContent to have run first, since message and button are created there. The button
     * keeps its listener, so the tap that closes reaches the same clickListener as the tap that
     * drew.
     */
    public void showResult(DrawLots drawLots) {
        String text = "你的签号：" + drawLots.getDisDrawIndex();
        // The room line is appended on a new line only when the result says rooms are drawn;
        // otherwise the message holds just the lot number.
        if (drawLots.isShowRoomDraw()) {
            text += "\n" + drawLots.getDisRoomDraw();
        }
        message.setText(text);
        button.setText("知道了");
    }
}
