/*
 * setData asks createAdapter for an Adapter, clears the children and adds one view per item from
 * getView. Each enabled item gets a click listener. A subclass can override createAdapter to
 * return an Adapter subclass that changes the item text, the views or which items are enabled.
 */
package com.vallenix.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A flow layout filled from items: setData builds one child per item through the Adapter that
 * createAdapter gives; a tap on an enabled item goes to the Delegate.
 */
public class FlowLayout<T> extends FbFlowLayout {

    public interface Delegate<T> {
        void onItemClick(T item, int position);
    }

    public Adapter adapter;
    public Delegate<T> delegate;

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Adapter createAdapter(T[] items) {
        return new Adapter(items);
    }

    public void setDelegate(Delegate<T> delegate) {
        this.delegate = delegate;
    }

    public void setData(T[] items) {
        adapter = createAdapter(items);
        // Old children are dropped, so each call shows only the new items; a null array leaves the
        // layout empty.
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            // No view is passed for reuse, so the default getView makes a new TextView for every
            // item.
            View view = adapter.getView(i, null, this);
            final int position = i;
            if (adapter.isItemEnabled(i)) {
                view.setOnClickListener(v -> {
                    // The delegate is read at click time, so one set after setData still gets the
                    // taps.
                    if (delegate != null) {
                        delegate.onItemClick(adapter.getItem(position), position);
                    }
                });
            }
            addView(view);
        }
    }

    /**
     * An inner class, so its views are made with the layout's own context.
     */
    public class Adapter {
        public final T[] items;

        public Adapter(T[] items) {
            this.items = items;
        }

        public int getCount() {
            return items == null ? 0 : items.length;
        }

        public T getItem(int position) {
            return items[position];
        }

        public boolean isItemEnabled(int position) {
            return true;
        }

        public CharSequence getItemText(T item) {
            return String.valueOf(item);
        }

        public View getView(int position, View convertView, ViewGroup container) {
            TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(getContext());
            view.setText(getItemText(getItem(position)));
            // Disabled items are shown disabled and, in setData, get no click listener.
            view.setEnabled(isItemEnabled(position));
            return view;
        }
    }
}
