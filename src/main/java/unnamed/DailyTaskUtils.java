/*
 * Static helpers for a daily-task home screen. They decide whether to show the all-tasks-done
 * dialog, drive an energy-ball percent and its finish animation from finish and need counts, build
 * several dialogs and the styled week-status text, and fingerprint task lists so callers can
 * detect changes. One-time behavior is gated by boolean flags in the "module.cet.daily.task.pref"
 * preference store, keyed per user or per activity id. Calendar reminders go from
 * requestCalendarReminder through a permission request into handleCalendarReminder. With
 * permission, that method queues scheduleStudyReminder; without it, the user is told where to turn
 * the permission on.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.app.ui.dialog.AppDialog;
import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.business.cet.common.dailytask.R;
import com.vallenix.android.business.cet.common.dailytask.data.DailyTaskHomeStatus;
import com.vallenix.android.business.cet.common.dailytask.data.TasksBean;
import com.vallenix.android.business.cet.common.dailytask.view.EnergyBallView;
import com.vallenix.android.business.common.logic.AccountLogic;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.yingyu.ui.text.TextParam;
import com.opensource.svgaplayer.SVGAImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class DailyTaskUtils {
    /**
     * Weekday names for Monday to Sunday, indexed 0 to 6, with "日" in the seventh slot;
     * getChineseDayName clamps every lookup into this range.
     */
    public static final String[] chineseNumerals = new String[] { "一", "二", "三", "四", "五", "六", "日" };

    /**
     * Returns true only when the dialog is actually shown, which needs a non-null status, a
     * non-empty task list and every task at status 2. If the user already confirmed the dialog
     * (silence flag set), it re-requests the calendar reminder without a toast and returns false
     * instead.
     */
    public static boolean tryShowAllTasksDoneDialog(FbActivity activity, DailyTaskHomeStatus status) {
        if (status == null) {
            return false;
        }
        String key = getAlarmSilenceKey();
        if (PreferenceUtils.get("module.cet.daily.task.pref", key, Boolean.FALSE).booleanValue()) {
            requestCalendarReminder(activity, status, false);
            return false;
        }
        List<TasksBean> tasks = status.getTasks();
        if (EmptyUtils.isEmpty(tasks)) {
            return false;
        }
        for (TasksBean task : tasks) {
            if (task.getStatus() != 2) {
                return false;
            }
        }
        // Remaining count still needed; for example, need 7 and finished 5 gives 2. It is zero or
        // negative once finished reaches or passes need.
        int needCount = status.getNeedCount() - status.getFinishCount();
        // Sum of every task's points, shown by the dialog together with needCount.
        int totalTaskPoint = 0;
        for (int i = 0; i < tasks.size(); i++) {
            totalTaskPoint += tasks.get(i).getPoint();
        }
        // Confirming requests the reminder with a toast and sets the silence flag, so later calls
        // take the early branch above instead of showing the dialog again.
        AllTasksDoneDialog dialog = new AllTasksDoneDialog(activity, activity.getDialogManager(), null, view -> onAllTasksDoneConfirmClick(activity, status, key, view), 0, totalTaskPoint, needCount);

        dialog.show();

        return true;
    }

    /**
     * Sets the ball to finishCount*100/needCount. It animates from the current percent only when
     * today's process entry has status 1, and otherwise jumps straight there. Null arguments or an
     * invalid activity make the call a no-op.
     */
    public static void updateEnergyBall(DailyTaskHomeStatus status, FbActivity activity, SVGAImageView svgaIView, EnergyBallView energyBallView) {
        if (status == null || svgaIView == null || energyBallView == null || ActivityUtils2.isInvalid(activity)) {
            return;
        }

        int finishCount = status.getFinishCount();
        int needCount = status.getNeedCount();

        // The SVGA view is hidden on every update and shown again only in the animated branch
        // below.
        svgaIView.setVisibility(View.GONE);

        int currentPercent = energyBallView.getPercent();
        // Integer percent, truncated; for example, 3 of 7 gives 42. A needCount of 0 yields 0
        // instead of dividing by zero.
        int nextPercent = needCount > 0 ? finishCount * 100 / needCount : 0;

        int redWordTaskCount = needCount - finishCount;
        // Once the need is met, the first call for this activity id stores the reward flag and
        // continues to the animation check. Every later call for the same id only sets the final
        // percent and returns.
        if (redWordTaskCount <= 0) {
            String rewardActivityKey = getRewardActivityKey(status);

            if (PreferenceUtils.get("module.cet.daily.task.pref", rewardActivityKey, Boolean.FALSE).booleanValue()) {
                energyBallView.setPercent(nextPercent);
                return;
            }

            PreferenceUtils.put("module.cet.daily.task.pref", rewardActivityKey, Boolean.TRUE);
        }

        // Status of the first non-null entry whose day equals currentDay, or -1 when none matches.
        int processStatusByDay = getProcessStatusByDay(status.getProcessList(), status.getCurrentDay());
        boolean processStatus = (processStatusByDay == 1);

        if (processStatus) {
            // The old percent stays on screen while the SVGA plays; its completion callback then
            // animates from currentPercent to nextPercent.
            energyBallView.setPercent(currentPercent);
            svgaIView.setVisibility(View.VISIBLE);
            SvgaAnimHelper.play(svgaIView, "yingyu_dailytask_home_today_task_finished.svga", false, result -> setEnergyBallPercent(energyBallView, currentPercent, nextPercent, result));
        } else {
            energyBallView.setPercent(nextPercent);
        }
    }


    /**
     * Change-plan confirmation dialog. Cancel or a tap outside only dismisses it, while the
     * confirm button calls confirmListener when it is non-null and then dismisses.
     */
    public static void showChangePlanDialog(FbActivity activity, View.OnClickListener confirmListener) {
        AppDialog dialog = new AppDialog(activity, activity.getDialogManager(), null) {

            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                View contentView = LayoutInflater.from(activity).inflate(R.layout.yingyu_dailytask_home_change_plan_dialog, null);

                setContentView(contentView);

                new ViewFinder3(contentView)
                        .setOnClickListener(R.id.cancel, this::onCancelClick)
                        .setOnClickListener(R.id.know_btn, view -> onConfirmClick(confirmListener, view));
            }


            @SensorsDataInstrumented
            private void onCancelClick(View view) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }

            @SensorsDataInstrumented
            private void onConfirmClick(View.OnClickListener confirmListener, View view) {
                if (confirmListener != null) {
                    confirmListener.onClick(view);
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        };

        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * New-camp dialog. The image button reports onDismiss to the callback and launches the camp
     * for exerciseId and cType; the close button reports onCancel. Both dismiss the dialog.
     */
    public static void showNewCampDialog(FbActivity activity, String exerciseId, int cType, AppDialog.DialogCallback dialogCallback) {
        new AppDialog(activity, activity.getDialogManager(), dialogCallback) {

            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                View contentView = LayoutInflater.from(activity).inflate(R.layout.yingyu_msgbox_new_camp_dialog, null);
                new ViewFinder3(contentView)
                        .setOnClickListener(R.id.dialog_iv, view -> onConfirmClick(activity, exerciseId, cType, view))
                        .setOnClickListener(R.id.dialog_close, this::onCancelClick);

                setContentView(contentView);
            }

            @SensorsDataInstrumented
            private void onCancelClick(View view) {
                AppDialog.DialogCallback callback = this.dialogCallback;
                if (callback != null) {
                    callback.onCancel();
                }

                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }

            @SensorsDataInstrumented
            private void onConfirmClick(FbActivity activity, String exerciseId, int cType, View view) {
                AppDialog.DialogCallback callback = this.dialogCallback;
                if (callback != null) {
                    // The confirm path reports onDismiss and the close path reports onCancel, so
                    // the callback can tell the two exits apart.
                    callback.onDismiss();
                }
                CampLauncher.launch(activity, exerciseId, cType, false);
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        }.show();
        // The event is logged right after show(), whichever button the user later taps.
        EventLogger.log(50020018L);
    }

    /**
     * Builds a change fingerprint of the task list without comparing fields directly. Each
     * non-null task becomes a "{...}" block of its fields, each followed by "#", with nested
     * blocks for the redirect and the task content. String fields contribute their hashCode
     * instead of their text. The result is the hashCode of the whole string. A null or empty list
     * gives 0, and null tasks and null strings add nothing. Equal results can still come from
     * different lists, because hash codes collide.
     */
    public static int hashTasks(List<TasksBean> tasks) {
        if (EmptyUtils.isEmpty(tasks)) {
            return 0;
        }
        StringBuilder res = new StringBuilder();
        for (TasksBean task : tasks) {
            if (task == null) {
                continue;
            }
            res.append("{");
            {
                res.append(task.getType()).append("#");
                res.append(task.getStatus()).append("#");
                String name = task.getName();
                String subName = task.getSubName();
                if (name != null) {
                    res.append(name.hashCode()).append("#");
                }
                if (subName != null) {
                    res.append(subName.hashCode()).append("#");
                }
                TasksBean.RedirectBean redirect = task.getRedirect();
                if (redirect != null) {
                    res.append("{");
                    res.append(redirect.getRedirectType()).append("#");
                    String url = redirect.getRedirectUrl();
                    if (url != null) {
                        res.append(url.hashCode()).append("#");
                    }
                    res.append("}");
                }
                res.append(task.getPoint()).append("#");
                res.append(task.getCategory()).append("#");
                String reason = task.getReason();
                if (reason != null) {
                    res.append(reason.hashCode()).append("#");
                }
                String shareUrl = task.getShareUrl();
                if (shareUrl != null) {
                    res.append(shareUrl.hashCode()).append("#");
                }
                res.append(task.getPeopleCnt()).append("#");

                TasksBean.TaskContentData taskContent = task.getTaskContent();
                if (taskContent != null) {
                    List<String> words = taskContent.getWords();
                    words = ApiHelper.orDefault(words, new ArrayList<>());
                    res.append("{");
                    {
                        res.append(taskContent.getType()).append("#");
                        // Brackets wrap only a non-empty word list. A list holding only null words
                        // therefore emits "[]", while an empty list emits nothing.
                        if (EmptyUtils.isNotEmpty(words)) {
                            res.append("[");
                        }
                        for (String word : words) {
                            if (word != null) {
                                res.append(word.hashCode()).append("#");
                            }
                        }
                        if (EmptyUtils.isNotEmpty(words)) {
                            res.append("]");
                        }
                    }
                    res.append("}");
                }

                res.append(task.getTaskId()).append("#");
                res.append(task.getOrder()).append("#");
            }
            res.append("}");
        }
        return res.toString().hashCode();
    }

    /**
     * Replaces, in place, the first element whose taskId equals task's taskId (compared with ==).
     * Null elements are skipped, and nothing changes when no id matches, the list is empty or task
     * is null.
     */
    public static void replaceTask(List<TasksBean> tasks, TasksBean task) {
        if (EmptyUtils.isEmpty(tasks) || task == null) {
            return;
        }

        for (int i = 0; i < tasks.size(); i++) {
            TasksBean curTask = tasks.get(i);

            if (curTask != null && curTask.getTaskId() == task.getTaskId()) {
                tasks.set(i, task);
                break;
            }
        }
    }

    /**
     * Requests calendar read and write permissions and passes the result to
     * handleCalendarReminder. showToast controls whether a successful new reminder is announced.
     */
    public static void requestCalendarReminder(FbActivity activity, DailyTaskHomeStatus status, boolean showToast) {
        PermissionRequester.with(activity)
                .permissions("android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR")
                .request(hasPermission -> handleCalendarReminder(status, activity, showToast, hasPermission));
    }

    /**
     * Appends str and applies each span to exactly the appended range with
     * SPAN_EXCLUSIVE_EXCLUSIVE, so text appended afterwards does not inherit the spans. A null str
     * becomes one space, so the spans still cover a character.
     */
    public static void appendSpannedText(SpannableStringBuilder sbuilder, String str, Object... spans) {
        if (str == null) {
            str = " ";
        }
        // start is taken before appending, so the spanned range is [old length, old length + str
        // length).
        int start = sbuilder.length();
        int end = start + str.length();
        sbuilder.append(str);

        if (spans != null) {
            for (int i = 0; i < spans.length; i++) {
                sbuilder.setSpan(spans[i], start, end, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    /**
     * Maps "1" through "7" to weekday names. Unparsable text keeps index 0, and out-of-range
     * values are clamped: "0" gives "一", "9" gives "日" and "abc" gives "一".
     */
    public static String getChineseDayName(String day) {
        int dayIndex = 0;
        try {
            dayIndex = Integer.parseInt(day) - 1;
        } catch (Exception ignore) {
        }

        dayIndex = dayIndex < 0 ? 0 : dayIndex;
        dayIndex = dayIndex >= chineseNumerals.length ? chineseNumerals.length - 1 : dayIndex;
        return chineseNumerals[dayIndex];
    }

    /**
     * Local date as year, then month and day each padded to two digits. For example, month 3 and
     * day 5 become "0305" after the year. Calendar.MONTH is zero-based, hence the +1.
     */
    @NonNull
    public static String getTodayDateString() {
        StringBuilder todayString = new StringBuilder();
        {
            long currTimestamp = System.currentTimeMillis();

            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(currTimestamp);

            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH) + 1;
            int date = calendar.get(Calendar.DATE);

            todayString
                    .append(year);
            if (month < 10) {
                todayString.append("0");
            }
            todayString.append(month);
            if (date < 10) {
                todayString.append("0");
            }
            todayString.append(date);
        }
        return todayString.toString();
    }

    @NonNull
    public static String getAlarmSilenceKey() {
        // Per-user key for the done-dialog silence flag read in tryShowAllTasksDoneDialog and set
        // on confirm.
        return String.format(Locale.getDefault(), "alarm-reminder-silence-%d", AccountLogic.getInstance().getUserId());
    }

    @NonNull
    public static String getNewCampShowKey() {
        return String.format(Locale.getDefault(), "new-camp-show-day-%d", AccountLogic.getInstance().getUserId());
    }

    @NonNull
    public static String getLuckQualificationShowKey() {
        // Includes today's day number as well as the user id, so a flag stored under this key
        // applies to one day only; getAlarmReminderShowKey below follows the same pattern.
        return String.format(Locale.getDefault(), "luck-qualification-show-%d-%d", DayNumberUtils.getTodayNumber(), AccountLogic.getInstance().getUserId());
    }

    @NonNull
    public static String getAlarmReminderShowKey() {
        return String.format(Locale.getDefault(), "alarm-reminder-show-%d-%d", DayNumberUtils.getTodayNumber(), AccountLogic.getInstance().getUserId());
    }

    /**
     * Linear search for the first non-null entry whose day equals lookupDay. It returns -1 for a
     * null list or no match.
     */
    public static int getProcessStatusByDay(List<DailyTaskHomeStatus.ProcessListBean> processList, String lookupDay) {
        for (int i = 0; processList != null && i < processList.size(); i++) {
            DailyTaskHomeStatus.ProcessListBean process = processList.get(i);
            if (process == null) {
                continue;
            }
            if (StringUtils2.isEqual(process.getDay(), lookupDay)) {
                return process.getStatus();
            }
        }
        return -1;
    }

    /**
     * Maps a task type to its icon drawable. Several types share one icon, and any type not listed
     * falls back to the paper-exercise icon.
     */
    public static int getTaskTypeIcon(int taskType) {
        int resId;
        switch (taskType) {
            case 1: {
                resId = R.drawable.yingyu_dailytask_type_pk;
                break;
            }
            case 2:
            case 5: {
                resId = R.drawable.yingyu_dailytask_type_word;
                break;
            }
            case 3:
            case 24: {
                resId = R.drawable.yingyu_dailytask_type_listen;
                break;
            }
            case 6:
            case 17:
            case 19: {
                resId = R.drawable.yingyu_dailytask_type_living;
                break;
            }
            case 7:
            case 8:
            case 9:
            case 15: {
                resId = R.drawable.yingyu_dailytask_type_camp;
                break;
            }
            case 11:
            case 12:
            case 14: {
                resId = R.drawable.yingyu_dailytask_type_ability_exercise;
                break;
            }
            case 13:
            case 23: {
                resId = R.drawable.yingyu_dailytask_type_user_avatar;
                break;
            }
            case 18: {
                resId = R.drawable.yingyu_dailytask_type_mind;
                break;
            }
            default: {
                resId = R.drawable.yingyu_dailytask_type_paper_exercise;
            }
        }
        return resId;
    }

    /**
     * Reads a query parameter as a long. It returns 0 for an empty url, a missing or empty
     * parameter, or any parse failure such as "abc" or a value beyond the long range.
     */
    public static long parseLongQueryParam(String url, String key) {
        long value = 0L;
        {
            if (EmptyUtils.isEmptyText(url)) {
                return value;
            }

            try {
                Uri uri = Uri.parse(url);
                String strValue = uri.getQueryParameter(key);
                if (!EmptyUtils.isEmptyText(strValue)) {
                    value = Long.parseLong(strValue);
                }
            } catch (Exception ignore) {
            }
        }
        return value;
    }

    /**
     * Index of the first entry whose date equals lookupDate. It also returns 0 for an empty list
     * or no match, so a miss lands on the first entry.
     */
    public static int indexOfDate(List<DailyTaskHomeStatus.ProcessListBean> processList, String lookupDate) {
        if (EmptyUtils.isEmpty(processList)) {
            return 0;
        }
        for (int i = 0; i < processList.size(); i++) {
            if (StringUtils2.isEqual(processList.get(i).getDate(), lookupDate)) {
                return i;
            }
        }

        return 0;
    }

    /**
     * When days remain, builds "已完成 N天，再完成  ", then the remaining count drawn on the finish icon,
     * then a closing phrase. Otherwise it builds a single line saying the full-attendance reward
     * was earned. Every plain segment uses the same color and bold style. For example, need 7 and
     * finished 5 show 5 and, on the icon, 2.
     */
    @NonNull
    public static SpannableStringBuilder buildWeekStatusText(Context context, int needCount, int finishCount) {
        int redWordTaskCount = needCount - finishCount;

        int finishIconResId = R.drawable.yingyu_dailytask_new_home_week_description_icon;

        SpannableStringBuilder text = new SpannableStringBuilder();
        if (redWordTaskCount > 0) {
            SpannableHelper.append(text, "已完成 ", new ForegroundColorSpan(0xff8a4d53), new StyleSpan(Typeface.BOLD));
            {
                SpannableHelper.append(text, String.format(Locale.getDefault(), "%s天", finishCount), new ForegroundColorSpan(0xff8a4d53), new StyleSpan(Typeface.BOLD));
            }
            SpannableHelper.append(text, "，再完成  ", new ForegroundColorSpan(0xff8a4d53), new StyleSpan(Typeface.BOLD));
            // Style of the number drawn on the icon; dimensions are converted from dp to pixels.
            TextParam textParam = new TextParam(
                    Float.valueOf(DensityUtils.dp2px(12.0f)),
                    Integer.valueOf(0xff8a4d53),
                    Integer.valueOf(DensityUtils.dp2px(1.5f)),
                    Integer.valueOf(-DensityUtils.dp2px(0.5f)),
                    Boolean.TRUE
            );

            SpannableHelper.append(
                    text,
                    String.valueOf(redWordTaskCount),
                    new IconTextSpan(context, finishIconResId, textParam),
                    Boolean.TRUE
            );


            SpannableHelper.append(text, " 天拿惊喜全勤奖 ", new ForegroundColorSpan(0xff8a4d53), new StyleSpan(Typeface.BOLD));
        } else {
            SpannableHelper.append(text, "全勤奖已获得，继续完成任务赚取能量吧", new ForegroundColorSpan(0xff8a4d53), new StyleSpan(Typeface.BOLD));
        }
        return text;
    }

    @NonNull
    public static String getRewardActivityKey(@NonNull DailyTaskHomeStatus status) {
        // Includes the activity id, so the need-met flag in updateEnergyBall is tracked separately
        // for each activity.
        return String.format(Locale.getDefault(), "yingyu_dailytask_reword_activity_id_%s", status.getActivityId());
    }

    /**
     * First entry whose date equals lookupDate, or null for an empty list or no match.
     */
    @Nullable
    public static DailyTaskHomeStatus.ProcessListBean findProcessByDate(List<DailyTaskHomeStatus.ProcessListBean> processList, String lookupDate) {
        if (EmptyUtils.isEmpty(processList)) {
            return null;
        }
        for (DailyTaskHomeStatus.ProcessListBean process : processList) {
            if (StringUtils2.isEqual(process.getDate(), lookupDate)) {
                return process;
            }
        }
        return null;
    }

    /**
     * Skips the insert when a reminder already exists with this exact start and end time, so
     * repeated requests do not duplicate it. The toast appears only when a reminder was added and
     * showToast is true.
     */
    public static void scheduleStudyReminder(FbActivity activity, long remindTime, boolean showToast) {
        if (CalendarReminderHelper.hasReminder(activity, remindTime, remindTime)) {
            return;
        }
        CalendarReminderHelper.addReminder(activity, "示例英语学习计划提醒", "", remindTime, remindTime, 0);
        if (showToast) {
            ToastUtils.showShort("已成功预约明日学习～");
        }
    }

    public static void handleCalendarReminder(DailyTaskHomeStatus status, FbActivity activity, boolean showToast, boolean hasPermission) {
        if (hasPermission) {
            // Without the permission, shows a toast when the settings guide reports itself
            // unsupported; otherwise it shows a dialog naming the settings path for enabling the
            // calendar.
            long nextRemindTime = status.getNextDailyTaskClockTime();
            // Calendar insertion runs queued in the background
            SerialTaskQueue.post(() -> {
                scheduleStudyReminder(activity, nextRemindTime, showToast);
            });
        } else {
            if (SystemSettingsGuide.getInstance().isUnsupported()) {
                ToastUtils.showShort("此功能需要开启日历功能");
                return;
            }
            new MessageDialog.Builder(activity)
                    .setTitle("请在“设置->应用程序->示例英语->权限”中开启日历功能")
                    .setMessage(null)
                    .setSecondaryText(null)
                    .setPrimaryText("我知道了")
                    .setCancelable(true)
                    .setDialogManager(activity.getDialogManager()).build().show();
        }
    }

    @SensorsDataInstrumented
    public static void onAllTasksDoneConfirmClick(FbActivity activity, DailyTaskHomeStatus status, String key, View view) {
        // The reminder request comes first, then the silence flag that stops the dialog from
        // appearing on later calls.
        requestCalendarReminder(activity, status, true);
        PreferenceUtils.put("module.cet.daily.task.pref", key, Boolean.TRUE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Same fingerprint scheme as hashTasks for character sequences: hash codes each followed by
     * "#" inside brackets. A null or empty list gives 0, and null elements are skipped.
     */
    public static int hashCharSequences(List<CharSequence> list) {
        if (EmptyUtils.isEmpty(list)) {
            return 0;
        }
        StringBuilder keyHashStr = new StringBuilder();
        {
            keyHashStr.append("[");

            for (CharSequence cs : list) {
                if (cs != null) {
                    keyHashStr.append(cs.hashCode()).append("#");
                }
            }

            keyHashStr.append("]");
        }
        return keyHashStr.toString().hashCode();

    }

    /**
     * Returns -1 for null or non-numeric input, so a genuine "-1" looks the same as a failure.
     */
    public static int safeParseInt(String str) {
        try {
            return Integer.parseInt(str);
        } catch (Exception e) {
            return -1;
        }
    }

    @NonNull
    public static String formatParticipantCount(int count) {
        // HTML-style markup with the count inside an orange font tag; for example, 12 gives "<font
        // color='#FF5202'>12人</font>正在参与".
        return String.format(Locale.getDefault(), "<font color='#FF5202'>%d人</font>正在参与", count);
    }

    public static void setEnergyBallPercent(EnergyBallView energyBallView, int from, int to, Boolean finished) {
        // The finished flag from the SVGA callback is not checked; the increase from "from" to
        // "to" always plays.
        energyBallView.playEnergyIncrease(from, to);
    }
}
