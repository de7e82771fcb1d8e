/*
 * Shows a list of items in a grid and keeps their selected flags by the Config's rules. setup
 * supplies the view holder factory, the callback and the Config, and setData copies the items in.
 * Each tap on an item view goes to onItemClick, which changes flags on the items themselves,
 * rebinds every view and reports the selection. Nothing is shown until setup has given a factory,
 * because the adapter counts zero items until then. The Gaps decoration and the grid's span count
 * both read the current Config, so spacing follows it after each setup.
 */
package com.vallenix.android.ui.selectable;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import unnamed.SelectableViewHolderFactory;
import unnamed.ViewElementSource;

/**
 * A grid of items that can be tapped and selected: setup gives the item views, the callback told of
 * each tap and the Config (columns, gaps, single or multiple choice); setData fills it.
 */
public class SelectableGroup<T extends ViewElementSource> extends RecyclerView {

    /** Told of a tap: the tapped item (its selected flag already changed) and every selected item. */
    public interface SelectionCallback<T> {
        /**
         * selected is a new list built after the change, in item order; it may be empty.
         */
        void onSelectionChanged(T item, List<T> selected);
    }

    /**
     * The live backing list: getData returns it as is, and changes made to it show only after
     * refresh or setData.
     */
    public final List<T> items = new ArrayList<>();
    private SelectableViewHolderFactory<T> factory;
    private SelectionCallback<T> callback;
    /**
     * Defaults until setup: one column, no gaps, single choice, taps select and a second tap
     * deselects.
     */
    private Config config = new Config.Builder().build();
    private final Adapter adapter = new Adapter();
    private final Gaps gaps = new Gaps();

    public SelectableGroup(@NonNull Context context) {
        this(context, null);
    }

    public SelectableGroup(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectableGroup(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // One column until setup applies the Config's span count.
        setLayoutManager(new GridLayoutManager(context, 1));
        addItemDecoration(gaps);
        setAdapter(adapter);
    }

    public void setup(SelectableViewHolderFactory<T> factory, @Nullable SelectionCallback<T> callback, Config config) {
        this.factory = factory;
        this.callback = callback;
        // A null Config falls back to the defaults, and a span count below 1 is used as 1, the
        // same clamp Gaps applies.
        this.config = config != null ? config : new Config.Builder().build();
        ((GridLayoutManager) getLayoutManager()).setSpanCount(Math.max(1, this.config.spanCount));
        adapter.notifyDataSetChanged();
    }

    /**
     * Copies the elements into items, so later changes to the caller's list are not seen; null
     * leaves the group empty.
     */
    public void setData(@Nullable List<T> data) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        adapter.notifyDataSetChanged();
    }

    public List<T> getData() {
        return items;
    }

    public List<T> getSelected() {
        // Scans every item on each call, so the result follows the items' own flags, including
        // flags set outside onItemClick.
        List<T> selected = new ArrayList<>();
        for (T item : items) {
            if (item.isSelected()) {
                selected.add(item);
            }
        }
        return selected;
    }

    public void refresh() {
        adapter.notifyDataSetChanged();
    }

    public void onItemClick(T item) {
        // Disabled items and a non-clickable group ignore the tap entirely, callback included.
        if (!config.clickable || !item.isEnable()) {
            return;
        }
        // With checkable false no flag changes, but the callback below still hears the tap with
        // the current selection.
        if (config.checkable) {
            if (item.isSelected()) {
                // When not cancelable, tapping a selected item keeps it selected, yet the views
                // are rebound and the callback still runs.
                if (config.cancelable) {
                    item.setSelected(false);
                }
            } else {
                // Example with multiSelect: A is selected and exclusive item B is tapped, so A is
                // cleared; then plain item C is tapped, and B is cleared because it is exclusive,
                // leaving only C.
                for (T other : items) {
                    // Single choice, an exclusive item, or an exclusive item already chosen clear the others
                    if (other != item && other.isSelected()
                            && (!config.multiSelect || item.isExclusive() || other.isExclusive())) {
                        other.setSelected(false);
                    }
                }
                item.setSelected(true);
            }
            // Rebinds every view, since other items' flags may have changed as well as the tapped
            // one's.
            adapter.notifyDataSetChanged();
        }
        if (callback != null) {
            callback.onSelectionChanged(item, getSelected());
        }
    }

    public class Adapter extends RecyclerView.Adapter<SelectableViewHolder<T>> {

        @NonNull
        @Override
        public SelectableViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Called only when getItemCount is above zero, which needs a factory, so factory is
            // set here.
            SelectableViewHolder<T> holder = factory.createViewHolder(parent);
            if (config.itemHeight > 0) {
                ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
                // A view with no layout params gets full width and the fixed height; otherwise
                // only its height is replaced.
                if (lp == null) {
                    lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, config.itemHeight);
                }
                lp.height = config.itemHeight;
                holder.itemView.setLayoutParams(lp);
            }
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull SelectableViewHolder<T> holder, int position) {
            T item = items.get(position);
            holder.bind(item);
            // The listener is set again on every bind so that a reused view taps the item it now
            // shows.
            holder.itemView.setOnClickListener(v -> onItemClick(item));
        }

        @Override
        public int getItemCount() {
            // Zero until setup supplies a factory, so no holder is created without one.
            return factory == null ? 0 : items.size();
        }
    }

    /** Equal gaps between columns and between rows, none at the outer edges. */
    public class Gaps extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull State state) {
            int position = parent.getChildAdapterPosition(view);
            // A view being removed, or not yet tied to an adapter position, gets no gaps.
            if (position < 0) {
                return;
            }
            int span = Math.max(1, config.spanCount);
            // Assumes each item fills one span, so the column is the position modulo the span
            // count.
            int column = position % span;
            // Each item gets about gap*(span-1)/span in total, so cells keep equal widths while
            // neighbours add up to one gap. With 3 columns and a 30 px gap, the columns get
            // left/right 0/20, 10/10 and 20/0.
            outRect.left = column * config.horizontalGap / span;
            outRect.right = config.horizontalGap - (column + 1) * config.horizontalGap / span;
            // Only rows after the first get the vertical gap above them.
            outRect.top = position >= span ? config.verticalGap : 0;
        }
    }

    /**
     * Plain mutable values, read whenever the group sets gaps, binds or handles a tap.
     */
    public static class Config {
        public int spanCount = 1;
        public int horizontalGap;
        public int verticalGap;
        public int itemHeight;
        public boolean multiSelect;
        public boolean cancelable = true;
        public boolean checkable = true;
        public boolean clickable = true;

        /** The callers set each value under several names; each name sets the one value. */
        public static class Builder {
            /**
             * The Config being filled; every setter writes into it directly.
             */
            private final Config config = new Config();

            public Builder spanCount(int count) {
                config.spanCount = count;
                return this;
            }

            public Builder setSpanCount(int count) {
                return spanCount(count);
            }

            public Builder columnCount(int count) {
                return spanCount(count);
            }

            public Builder perMax(int count) {
                return spanCount(count);
            }

            public Builder horizontalGap(int px) {
                config.horizontalGap = px;
                return this;
            }

            public Builder setHorizontalGap(int px) {
                return horizontalGap(px);
            }

            public Builder horizontalInterval(int px) {
                return horizontalGap(px);
            }

            public Builder horizontalSpacing(int px) {
                return horizontalGap(px);
            }

            public Builder verticalGap(int px) {
                config.verticalGap = px;
                return this;
            }

            public Builder setVerticalGap(int px) {
                return verticalGap(px);
            }

            public Builder verticalInterval(int px) {
                return verticalGap(px);
            }

            public Builder verticalSpacing(int px) {
                return verticalGap(px);
            }

            public Builder secondDimension(int px) {
                return verticalGap(px);
            }

            /** One gap for both directions. */
            public Builder itemSpacing(int px) {
                return horizontalGap(px).verticalGap(px);
            }

            public Builder itemHeight(int px) {
                config.itemHeight = px;
                return this;
            }

            public Builder multiSelect(boolean multi) {
                config.multiSelect = multi;
                return this;
            }

            public Builder setMultiSelection(boolean multi) {
                return multiSelect(multi);
            }

            /** Each tap inverts the tapped item alone. */
            public Builder inverse(boolean inverse) {
                return multiSelect(inverse);
            }

            /** 1: single choice, 2: multiple choice. */
            public Builder type(int type) {
                // Any value other than 2, including 1, gives single choice.
                return multiSelect(type == 2);
            }

            /** Whether a tap on a selected item deselects it. */
            public Builder cancelable(boolean cancelable) {
                config.cancelable = cancelable;
                return this;
            }

            public Builder setCancelable(boolean cancelable) {
                return cancelable(cancelable);
            }

            public Builder deselectable(boolean deselectable) {
                return cancelable(deselectable);
            }

            public Builder showDeSelected(boolean deselect) {
                return cancelable(deselect);
            }

            /** A selected item stays selected when tapped again. */
            public Builder forceSelected(boolean forced) {
                // Inverse of cancelable: true means a tap never deselects.
                return cancelable(!forced);
            }

            /** Whether a tap selects at all (false: taps only reach the callback). */
            public Builder checkable(boolean checkable) {
                config.checkable = checkable;
                return this;
            }

            public Builder unSelectable(boolean unSelectable) {
                // Inverse of checkable: true turns taps into callback-only events.
                return checkable(!unSelectable);
            }

            public Builder clickable(boolean clickable) {
                // false drops taps before anything else, including the callback.
                config.clickable = clickable;
                return this;
            }

            /**
             * Returns this same object, so builder calls made after build still change the Config
             * it gave out.
             */
            public Config build() {
                return config;
            }
        }
    }
}
