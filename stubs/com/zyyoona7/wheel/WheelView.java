package com.zyyoona7.wheel;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stubwheel.PlainWheel;
import unnamed.WheelOption;

/**
 * Stand-in for the wheel-view library's WheelView (com.zyyoona7, not served): a plain wheel
 * (stubwheel.PlainWheel) over a list of items, each shown by its text (WheelOption) or its
 * toString. The listener hears each change of the selected item, by drag or by
 * setSelectedItemPosition; setData starts again at the first item without telling.
 */
public class WheelView extends PlainWheel {

    public interface OnItemSelectedListener {
        void onItemSelected(WheelView wheelView, Object data, int position);
    }

    private List<?> data = Collections.emptyList();
    private OnItemSelectedListener listener;
    private int selected;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(List<?> data) {
        this.data = data == null ? Collections.emptyList() : new ArrayList<>(data);
        selected = 0;
        scrollToIndex(0);
    }

    public Object getSelectedItemData() {
        int index = selectedIndex();
        return index < 0 ? null : data.get(index);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setSelectedItemPosition(int position) {
        setSelectedItemPosition(position, false);
    }

    /** Smooth or not, the wheel moves at once. */
    public void setSelectedItemPosition(int position, boolean smoothScroll) {
        if (data.isEmpty()) {
            return;
        }
        scrollToIndex(Math.max(0, Math.min(data.size() - 1, position)));
        settledOn(selectedIndex());
    }

    @Override
    protected int itemCount() {
        return data.size();
    }

    @Override
    protected String itemText(int index) {
        Object item = data.get(index);
        return item instanceof WheelOption ? ((WheelOption) item).getText() : String.valueOf(item);
    }

    @Override
    protected void settledOn(int index) {
        if (index < 0 || index == selected) {
            return;
        }
        selected = index;
        if (listener != null) {
            listener.onItemSelected(this, data.get(index), index);
        }
    }
}
