/*
 * Lays out one horizontal row whose state lives in the bound AnswerCardItem. bind rebuilds the
 * number colour and every option square from that item. A tap goes through choose, which toggles
 * the item, tells the delegate and then binds again to repaint the row. setDelegate has to come
 * before bind, because otherwise the missing-answer colour is never applied.
 */
package com.vallenix.android.gwy.question.scan;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.AnswerCardItem;
import unnamed.DimenUtils;

/**
 * One row of the hand-filled answer card: the question's number and its options (A, B, ...). A tap
 * on an option chooses it (QuestionUtils' category decides one or several). Once the submit
 * prompt has been shown, the number of a row without an answer turns red.
 */
public class ScanAnswerItem extends LinearLayout {
    public static final int COLOR_CHOSEN = 0xFF3C7CFC;
    public static final int COLOR_OPTION = 0xFFF2F4F7;
    public static final int COLOR_MISSING = 0xFFF25A4B;

    public interface Delegate {
        void onAnswerChanged();

        boolean isSubmitDialogShown();
    }

    public final TextView numberView;
    public final LinearLayout optionsView;
    private Delegate delegate;
    private AnswerCardItem item;

    public ScanAnswerItem(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = DimenUtils.dp2px(12);
        setPadding(pad, pad, pad, pad);
        numberView = new TextView(context);
        numberView.setMinWidth(DimenUtils.dp2px(40));
        addView(numberView);
        optionsView = new LinearLayout(context);
        addView(optionsView);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void bind(AnswerCardItem item) {
        this.item = item;
        numberView.setText(String.valueOf(item.number));
        // The number turns red only when all three hold: there is a delegate, the submit prompt
        // has been shown, and the item is unanswered. Without a delegate the number stays black.
        boolean missing = delegate != null && delegate.isSubmitDialogShown() && !item.isAnswered();
        numberView.setTextColor(missing ? COLOR_MISSING : Color.BLACK);
        // The option views are rebuilt on every bind, so no stale colour or listener survives a
        // toggle or a rebind to another item.
        optionsView.removeAllViews();
        int[] choices = item.getChoices();
        for (int i = 0; i < item.getOptionCount(); i++) {
            boolean chosen = false;
            // Choices hold zero-based option indexes. For example, choices {0, 2} with four
            // options paint A and C as chosen. A duplicate index only sets the flag again.
            for (int choice : choices) {
                chosen |= choice == i;
            }
            TextView option = new TextView(getContext());
            // Each letter is 'A' plus the index, so index 3 shows "D".
            option.setText(String.valueOf((char) ('A' + i)));
            option.setGravity(Gravity.CENTER);
            option.setTextColor(chosen ? Color.WHITE : Color.BLACK);
            option.setBackgroundColor(chosen ? COLOR_CHOSEN : COLOR_OPTION);
            LayoutParams params = new LayoutParams(DimenUtils.dp2px(36), DimenUtils.dp2px(36));
            params.leftMargin = DimenUtils.dp2px(8);
            final int index = i;
            option.setOnClickListener(v -> choose(index));
            optionsView.addView(option, params);
        }
    }

    private void choose(int option) {
        item.toggle(option);
        if (delegate != null) {
            delegate.onAnswerChanged();
        }
        // Binding again after notifying the delegate repaints this row from the toggled item. It
        // also reads isSubmitDialogShown again, so a newly answered row loses its red number.
        bind(item);
    }
}
