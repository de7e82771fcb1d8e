/*
 * Builds a reminder dialog from three counts. It fills two number views and hides the forecast row
 * when the forecast is zero or less. It composes the bottom message from the countdown.
 * Construction logs a show event. Tapping the background view runs the caller's listener and then
 * dismisses, while tapping the root view only dismisses. Each tap path logs its own event and
 * reports the click to the Sensors Data tracker.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.vallenix.android.app.ui.dialog.AppDialog;
import com.vallenix.android.app.ui.dialog.DialogManager;
import com.vallenix.android.business.cet.common.dailytask.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class LuckQualificationAlarmDialog extends AppDialog {

    public LuckQualificationAlarmDialog(@NonNull Context context,
                                        DialogManager dialogManager,
                                        AppDialog.DialogCallback callback,
                                        View.OnClickListener listener,
                                        int forecast,
                                        int energy,
                                        int countdown) {
        super(context, dialogManager, callback);
        setContentView(R.layout.yingyu_daily_task_luck_qualification_dialog_alarm_reminder_dialog);
        TextView bottomContentTextView = findViewById(R.id.bottomContent);
        TextView forecastTextView = findViewById(R.id.forecast);
        View forecastRootView = findViewById(R.id.forecastRootView);
        TextView energyTextView = findViewById(R.id.energy);
        forecastTextView.setText(String.valueOf(forecast));
        energyTextView.setText(String.valueOf(energy));
        // A forecast of 0 or a negative value hides the whole row, not just the number; the number
        // text is still set before the check.
        if (forecast <= 0) {
            forecastRootView.setVisibility(View.GONE);
        }
        SpannableStringBuilder messageBuilder = new SpannableStringBuilder();
        // With countdown 3 the message is 再来, then 3天 in the color span, then the award text. A
        // countdown of zero or less falls through to the single already-earned sentence. Only the
        // day count is colored.
        if (countdown > 0) {
            DailyTaskUtils.appendText(messageBuilder, "再来");
            DailyTaskUtils.appendSpannedText(messageBuilder, String.valueOf(countdown) + "天", new ForegroundColorSpan(0xFFF9FF28));
            DailyTaskUtils.appendText(messageBuilder, "即可获得全勤奖");
        }else {
            DailyTaskUtils.appendText(messageBuilder, "全勤奖已获得，继续完成任务赚取能量吧");
        }
        bottomContentTextView.setText(messageBuilder);
        findViewById(R.id.rootView).setOnClickListener(this::onRootClick);
        // The caller's listener may be null; dismissal and the event log happen either way, and
        // always after the listener has run.
        findViewById(R.id.background).setOnClickListener(view -> {
            if (listener != null) {
                listener.onClick(view);
            }
            dismiss();
            EventLogger.log(50020071L);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        EventLogger.log(50020070L);
    }

    @SensorsDataInstrumented
    private void onRootClick(View view) {
        dismiss();
        EventLogger.log(50020072L);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
