/*
 * Renders one selectable day in a date picker row: bind reads the item's timestamp, writes the
 * weekday label and the day-of-month number, and copies the item's enabled and selected flags onto
 * the labels and the root view.
 */
package com.vallenix.android.module.video.feed.livepreview;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.vallenix.android.module.video.feed.databinding.LivePreviewsDateItemViewBinding;

import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.DateFormatUtils;
import org.jetbrains.annotations.NotNull;
import unnamed.ItemViewHolder;
import unnamed.SelectableItem;

public final class LivePreviewsDateViewHolder extends ItemViewHolder<LivePreviewsDateSelectView.DateItem> {
    @NotNull
    public final LivePreviewsDateItemViewBinding binding;

    public LivePreviewsDateViewHolder(@NotNull ViewGroup parent) {
        // Passing false keeps the inflated view out of parent, which supplies only the layout
        // params, so the owning list can attach it later.
        super(LivePreviewsDateItemViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot());
        // The binding is rebuilt from itemView because the super call must come first and cannot
        // also store the binding it inflated.
        LivePreviewsDateItemViewBinding itemBinding = LivePreviewsDateItemViewBinding.bind(itemView);
        binding = itemBinding;
    }

    @Override
    public void bind(@NotNull SelectableItem<LivePreviewsDateSelectView.DateItem> select) {
        long time = select.getData().getTimestamp();
        binding.week.setEnabled(select.isEnabled());
        binding.date.setEnabled(select.isEnabled());
        binding.week.setText(DateFormatUtils.formatWeekday(time));
        // Pattern "d" prints the day of month without padding, for example 5 for the fifth, using
        // the default time zone and locale.
        binding.date.setText(new SimpleDateFormat("d").format(new Date(time)));
        binding.getRoot().setSelected(select.isSelected());
        binding.getRoot().setEnabled(select.isEnabled());
    }
}
