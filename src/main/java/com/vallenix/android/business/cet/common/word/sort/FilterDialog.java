/*
 * Builds a grid of text options once, when the dialog is created, and places its window under an
 * anchor view. Callers add options through setBookData or setRangeData. These append to parallel
 * option and label lists and remember which index matches the current item. The column count,
 * anchor and listeners must also be set before the dialog is created, because onCreate reads them
 * once. A tap routes the option by its runtime type to the matching listener and then dismisses.
 */
package com.vallenix.android.business.cet.common.word.sort;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.core.util.Consumer;

import com.vallenix.android.app.ui.dialog.AppDialog;
import com.vallenix.android.business.cet.common.word.R;
import com.vallenix.android.business.cet.common.word.data.WordBookData;
import com.vallenix.android.business.cet.common.word.data.recited.RecitedRangeItemData;
import com.vallenix.android.app.ui.dialog.DialogManager;

import java.util.ArrayList;
import java.util.List;

import unnamed.DensityUtils;

/**
 * Drop-down filter below an anchor: a grid of options, either word books or recited-time ranges, the
 * current one marked selected. Picking an option hands it to the listener and closes the dialog.
 */
public class FilterDialog extends AppDialog {
    private View anchor;
    private int offsetX;
    private int offsetY;
    private int columnCount = 1;
    /**
     * options and labels stay the same length and share indexes. selectedIndex points into both,
     * and -1 means nothing is marked.
     */
    private final List<Object> options = new ArrayList<>();
    private final List<String> labels = new ArrayList<>();
    private int selectedIndex = -1;
    private Consumer<WordBookData> bookListener;
    private Consumer<RecitedRangeItemData> rangeListener;

    public FilterDialog(Context context, DialogManager dialogManager) {
        super(context, dialogManager, null, R.style.DialogTransparent);
    }

    public void setAnchor(View anchor, int offsetX, int offsetY) {
        this.anchor = anchor;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    public void setColumnCount(int columnCount) {
        this.columnCount = columnCount;
    }

    public void setBookData(List<WordBookData> books, WordBookData current) {
        for (WordBookData book : books) {
            // Matched by word book id, not by object identity; a null current leaves nothing
            // selected. Each call appends, so calling twice lists the books twice.
            add(book, book.getTitle(), current != null && current.getWordbookId() == book.getWordbookId());
        }
    }

    public void setRangeData(List<RecitedRangeItemData> ranges, RecitedRangeItemData current) {
        for (RecitedRangeItemData range : ranges) {
            add(range, range.getName(), current != null && current.getId() == range.getId());
        }
    }

    private void add(Object option, String label, boolean selected) {
        if (selected) {
            // Recorded before the add, so the new option's index equals the current size. If
            // several options match, the last one wins.
            selectedIndex = options.size();
        }
        options.add(option);
        labels.add(label);
    }

    public void setOnBookSelectedListener(Consumer<WordBookData> listener) {
        this.bookListener = listener;
    }

    public void setOnRangeSelectedListener(Consumer<RecitedRangeItemData> listener) {
        this.rangeListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GridLayout grid = new GridLayout(getContext());
        grid.setColumnCount(columnCount);
        grid.setBackgroundColor(0xFFFFFFFF);
        // 12dp converted to pixels for the screen density, applied on all four sides of every
        // item.
        int padding = DensityUtils.dp2px(12.0F);
        for (int i = 0; i < options.size(); i++) {
            TextView item = new TextView(getContext());
            item.setText(labels.get(i));
            item.setPadding(padding, padding, padding, padding);
            item.setSelected(i == selectedIndex);
            item.setTextColor(i == selectedIndex ? 0xFFFF7900 : 0xFF3C464F);
            Object option = options.get(i);
            // option is a fresh local on each pass, so each click listener keeps its own item.
            item.setOnClickListener(v -> onPicked(option));
            grid.addView(item);
        }
        setContentView(grid);
        Window window = getWindow();
        if (window != null && anchor != null) {
            int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.START | Gravity.TOP;
            // Places the window's top-left corner below the anchor. For example, an anchor at
            // screen (40, 200) with height 100 and offsets (0, 10) gives x = 40 and y = 310.
            // Without an anchor or window, the dialog keeps its default position.
            params.x = location[0] + offsetX;
            params.y = location[1] + anchor.getHeight() + offsetY;
            window.setAttributes(params);
        }
    }

    private void onPicked(Object option) {
        if (option instanceof WordBookData && bookListener != null) {
            bookListener.accept((WordBookData) option);
        } else if (option instanceof RecitedRangeItemData && rangeListener != null) {
            rangeListener.accept((RecitedRangeItemData) option);
        }
        // Dismisses even when no listener matched the option's type.
        dismiss();
    }
}
