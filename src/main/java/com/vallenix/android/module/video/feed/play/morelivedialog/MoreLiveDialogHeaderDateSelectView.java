/*
 * Shows a seven-day strip of dates for one course, where only days that have a live time are
 * marked selectable. setData builds the day items, creates the list binder on its first call and
 * reuses it afterwards, then reports the first live time at once when it is positive. Later picks
 * go from the binder's selection callback through notifyDateSelected and onDateClicked to the
 * listener, paired with the prefix stored by the last setData.
 */
package com.vallenix.android.module.video.feed.play.morelivedialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.vallenix.android.common.ui.container.FbLinearLayout;
import com.vallenix.android.module.video.feed.databinding.LivePreviewsDateSelectViewBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.ItemViewHolder;
import unnamed.DateUtils;
import unnamed.ItemClickDefaults;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import unnamed.RecyclerAdapter;
import unnamed.RecyclerViewBinder;
import unnamed.SelectableItem;

public final class MoreLiveDialogHeaderDateSelectView extends FbLinearLayout {

	/**
	 * Replaced by each setData call and sent back with every date, so one shared listener can tell
	 * which course's strip reported it.
	 */
	@Nullable
	public String coursePrefix;

	@Nullable
	public OnDateSelectedListener dateSelectedListener;

	@Nullable
	public LivePreviewsDateSelectViewBinding binding;

	@Nullable
	public RecyclerViewBinder<DateItem> dateSelector;

	/**
	 * One day in the strip: its timestamp (today plus whole days) and whether any live time falls
	 * on that same day.
	 */
	public static final class DateItem {
		public final long date;
		public boolean selected;

		public DateItem(long date, boolean selected) {
			this.date = date;
			this.selected = selected;
		}

		public final long getDate() {
			return date;
		}
	}

	public interface OnDateSelectedListener {
		void onDateSelected(@NotNull String coursePrefix, long date);
	}

	public MoreLiveDialogHeaderDateSelectView(@Nullable Context context) {
		super(context);
	}

	public MoreLiveDialogHeaderDateSelectView(@Nullable Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
	}

	public MoreLiveDialogHeaderDateSelectView(@Nullable Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public final void setData(@NotNull String coursePrefix, long today, long firstLiveTime, @NotNull List<Long> liveTimeList,
						@NotNull OnDateSelectedListener onDateSelectedListener) {
		this.coursePrefix = coursePrefix;
		this.dateSelectedListener = onDateSelectedListener;

		// one entry per day for the seven days starting at today
		List<SelectableItem<DateItem>> dates = new ArrayList<>();
		long date = today;
		// Steps in fixed 86,400,000 ms jumps, so with today = T the items hold T, T + 86,400,000
		// and so on up to T + 518,400,000, each keeping T's time of day.
		for (int i = 0; i < 7; i++) {
			boolean hasLive = false;
			for (long liveTime : liveTimeList) {
				if (DateUtils.isSameDay(date, liveTime)) {
					hasLive = true;
					break;
				}
			}
			DateItem dateItem = new DateItem(date, hasLive);
			SelectableItem<DateItem> selectableItem = new SelectableItem<>();
			selectableItem.setData(dateItem);
			selectableItem.setSelectable(hasLive);
			// Starts selected only on the day that DateUtils.isSameDay matches with firstLiveTime.
			selectableItem.setSelected(DateUtils.isSameDay(date, firstLiveTime));
			dates.add(selectableItem);
			date += 24 * 60 * 60 * 1000L;
		}

		// Built once per view; later calls only replace the items, and clicks still reach the
		// newest listener and prefix because onDateClicked reads the fields.
		if (dateSelector == null) {
			dateSelector = new RecyclerViewBinder.Builder<DateItem>()
					.setRecyclerView(binding.dateRecyclerView)
					.setSpanCount(7)
					.setHorizontalSpacing(0)
					.setSelectable(false)
					.setMultiSelect(false)
					.setAdapterCallback(new RecyclerAdapter.ItemClickListener<DateItem>() {
						// keeps the interface's default click handling
						@Override
						public boolean onItemClick(SelectableItem<DateItem> selectable, List<SelectableItem<DateItem>> selectedList) {
							return ItemClickDefaults.onItemClick(this, selectable, selectedList);
						}

						@Override
						public void onSelectionChanged(@NotNull SelectableItem<DateItem> selectable, @NotNull List<SelectableItem<DateItem>> selectedList) {
							// Reports the item's day timestamp, not a live time, unlike the
							// initial report at the end of setData.
							notifyDateSelected(MoreLiveDialogHeaderDateSelectView.this, selectable.getData().getDate());
						}
					})
					.setViewHolderCreator(MoreLiveDialogHeaderDateSelectView::createDateViewHolder)
					.build();
		}
		dateSelector.setData(dates);

		// Zero or less sends nothing; the header passes 0 when a course has no live times.
		if (firstLiveTime > 0) {
			onDateSelectedListener.onDateSelected(coursePrefix, firstLiveTime);
		}
	}

	public static final ItemViewHolder createDateViewHolder(ViewGroup parent) {
		return new MoreLiveDialogDateViewHolder(parent);
	}

	public static final void notifyDateSelected(MoreLiveDialogHeaderDateSelectView parent, long date) {
		parent.onDateClicked(date);
	}

	public final void onDateClicked(long date) {
		if (dateSelectedListener != null) {
			dateSelectedListener.onDateSelected(coursePrefix, date);
		}
	}

	@Override
	public void init(@NotNull Context context, @NotNull LayoutInflater inflater,
								  @NotNull AttributeSet attrs) {
		super.init(context, inflater, attrs);
		// setData dereferences binding to reach the list, so this has to run first.
		binding = LivePreviewsDateSelectViewBinding.inflate(inflater, this, true);
	}
}
