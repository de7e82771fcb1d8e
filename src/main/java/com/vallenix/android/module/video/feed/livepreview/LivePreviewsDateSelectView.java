/*
 * Shows seven consecutive days starting at a given day and reports day selections to a listener. A
 * day is enabled only when the live-count map holds a positive count for it. init inflates the
 * layout into this view and keeps the binding. updateDays builds one SelectableItem per day and
 * creates the RecyclerViewBinder on its first call. It replaces the items on every call, then
 * reports any preselected day straight away.
 */
package com.vallenix.android.module.video.feed.livepreview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.vallenix.android.common.ui.container.FbLinearLayout;
import com.vallenix.android.module.video.feed.databinding.LivePreviewsDateSelectViewBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.CollectionUtils;
import unnamed.DensityUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import unnamed.RecyclerViewBinder;
import unnamed.SelectableItem;
import unnamed.ItemViewHolder;
import unnamed.TimeUtils;

public final class LivePreviewsDateSelectView extends FbLinearLayout {

    /**
     * Set in init; updateDays needs it on its first call, when the binder is built.
     */
    @Nullable
    public LivePreviewsDateSelectViewBinding binding;

    /**
     * Built once, on the first updateDays call. Its tap callback keeps the listener from that
     * call, while later calls use their listener only for the immediate preselection report.
     */
    @Nullable
    public RecyclerViewBinder<DateItem> adapter;

    public LivePreviewsDateSelectView(@Nullable Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LivePreviewsDateSelectView(@Nullable Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LivePreviewsDateSelectView(@Nullable Context context) {
        super(context);
    }

    public interface OnDateSelectedListener {
        void onDateSelected(long timestamp);
    }

    /**
     * Reads the DateItem stored as the item's data and passes its day timestamp to the listener.
     */
    public static final void onDateItemSelected(LivePreviewsDateSelectView.OnDateSelectedListener onDateSelectedListener, SelectableItem selectable, List list) {
        Intrinsics.checkNotNullParameter(onDateSelectedListener, "$onDateSelectedListener");
        Intrinsics.checkNotNullParameter(selectable, "selectable");
        onDateSelectedListener.onDateSelected(((DateItem) selectable.getData()).getTimestamp());
    }

    public final void updateDays(long startTimestamp, long selectTimestamp, @NotNull Map<Long, Integer> liveMap, @NotNull OnDateSelectedListener onDateSelectedListener) {
        Intrinsics.checkNotNullParameter(liveMap, "liveMap");
        Intrinsics.checkNotNullParameter(onDateSelectedListener, "onDateSelectedListener");
        // An empty map leaves the strip unchanged: no items are set and the listener is not
        // called.
        if (CollectionUtils.isEmpty(liveMap)) {
            return;
        }
        boolean hasLive = false;
        ArrayList arrayList = new ArrayList(0);
        // Example: a start at day D gives items for D through D+6. With liveMap {D+1: 2, D+4: 0},
        // only D+1 is enabled, and D+4 stays disabled for its zero count.
        for (int i = 0; i < 7; i++) {
            // Only the first entry falling on this day decides whether the day has lives.
            Iterator<Map.Entry<Long, Integer>> it = liveMap.entrySet().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Map.Entry<Long, Integer> next = it.next();
                if (!TimeUtils.isSameDay(startTimestamp, next.getKey().longValue())) {
                    continue;
                }
                hasLive = next.getValue().intValue() > 0;
                break;
            }
            DateItem dateItem = new DateItem(startTimestamp, hasLive);
            SelectableItem item = new SelectableItem();
            item.setData(dateItem);
            item.setEnabled(hasLive);
            // Selection follows selectTimestamp alone, independent of the enabled flag set above.
            item.setSelected(TimeUtils.isSameDay(startTimestamp, selectTimestamp));
            arrayList.add(item);
            // One day in milliseconds, 86,400,000, which fits in int before being added to the
            // long.
            startTimestamp += 24 * 60 * 60 * 1000;
            // Reset so a day with no matching entry does not inherit the previous day's result.
            hasLive = false;
        }
        if (this.adapter == null) {
            RecyclerViewBinder.Builder<DateItem> builder = new RecyclerViewBinder.Builder<>();
            LivePreviewsDateSelectViewBinding livePreviewsDateSelectViewBinding = this.binding;
            Intrinsics.checkNotNull(livePreviewsDateSelectViewBinding);
            // Seven columns, one per day, spaced 7.5dp apart; taps go through notifyDateSelected,
            // and cells come from createViewHolder.
            this.adapter = builder.setRecyclerView(livePreviewsDateSelectViewBinding.dateRecyclerView).setSpanCount(7).setHorizontalSpacing(DensityUtils.dpToPx(7.5f)).setSelectable(false).setMultiSelect(false).setAdapterCallback((selectable, list) -> notifyDateSelected(onDateSelectedListener, selectable, list)).setViewHolderCreator(viewGroup -> createViewHolder(viewGroup)).build();
        }
        RecyclerViewBinder<DateItem> recyclerViewBinder = this.adapter;
        Intrinsics.checkNotNull(recyclerViewBinder);
        recyclerViewBinder.setItems(arrayList);
        // Reported directly rather than through the binder, so the listener fires without a tap; 0
        // means no preselection.
        if (selectTimestamp > 0) {
            onDateSelectedListener.onDateSelected(selectTimestamp);
        }
    }

    /**
     * Data carried by each SelectableItem; onDateItemSelected reads its timestamp back when a day
     * is tapped.
     */
    public static final class DateItem {

        public final long timestamp;

        public boolean hasLive;

        public DateItem(long timestamp, boolean hasLive) {
            this.timestamp = timestamp;
            this.hasLive = hasLive;
        }

        public final long getTimestamp() {
            return this.timestamp;
        }
    }

    @Override
    public void init(@NotNull Context context, @NotNull LayoutInflater inflater, @NotNull AttributeSet attrs) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        super.init(context, inflater, attrs);
        // Inflates the layout attached to this view and keeps the binding for updateDays.
        this.binding = LivePreviewsDateSelectViewBinding.inflate(inflater, this, true);
    }

    public static void notifyDateSelected(OnDateSelectedListener onDateSelectedListener, SelectableItem selectable, List list) {
        onDateItemSelected(onDateSelectedListener, selectable, list);
    }

    /**
     * Every cell is a LivePreviewsDateViewHolder; a null viewGroup throws.
     */
    public static final ItemViewHolder createViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNull(viewGroup);
        return new LivePreviewsDateViewHolder(viewGroup);
    }
}
