/*
 * Shows one activity's punch-clock calendar with three day counters and the task list of a chosen
 * day. onCreate wires up the calendar, the counters, the task list and the buttons. Once the
 * calendar view has run its posted action, it scrolls to today, loads that month's punch markers
 * and loads today's tasks. Each month change reloads the markers, and tapping a day marked
 * finished loads that day's tasks. The today-sign button either asks the user to confirm a new
 * punch or opens the day's sign dialog, depending on hasPunchToday.
 */
package com.vallenix.android.module.vip.punchclock.callendar;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.module.vip.punchclock.R;
import com.vallenix.android.module.vip.punchclock.data.PunchCalendar;
import com.vallenix.android.module.vip.punchclock.data.PunchTask;
import com.vallenix.android.module.vip.punchclock.databinding.PunchCalendarActivityBinding;
import com.vallenix.android.module.vip.punchclock.databinding.PunchCalendarHistoryItemBinding;
import com.vallenix.android.module.vip.punchclock.todaysign.PunchTodaySignDialog;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.ApiObserverNew;
import com.vallenix.android.retrofit.observer.BaseRspObserver;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.ui.haibin.calendarview.Calendar;
import com.vallenix.android.ui.haibin.calendarview.CalendarView;
import com.vallenix.android.viewbinding.ViewBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.DateFormatUtils2;
import unnamed.DayBounds;
import unnamed.EmptyUtils;
import unnamed.EventLogger;
import unnamed.PunchClockApi;
import unnamed.PunchClockRouter;
import unnamed.PunchConfirmDialog;
import unnamed.RouteRequest;
import unnamed.Router;
import unnamed.ViewBindingHolder;
import unnamed.DensityUtils;

@Route("/member/punch_clock/punch_calendar/{activityId}")
public class PunchCalendarActivity extends BaseActivity {
    /**
     * Keys every API call made here and the awards route.
     */
    @PathVariable
    private int activityId;
    /**
     * A value above 0 shows the today-sign button. It is passed to the sign dialog and to
     * startPunch.
     */
    @RequestParam
    private int taskId;
    @RequestParam
    private boolean isMember;
    @RequestParam
    private int continuePunchDays;
    @RequestParam
    private int monthPunchDays;
    @RequestParam
    private int totalPunchDays;
    /**
     * Chooses between the punch confirmation dialog and the today-sign dialog.
     */
    @RequestParam
    private boolean hasPunchToday;
    /**
     * Created in initTaskList. loadTasks writes into it, so it must exist before any task result
     * comes back.
     */
    public TaskAdapter adapter;

    @ViewBinding
    public PunchCalendarActivityBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is used right after this call, so it must be ready once super.onCreate
        // returns.
        super.onCreate(savedInstanceState);
        initCalendar();
        refreshCounts();
        initTaskList();
        initClickListeners();
    }

    public final void initCalendar(){
        // Sets the title once for the initially shown month. Later titles come from the month
        // change listener.
        binding.monthText.setText(formatMonthTitle(binding.calendarView.getCurYear(), binding.calendarView.getCurMonth()));
        binding.calendarView.setOnMonthChangeListener((year, month) -> onMonthChanged(year, month));

        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Only days whose marker is "task_finished" load tasks. Tapping any other day
                // leaves the list showing the previously loaded tasks.
                if(calendar.hasScheme() && calendar.getScheme().equals("task_finished")){
                    loadTasks(calendar.getTimeInMillis());
                }
            }
        });

        // Posting defers the scroll and the loads until the view has run this queued action. By
        // then onCreate has finished, so the adapter already exists when loadTasks answers.
        binding.calendarView.post(() -> showToday());
    }

    public final void initTaskList(){
        binding.dailyTasks.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every item gets a 15dp bottom gap, and only the first also gets a top gap. This
                // keeps the space between neighbours at 15dp instead of 30dp.
                if(parent.getChildAdapterPosition(view) == 0){
                    outRect.top = DensityUtils.dp2px(15f);
                }
                outRect.bottom = DensityUtils.dp2px(15f);
                outRect.left = DensityUtils.dp2px(15f);
                outRect.right = DensityUtils.dp2px(15f);
            }
        });
        binding.dailyTasks.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TaskAdapter(new ArrayList<>());
        binding.dailyTasks.setAdapter(adapter);
    }

    public final void initClickListeners(){
        binding.preMonth.setOnClickListener(this::onPrevClick);
        binding.nextMonth.setOnClickListener(this::onNextClick);
        binding.myAwards.setOnClickListener(this::onAwardsClick);
        binding.todaySign.setOnClickListener(this::onPunchClick);
    }

    public final void refreshCounts(){
        // With taskId 0 or below there is no task to sign, so the button is hidden.
        binding.todaySign.setVisibility(taskId > 0 ? View.VISIBLE : View.GONE);
        setDayCount(binding.continuePunch, continuePunchDays);
        setDayCount(binding.totalPunch, totalPunchDays);
        setDayCount(binding.monthPunch, monthPunchDays);
    }

    /**
     * For example, 5 days renders as a large "5" at size 20, followed by the unit string at size
     * 14.
     */
    public final void setDayCount(TextView tv, int days) {
        SpanUtils countText = new SpanUtils();
        countText.append(String.valueOf(days))
                .setFontSize(20, true)
                .append(getString(R.string.punch_day_unit))
                .setFontSize(14, true);

        tv.setText(countText.create());
    }

    /**
     * A month change refreshes the title and the markers only. The task list keeps the last loaded
     * day.
     */
    private void onMonthChanged(int year, int month){
        binding.monthText.setText(formatMonthTitle(year, month));
        loadMonthPunches();
    }

    public final String formatMonthTitle(int year, int month){
        // The month is 1-based here, both from the calendar view and from showToday.
        return String.format(getString(R.string.punch_y_m), year, month);
    }

    private void showToday(){
        java.util.Calendar today = java.util.Calendar.getInstance();
        today.setTimeInMillis(System.currentTimeMillis());

        // java.util.Calendar months are 0-based, so the first month of the year, 0, becomes 1 for
        // the calendar view.
        binding.calendarView.scrollToCalendar(today.get(java.util.Calendar.YEAR), today.get(java.util.Calendar.MONTH) + 1, today.get(java.util.Calendar.DATE));
        loadMonthPunches();
        loadTasks(today.getTimeInMillis());
    }

    public final void loadMonthPunches(){
        // query the range from the first to the last day shown on the current month page
        List<Calendar> calendars = binding.calendarView.getCurrentMonthCalendars();
        long start, end;
        // If the page has no cells, the request is still sent, with start and end both 0.
        if (EmptyUtils.isNotEmpty(calendars)) {
            start = DayBounds.dayStart(calendars.get(0).getTimeInMillis());
            end = DayBounds.dayEnd(calendars.get(calendars.size() - 1).getTimeInMillis());
        }else{
            start = 0;
            end = 0;
        }

        // Both callbacks dismiss this progress dialog, so it never stays up after the request
        // ends.
        getDialogManager().showProgress(this, getString(R.string.loading));
        PunchClockApi.get().listPunchCalendars(activityId, start, end)
                .subscribe(new ApiObserverNew<BaseRsp<List<PunchCalendar>>>(this) {
                    @Override
                    public void onFailed(Throwable error) {
                        // The base failure handling runs first. The markers already shown stay as
                        // they are.
                        super.onFailed(error);
                        getDialogManager().dismissProgress();
                    }

                    @Override
                    public void onSuccess(BaseRsp<List<PunchCalendar>> data) {
                        getDialogManager().dismissProgress();
                        showPunchCalendars(data.getData());
                    }
                });
    }

    public final void showPunchCalendars(List<PunchCalendar> punchCalendars){
        // A null payload leaves the current markers untouched.
        if(punchCalendars == null){
            return;
        }
        Map<String, Calendar> map = new HashMap<>();
        for (PunchCalendar punchCalendar : punchCalendars) {
            Calendar calendar = toSchemeCalendar(punchCalendar);
            // Entries are keyed by the day's string form, so two records for the same day collapse
            // into one and the later record wins.
            map.put(calendar.toString(), calendar);
        }
        binding.calendarView.setSchemeDate(map);
    }

    /**
     * Converts a record's timestamp into a calendar day in the device's default time zone. For
     * example, a time on the 5th day of month index 2 becomes year, month 3, day 5.
     */
    public final Calendar toSchemeCalendar(PunchCalendar punchCalendar){
        long dayTime = punchCalendar.dayTime;
        java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.setTimeInMillis(dayTime);
        Calendar calendar = new Calendar();
        calendar.setYear(cal.get(java.util.Calendar.YEAR));
        calendar.setMonth(cal.get(java.util.Calendar.MONTH) + 1);
        calendar.setDay(cal.get(java.util.Calendar.DAY_OF_MONTH));
        // These scheme strings must match the checks in onCalendarSelect and
        // PunchCalendarMonthView.onDrawText, which both test only for "task_finished".
        calendar.setScheme(punchCalendar.hasPunchClock ? "task_finished" : "task_not_finish");

        return calendar;
    }

    public final void loadTasks(long dayTime){
        getDialogManager().showProgress(this, "");
        PunchClockApi.get().listTasks(activityId, dayTime)
                .subscribe(new BaseRspObserver<List<PunchTask>>(this) {
                    @Override
                    public void onResult(@NonNull List<PunchTask> punchTasks) {
                        getDialogManager().dismissProgress();
                        // An empty result hides the whole task group without clearing the adapter,
                        // so old tasks stay loaded but invisible.
                        if(punchTasks.isEmpty()){
                            binding.dailyTaskGroup.setVisibility(View.GONE);
                        }else {
                            binding.dailyTaskGroup.setVisibility(View.VISIBLE);
                            adapter.setTasks(punchTasks);
                        }
                    }

                    @Override
                    public void onFailure(int errCode, Throwable error) {
                        super.onFailure(errCode, error);
                        // On failure only the progress dialog is dismissed, and the list shown
                        // before stays in place.
                        getDialogManager().dismissProgress();
                    }
                });
    }

    /**
     * Holds the task list of the selected day. setTasks replaces it as a whole and redraws every
     * row.
     */
    public class TaskAdapter extends RecyclerView.Adapter<TaskViewHolder>{
        public List<PunchTask> tasks;

        public TaskAdapter(List<PunchTask> tasks) {
            this.tasks = tasks;
        }

        public void setTasks(List<PunchTask> tasks) {
            // Keeps the list object it is given, so later changes to that list show up on the next
            // bind.
            this.tasks = tasks;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return tasks.size();
        }

        @Override
        public void onBindViewHolder(@NonNull TaskViewHolder holder, int position) {
            holder.bind(tasks.get(position));
        }

        @NonNull
        @Override
        public TaskViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new TaskViewHolder(parent);
        }
    }

    public class TaskViewHolder extends ViewBindingHolder<PunchCalendarHistoryItemBinding>{

        public TaskViewHolder(@NonNull ViewGroup parent) {
            super(parent, PunchCalendarHistoryItemBinding.class);
        }

        public void bind(PunchTask task){
            binding.title.setText(task.title);
            binding.time.setText(DateFormatUtils2.formatDate(task.dayTime));
            SpanUtils spanUtils = new SpanUtils();
            // The count is coloured and bold, and the label after it uses a second colour.
            spanUtils.append(String.valueOf(task.punchClockCount))
                    .setForegroundColor(itemView.getContext().getResources().getColor(R.color.punch_3c7cfc))
                    .setBold()
                    .append(" 人打卡")
                    .setForegroundColor(itemView.getContext().getResources().getColor(R.color.punch_aeb6c2));
            binding.num.setText(spanUtils.create());

            // The listener is set again on every bind, so a recycled row opens the task it
            // currently shows.
            itemView.setOnClickListener(v -> onTaskClick(task, v));
        }

        @SensorsDataInstrumented
        private void onTaskClick(PunchTask task, View v) {
            // Requires task.payload and its content to be non-null. The last argument is passed as
            // given.
            PunchClockRouter.openExercise(itemView.getContext(), task.payload.content.tikuPrefix, task.payload.content.tikuExerciseId, task.activityId, task.taskId, false);
            // Each click handler here reports the click to the Sensors analytics helper after
            // doing its own work.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }

    @SensorsDataInstrumented
    private void onPrevClick(View v) {
        // No data is loaded here. Titles and markers are refreshed only through the month change
        // listener.
        binding.calendarView.scrollToPre();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onNextClick(View v) {
        binding.calendarView.scrollToNext();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onAwardsClick(View v) {
        EventLogger.logEvent(10013009L);
        // The activity id fills the route path, so id 7 opens
        // "/member/punch_clock/punch_awards/7".
        Router.getInstance().open(getBaseContext(), new RouteRequest.RouteRequestBuilder()
                .url(String.format("/member/punch_clock/punch_awards/%d", activityId))
                .build());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onPunchClick(View v) {
        EventLogger.logEvent(10013010L);
        // Before today's punch, a confirm dialog calls onSignConfirm. After it, the sign dialog
        // gets the activity and task ids under the keys "activity_id" and "task_id".
        if(!hasPunchToday) {
            new PunchConfirmDialog(this, getDialogManager(), this::onSignConfirm).show();
        }else{
            Bundle bundle = new Bundle();
            bundle.putInt("activity_id", activityId);
            bundle.putInt("task_id", taskId);
            getDialogLauncher().showDialog(PunchTodaySignDialog.class, bundle);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Returns a null Void to fit the dialog's callback type. Non-members see only a toast, and no
     * punch is started.
     */
    private Void onSignConfirm(Void v) {
        if(isMember){
            EventLogger.logEvent(10013012L);
            PunchClockRouter.startPunch(getBaseContext(), activityId, taskId, true);
        }else{
            ToastUtils.showShort(R.string.punch_buy_member_punch);
        }
        return null;
    }
}
