/*
 * Builds a bubble with an arrow row on top and a horizontal body holding a message, a select
 * button and a close button. bind compares the current time with the seat config's open time:
 * before that time the message shows the formatted opening time, and from that time on it says
 * seats are open and the select button appears. setArrowGravity moves the arrow to the left or
 * right edge, or centres it, so it can point at the entry.
 */
package com.vallenix.android.ke.my.detail.offline;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.DensityUtils;

/**
 * The bubble under a lecture's seat entry: an arrow pointing at the entry, what the seat selection stage is, a button
 * to choose a seat (once seats can be chosen) and a close button.
 */
public class OfflineSelectSeatPopupView extends LinearLayout {

    /**
     * Callbacks for the select and close buttons.
     */
    public interface SeatSelectListener {
        void onSelect();

        void onClose();
    }

    /**
     * The arrow is a separate child above the body, so its position can change without moving the
     * body.
     */
    private final TextView arrowView;
    private final LinearLayout root;
    private final TextView messageView;
    private final TextView selectView;
    private final TextView closeView;

    public OfflineSelectSeatPopupView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        arrowView = new TextView(context);
        arrowView.setText("▲");
        arrowView.setTextColor(Color.WHITE);
        addView(arrowView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        root = new LinearLayout(context);
        root.setOrientation(HORIZONTAL);
        root.setGravity(Gravity.CENTER_VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        int pad = DensityUtils.dp2px(10);
        root.setPadding(pad, pad, pad, pad);
        messageView = new TextView(context);
        selectView = new TextView(context);
        selectView.setText("去选座");
        selectView.setPadding(pad, 0, pad, 0);
        closeView = new TextView(context);
        closeView.setText("×");
        root.addView(messageView);
        root.addView(selectView);
        root.addView(closeView);
        addView(root, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void bind(OfflineConfig.SeatConfig seatConfig, SeatSelectListener listener) {
        // Open as soon as the current time reaches openTime, measured in milliseconds; a null
        // config counts as not open.
        boolean open = seatConfig != null && System.currentTimeMillis() >= seatConfig.getOpenTime();
        if (open) {
            messageView.setText("线下课可以选座了");
        } else {
            // With a null config the time part is empty and only the suffix shows. Otherwise the
            // open time is formatted as month, day, hour and minute in the device's default locale
            // and time zone.
            String time = seatConfig == null ? "" : new SimpleDateFormat("MM月dd日 HH:mm", Locale.getDefault()).format(new Date(seatConfig.getOpenTime()));
            messageView.setText(time + " 开放选座");
        }
        // The select button appears only once seats are open; before that only the message and the
        // close button show.
        selectView.setVisibility(open ? VISIBLE : GONE);
        selectView.setOnClickListener(v -> {
            // Null checks let bind accept a null listener; taps then do nothing.
            if (listener != null) {
                listener.onSelect();
            }
        });
        closeView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClose();
            }
        });
    }

    /** Puts the arrow at the left or right edge offset by the given pixels, or centred. */
    public void setArrowGravity(int gravity, int offset) {
        // The cast holds because the constructor added the arrow with LinearLayout.LayoutParams.
        LayoutParams lp = (LayoutParams) arrowView.getLayoutParams();
        lp.gravity = gravity;
        // Only the margin on the chosen side gets the offset. For example, LEFT with 40 gives a
        // left margin of 40 and a right margin of 0, and CENTER zeroes both.
        lp.leftMargin = gravity == Gravity.LEFT ? offset : 0;
        lp.rightMargin = gravity == Gravity.RIGHT ? offset : 0;
        arrowView.setLayoutParams(lp);
    }

    public View getArrowView() {
        return arrowView;
    }

    public View getRoot() {
        return root;
    }
}
