/*
 * Binds one day cell of a month grid. A negative day hides the cell. Any other day shows its
 * number, with a filled circle and mark when selected. The day's first message is fetched once
 * through the provider and cached on the item, and text turns grey when there is none. A tap runs
 * the caller's callback, then reports the click to the analytics helper.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.vallenix.android.im.R;
import com.vallenix.android.im.databinding.ImChatMessageCalenderDayItemBinding;
import com.vallenix.android.im.search.chat.DayMessage;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import androidx.core.content.res.ResourcesCompat;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;

public final class CalendarDayViewHolder extends ViewBindingHolder<ImChatMessageCalenderDayItemBinding> {

    /**
     * Called only while the item's cached first message is null, so a null result leaves the cache
     * empty and the provider runs again on the next bind.
     */
    @NotNull
    public final Function1<CalendarDayItem, DayMessage> firstMessageProvider;

    public CalendarDayViewHolder(@NotNull ViewGroup parent, @NotNull Function1<? super CalendarDayItem, DayMessage> getFirstMessage) {
        super(parent, ImChatMessageCalenderDayItemBinding.class);
        this.firstMessageProvider = (Function1<CalendarDayItem, DayMessage>) getFirstMessage;
    }

    /**
     * Runs the caller's callback before reporting the click to the SensorsData tracker.
     */
    @SensorsDataInstrumented
    public static final void onDayClick(Function1 itemCallback, CalendarDayItem item, View view) {
        itemCallback.invoke(item);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public final void bind(@NotNull final CalendarDayItem item, @NotNull final Function1<? super CalendarDayItem, Unit> itemCallback) {
        // A negative day marks a padding cell; visibility 4 (INVISIBLE) hides both views but keeps
        // their grid space, and the early return skips the listener setup.
        if (item.getDay() < 0) {
            ((ImChatMessageCalenderDayItemBinding) this.binding).markView.setVisibility(4);
            ((ImChatMessageCalenderDayItemBinding) this.binding).dayView.setVisibility(4);
            return;
        }
        ((ImChatMessageCalenderDayItemBinding) this.binding).dayView.setVisibility(0);
        boolean selected = item.isSelected();
        ((ImChatMessageCalenderDayItemBinding) this.binding).dayView.setText(String.valueOf(item.getDay()));
        ((ImChatMessageCalenderDayItemBinding) this.binding).dayView.setFillColor(ResourcesCompat.getColor(this.itemView.getResources(), selected ? R.color.fb_blue : R.color.transparent, null));
        // Look up the day's first message lazily and cache it on the item
        if (item.getFirstMessage() == null) {
            // The cached value also picks the text colour below: unselected days with no message
            // are drawn in the hint colour.
            item.setFirstMessage(this.firstMessageProvider.invoke(item));
        }
        ((ImChatMessageCalenderDayItemBinding) this.binding).dayView.setTextColor(ResourcesCompat.getColor(this.itemView.getResources(), selected ? R.color.fb_white : item.getFirstMessage() == null ? R.color.fb_hint : R.color.fb_black, null));
        ((ImChatMessageCalenderDayItemBinding) this.binding).markView.setVisibility(selected ? 0 : 4);
        ((ImChatMessageCalenderDayItemBinding) this.binding).dayView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The listener captures this bind's item and callback, so rebinding a recycled
                // holder replaces them.
                CalendarDayViewHolder.onDayClick(itemCallback, item, view);
            }
        });
    }
}
