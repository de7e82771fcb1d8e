/*
 * Binds one selectable date cell. The constructor inflates the item layout into the parent. bind
 * fills in the weekday and the day-of-month text for the item's timestamp, then copies its
 * selected and enabled flags onto the cell's views.
 */
package com.vallenix.android.module.video.feed.play.morelivedialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vallenix.android.module.video.feed.databinding.VideoFeedMoreLiveDialogHeaderDateSelectItemViewBinding;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import unnamed.SelectableItem;
import unnamed.ItemViewHolder;
import unnamed.TimeUtils;

public final class MoreLiveDialogDateViewHolder extends ItemViewHolder<MoreLiveDialogHeaderDateSelectView.DateItem> {
    @NotNull
    public final VideoFeedMoreLiveDialogHeaderDateSelectItemViewBinding binding;

    public MoreLiveDialogDateViewHolder(@NotNull ViewGroup parent) {
        super(VideoFeedMoreLiveDialogHeaderDateSelectItemViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot());
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The super call must come first, so the binding built while inflating can't be kept;
        // bind(itemView) wraps the same inflated view tree again to fill the field.
        VideoFeedMoreLiveDialogHeaderDateSelectItemViewBinding bind = VideoFeedMoreLiveDialogHeaderDateSelectItemViewBinding.bind(this.itemView);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(itemView)");
        this.binding = bind;
    }

    @Override
    public void bind(@NotNull SelectableItem<MoreLiveDialogHeaderDateSelectView.DateItem> selectable) {
        Intrinsics.checkNotNullParameter(selectable, "selectable");
        // The date is read as epoch milliseconds, since it goes to new Date(long) below.
        long date = selectable.getData().getDate();
        // The enabled flag is applied to both text views and to the root alike.
        this.binding.week.setEnabled(selectable.isEnabled());
        this.binding.date.setEnabled(selectable.isEnabled());
        this.binding.week.setText(TimeUtils.formatWeek(date));
        // Pattern "d" gives the day of month with no leading zero, e.g. the 5th shows "5"; it uses
        // the default locale and time zone.
        this.binding.date.setText(new SimpleDateFormat("d").format(new Date(date)));
        this.binding.getRoot().setSelected(selectable.isSelected());
        this.binding.getRoot().setEnabled(selectable.isEnabled());
        // The background and indicator show only on the selected cell and take no space otherwise.
        this.binding.selectedBg.setVisibility(selectable.isSelected() ? View.VISIBLE : View.GONE);
        this.binding.selectedIndicator.setVisibility(!selectable.isSelected() ? View.GONE : View.VISIBLE);
    }
}
