/*
 * Binds a teacher status row. Its title names the assigned teacher or shows a default prompt, and
 * a label and a button appear only when a teacher is known. A click on the row calls the given
 * action and reports the click to Sensors Data tracking.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.vallenix.android.business.pay.databinding.SalesLabelPreSelectTeacherStatViewBinding;
import com.vallenix.android.business.sales_view.group.subpage.select_teacher.SelectTeacher;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PreSelectTeacherStatViewHolder extends ViewBindingHolder<SalesLabelPreSelectTeacherStatViewBinding> {

    public PreSelectTeacherStatViewHolder(@NotNull ViewGroup parent) {
        super(parent, SalesLabelPreSelectTeacherStatViewBinding.class);
    }

    public final void bind(@Nullable SelectTeacher teacher,
                           @Nullable SelectTeacher select,
                           @NotNull ItemClickListener labelAction) {
        // A non-null select takes priority over teacher, so when both are given the row shows
        // select.
        if (select != null) {
            teacher = select;
        }

        binding.statTitle.setText((teacher != null)
                    ? "已分配 " + teacher.getName() + "老师"
                    : "根据所选班型为您精选老师"
        );

        boolean hasTeacher = (teacher != null);
        View statLabel = binding.statLabel;
        Intrinsics.checkNotNullExpressionValue(statLabel, "binding.statLabel");
        statLabel.setVisibility(hasTeacher ? View.VISIBLE : View.GONE);

        // The statLabel variable is reused here to hold the button view.
        statLabel = binding.statBtn;
        Intrinsics.checkNotNullExpressionValue(statLabel, "binding.statBtn");
        statLabel.setVisibility(hasTeacher ? View.VISIBLE : View.GONE);

        // Each bind sets a new listener in place of the old one, so a recycled holder calls only
        // the latest labelAction.
        itemView.setOnClickListener(v -> onItemClick(labelAction, v));
    }

    /**
     * The action runs before the click is passed to SensorsDataAutoTrackHelper.
     */
    @SensorsDataInstrumented
    public static final void onItemClick(ItemClickListener labelAction, View it) {
        Intrinsics.checkNotNullParameter(labelAction, "$labelAction");

        labelAction.onClick();

        SensorsDataAutoTrackHelper.trackViewOnClick(it);
    }
}
