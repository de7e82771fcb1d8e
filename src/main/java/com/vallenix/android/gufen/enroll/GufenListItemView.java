/*
 * Renders one forecast exam row: its title, time, highlight flag, sign-up count, main action
 * button and optional job-position line. bind fills the fixed text and installs tap callbacks.
 * bindItem, which the activity also calls after an enroll attempt, redraws only the parts that
 * depend on state through updateButton and updatePositionView. Both use the numeric status: 10 can
 * enroll, 13 and 20 can enter the exam, 11 and 12 allow editing positions, and any other value
 * shows the enrolled state.
 */
package com.vallenix.android.gufen.enroll;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.vallenix.android.common.ui.container.FbFrameLayout;
import com.vallenix.android.gufen.R;
import com.vallenix.android.gufen.databinding.ForecastEnrollListItemBinding;
import com.vallenix.android.gwy.mkds.data.EnrollItem;
import com.vallenix.android.gwy.mkds.data.EnrollPosition;
import com.vallenix.android.gwy.mkds.data.UserPosition;
import com.vallenix.android.ui.shadow.ShadowButton;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.util.Consumer;
import unnamed.DensityUtils;
import unnamed.EmptyUtils;

public class GufenListItemView extends FbFrameLayout {

    public ForecastEnrollListItemBinding binding;

    public GufenListItemView(Context context) {
        super(context);
    }

    @Override
    public void init(Context context, LayoutInflater inflater, AttributeSet attrs) {
        super.init(context, inflater, attrs);
        // Inflates the row layout attached to this view, so the binding's views are children of
        // the row.
        binding = ForecastEnrollListItemBinding.inflate(inflater, this, true);
    }

    // 报名模式 2 只取第一个职位，模式 3 用 " - " 拼接全部职位
    public final String formatPositions(int enrollMode, EnrollPosition enrollPosition) {
        // Empty positions, an unknown mode, or modes without positions all return the empty
        // string.
        String average = "";
        if (enrollPosition == null || EmptyUtils.isEmpty(enrollPosition.getMetas())) {
            return average;
        }
        if (enrollMode == 2) {
            average = enrollPosition.getMetas().get(0).getName();
        } else if (enrollMode == 3) {
            for (UserPosition meta : enrollPosition.getMetas()) {
                // Mode 3 with names A, B and C builds " - A - B - C", and the leading separator is
                // then cut off, giving "A - B - C".
                average += " - " + meta.getName();
            }
            if (average.startsWith(" - ")) {
                average = average.substring(3);
            }
        }
        return average;
    }

    public void setEnrollCount(int count) {
        // SpanUtils applies the size and color setters to the piece appended just before them, so
        // only the number is enlarged and yellow, e.g. 已有128人报名.
        final SpanUtils spanUtils = new SpanUtils()
                .append("已有")
                .append(String.valueOf(count))
                .setFontProportion(1.0833334F)
                .setForegroundColor(ResourcesCompat.getColor(getResources(), R.color.fb_yellow, null))
                .append("人报名");
        binding.mkdsCount.setText(spanUtils.create());
    }

    public void bind(String tiCourse, EnrollItem item, Consumer<EnrollItem> enrollAction, Consumer<EnrollItem> positionAction) {
        // The highlight flag shows only when the item has highlight text.
        binding.flag.setVisibility(
                EmptyUtils.isNotEmpty(item.getHighLight()) ? VISIBLE : GONE
        );
        binding.flag.setText(item.getHighLight());
        binding.mkdsTitle.setText(item.getSubject());
        binding.mkdsTime.setText(item.getTimeInfo());
        bindItem(item);
        // A click listener is installed only when a callback is given.
        if (enrollAction != null) {
            binding.mkdsSubmit.setOnClickListener(v -> {
                enrollAction.accept(item);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        if (positionAction != null) {
            binding.position.setOnClickListener(v -> {
                positionAction.accept(item);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    public void updatePositionView(int status, int enrollMode, EnrollPosition enrollPosition) {
        // Only modes 2 and 3 show a position line; every other mode hides it.
        boolean needPositionEnroll = enrollMode == 2 || enrollMode == 3;
        if (!needPositionEnroll) {
            binding.position.setVisibility(GONE);
            return;
        }
        // Positions can be edited only in status 11 or 12, which covers the state enroll sets
        // locally when the call fails.
        boolean clickable = status == 11 || status == 12;
        String positions = formatPositions(
                enrollMode,
                enrollPosition
        );
        boolean isPositionEmpty = EmptyUtils.isEmpty(positions);
        if (isPositionEmpty) {
            // With no positions, an editable row shows the add prompt, and a non-editable row
            // hides the line entirely.
            if (clickable) {
                binding.positionInfo.setText(getResources().getString(R.string.mkds_enroll_position_add));
                binding.position.setClickable(true);
                binding.position.setVisibility(VISIBLE);
            } else {
                binding.position.setVisibility(GONE);
            }
            return;
        }
        binding.positionInfo.setText(positions);
        binding.position.setVisibility(VISIBLE);
        binding.position.setClickable(clickable);
    }

    /**
     * Static helpers that do what bind's listeners do: they run the callback and then log the
     * click for analytics.
     */
    public static void invokeEnrollClick(Consumer<EnrollItem> enrollAction, EnrollItem item, View v) {
        enrollAction.accept(item);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public static void invokePositionClick(Consumer<EnrollItem> positionAction, EnrollItem item, View v) {
        positionAction.accept(item);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public final void updateButton(int status, int enrollCount, int enrollMode, EnrollPosition enrollPosition, long jamId) {
        ShadowButton enrollButton = binding.mkdsSubmit;
        // Status 10 shows the blue enroll button with a shadow of the base color at alpha 76 out
        // of 255; 13 or 20 shows the orange enter button.
        if (status == 10) {
            int baseColor = ResourcesCompat.getColor(getResources(), R.color.fb_blue, null);
            enrollButton.setGradientColors(0xFF578FFF, baseColor, 0)
                    .setShadow(
                            DensityUtils.dp2px(15),
                            0,
                            0,
                            DensityUtils.dp2px(6),
                            Color.argb(76, Color.red(baseColor), Color.green(baseColor), Color.blue(baseColor))
                    );
            enrollButton.setTextColor(0xFFFFFFFF);
            enrollButton.setText(getContext().getString(R.string.forecast_action_enroll));
            enrollButton.setEnabled(true);
        } else if (status == 13 || status == 20) {
            enrollButton.setGradientColors(0xFFFF6D25, 0xFFFF953D, 0)
                    .setShadow(DensityUtils.dp2px(15), 0, 0, DensityUtils.dp2px(6), 0x1FFF8700);
            enrollButton.setText(getContext().getString(R.string.forecast_action_enter));
            enrollButton.setTextColor(0xFFFFFFFF);
            enrollButton.setEnabled(true);
        } else {
            // Any other status clears the gradient and shadow and shows a disabled enrolled
            // button.
            enrollButton.setTextColor(ResourcesCompat.getColor(getResources(), R.color.fb_yellow, null));
            enrollButton.setShadow(0, 0, 0, 0, 0);
            enrollButton.clearGradient();
            enrollButton.setSolidColor(0xFFFFF6F2);
            enrollButton.setText(getContext().getString(R.string.mkds_action_enrolled));
            enrollButton.setEnabled(false);
        }
        // The count and the position line are refreshed for every status, after the button.
        setEnrollCount(enrollCount);
        updatePositionView(status, enrollMode, enrollPosition);
    }

    /**
     * Rebinds only the parts that depend on state; title, time and listeners set by bind stay as
     * they are.
     */
    public void bindItem(EnrollItem item) {
        updateButton(
                item.getStatus(),
                item.getEnrollNumber(),
                item.getEnrollMode(),
                item.getEnrollPosition(),
                item.getJamId()
        );
    }

    public TextView getBtnPosition() {
        return binding.positionInfo;
    }

    public View getBtnSubmit() {
        return binding.mkdsSubmit;
    }
}
