/*
 * Shows a month calendar together with the lessons scheduled on a chosen day. Month changes, day
 * selection and the initial jump to today all go through loadTimetables, which zips an optional
 * request for the month's episodes with an optional request for one day's detail. Each request
 * swaps an error for an empty response, so one failure still lets the other result through. The
 * month result becomes colored dots on the calendar, using the static schemeTextColor set in
 * onCreate. The day result fills the adapter or reveals the empty view.
 */
package com.vallenix.android.ke.calendar;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.ke.data.ContentEpisode;
import com.vallenix.android.ke.R;
import com.vallenix.android.ke.calendar.entity.TimetableDetailData;
import com.vallenix.android.ke.calendar.entity.TimetableEpisode;
import com.vallenix.android.ke.calendar.entity.TimetableMergeData;
import com.vallenix.android.ke.databinding.CalendarActivityBinding;
import com.vallenix.android.retrofit.observer.BaseApiObserver;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import unnamed.ContentEpisodeAdapter;
import unnamed.DateUtils;
import unnamed.DimenUtils;
import unnamed.EmptyUtils;
import io.reactivex.functions.Function;
import unnamed.LectureApi2;
import unnamed.ListDividerDecoration;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import com.vallenix.android.ui.haibin.calendarview.CalendarView.OnCalendarSelectListener;
import unnamed.StatUtils;

@Route("/episode/calendar")
public class CalendarActivity extends BaseActivity {
    /**
     * Read by the static toSchemeCalendar, so it must be assigned in onCreate before any timetable
     * result arrives; until then it holds 0.
     */
    public static int schemeTextColor;

    @RequestParam
    private String from;
    @ViewBinding
    private CalendarActivityBinding binding;

    /**
     * Built during construction through the overridable createAdapter, attached to the list in
     * onCreate and refilled by showContentEpisodes.
     */
    public final ContentEpisodeAdapter adapter = createAdapter();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Assigned before setupCalendar posts the first load, so the first marked dates already
        // get this color.
        schemeTextColor = getResources().getColor(R.color.calendar_scheme_text_color);
        binding.monthTitle.setText(
                formatYearMonth(binding.calendarView.getCurYear(), binding.calendarView.getCurMonth())
        );
        binding.expandView.setOnClickListener(this::onExpandClick);
        binding.collapseView.setOnClickListener(this::onCollapseClick);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addItemDecoration(
                new ListDividerDecoration(getActivity(), R.drawable.list_divider, true)
        );
        // Pads only the item whose adapter position equals the last index, which gives the list
        // trailing space.
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                int itemCount = parent.getAdapter() != null ? parent.getAdapter().getItemCount() : 0;
                // Extra bottom space below the last item
                outRect.bottom += position == (itemCount - 1) ? DimenUtils.dp(15) : 0;
            }
        });
        binding.recyclerView.setAdapter(adapter);
        // Comes after the adapter is attached because it schedules the first load, whose day
        // result goes straight to the adapter.
        setupCalendar();

        // A missing "from" request parameter is counted like any other unknown source.
        switch (from == null ? "" : from) {
            case "my_lecture":
                StatUtils.onPageEvent("我的课程");
                break;
            case "profile_my_lecture":
                StatUtils.onPageEvent("我的");
                break;
            default:
                StatUtils.onPageEvent("其它");
                break;
        }
    }

    /**
     * Moves the calendar one page back; onCollapseClick moves it one page forward.
     */
    private void onExpandClick(View view) {
        binding.calendarView.scrollToPre();
    }

    private void onCollapseClick(View view) {
        binding.calendarView.scrollToNext();
    }

    public String getPageId() {
        return "coursecalendar";
    }

    /**
     * Registers the month, day and page listeners, then posts selectToday to the calendar's
     * message queue so the jump to today runs after onCreate returns.
     */
    public final void setupCalendar() {
        binding.calendarView.setOnMonthChangeListener(this::onMonthChanged);
        binding.calendarView.setOnCalendarSelectListener(new OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(com.vallenix.android.ui.haibin.calendarview.Calendar calendar, boolean isClick) {
                long startOfDay = DateUtils.startOfDay(
                        calendar.getTimeInMillis()
                );
                // A click loads only the tapped day's detail; a selection not made by click also
                // reloads the month's marked dates.
                loadTimetables(!isClick, startOfDay);
                StatUtils.onEvent("切换日期");
            }
        });
        binding.calendarView.getMonthViewPager().addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Keep the month pager as tall as the calendar view
                ViewGroup.LayoutParams params = binding.calendarView.getMonthViewPager().getLayoutParams();
                params.height = binding.calendarView.getHeight();
                binding.calendarView.getMonthViewPager().setLayoutParams(params);
            }

            @Override
            public void onPageSelected(int position) {
                StatUtils.onEvent("翻页");
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        binding.calendarView.post(this::selectToday);
    }

    private void onMonthChanged(int year, int month) {
        binding.monthTitle.setText(
                formatYearMonth(year, month)
        );
        // The -1 skips the day request, so only the marked dates refresh and the episode list
        // keeps its content.
        loadTimetables(true, -1L);
    }

    /**
     * java.util.Calendar counts months from 0 while the calendar view takes 1 to 12, hence the +1.
     * The load fetches both the month list and today's detail.
     */
    private void selectToday() {
        Calendar currentCal = Calendar.getInstance();
        currentCal.setTimeInMillis(System.currentTimeMillis());
        long selectedDayTime = DateUtils.startOfDay(currentCal.getTimeInMillis());
        binding.calendarView.scrollToCalendar(
                currentCal.get(Calendar.YEAR),
                currentCal.get(Calendar.MONTH) + 1,
                currentCal.get(Calendar.DAY_OF_MONTH)
        );
        loadTimetables(true, selectedDayTime);
    }

    /**
     * A selectedDate of -1 means no day request. Zip waits for every request. Because each request
     * resumes with an empty response on error, a failed request yields empty data instead of
     * failing the whole load.
     */
    public final void loadTimetables(boolean reloadList, long selectedDate) {
        LinkedList<Observable<?>> requests = new LinkedList<>();
        if (reloadList) {
            requests.add(loadTimetableList());
        }
        if (selectedDate != -1L) {
            requests.add(loadDayDetail(selectedDate));
        }
        Observable.zip(requests, s -> mergeTimetableData(reloadList, s))
                .subscribe(new BaseApiObserver<TimetableMergeData>(this) {
                    @Override
                    public void onSuccess(@NonNull TimetableMergeData timetableMergeData) {
                        // Dots are replaced only when the list was requested, so a click-only load
                        // keeps the existing marks.
                        if (timetableMergeData.containTimetableList) {
                            markSchemeDates(timetableMergeData.listData);
                        }
                        if (selectedDate != -1L) {
                            showContentEpisodes(timetableMergeData.detailData);
                        }
                    }
                });
    }

    /**
     * Fallback for a failed list request is an empty episode list, which makes markSchemeDates
     * clear every dot.
     */
    public static ObservableSource emptyListOnError(Throwable e) throws Exception {
        TimetableMergeData.ListData response = new TimetableMergeData.ListData();
        response.setData(new ArrayList<TimetableEpisode>());
        return Observable.just(response);
    }

    /**
     * The range runs from the start of the first day to the end of the last day the view reports
     * for the current month. With no days it stays 0 to 0.
     */
    public final Observable<TimetableMergeData.ListData> loadTimetableList() {
        List<com.vallenix.android.ui.haibin.calendarview.Calendar> calendars = binding.calendarView.getCurrentMonthCalendars();
        long start = 0L;
        long end = 0L;
        if (EmptyUtils.isNotEmpty(calendars)) {
            int size = calendars.size();
            start = DateUtils.startOfDay(calendars.get(0).getTimeInMillis());
            end = DateUtils.endOfDay(calendars.get(size - 1).getTimeInMillis());
        }
        return LectureApi2.getInstance()
                .getTimetableItemList(start, end)
                .onErrorResumeNext((Throwable e) -> emptyListOnError(e));
    }

    /**
     * Picks results by type, not by position, so request order is free. For example, [ListData,
     * DetailData] fills both fields, while [DetailData] alone leaves listData null. Detail data
     * that is null leaves detailData null.
     */
    public static TimetableMergeData mergeTimetableData(boolean containList, Object[] objects) throws Exception {
        TimetableMergeData data = new TimetableMergeData();
        for (int i = 0; objects != null && i < objects.length; i++) {
            if (objects[i] instanceof TimetableMergeData.ListData) {
                TimetableMergeData.ListData listData = (TimetableMergeData.ListData) objects[i];
                data.listData = listData.getData();
            } else if (objects[i] instanceof TimetableMergeData.DetailData) {
                TimetableMergeData.DetailData detailData = (TimetableMergeData.DetailData) objects[i];
                if (detailData.getData() != null) {
                    data.detailData = detailData.getData().getEpisodes();
                }
            }
        }
        data.containTimetableList = containList;
        return data;
    }

    /**
     * Episodes whose calendars give the same toString key collapse into one entry, with the later
     * one winning. The new map replaces all previous dots, and a null or empty list clears them.
     */
    public final void markSchemeDates(List<TimetableEpisode> timetableEpisodes) {
        Map<String, com.vallenix.android.ui.haibin.calendarview.Calendar> schemeCals = new HashMap<>();
        for (int i = 0; timetableEpisodes != null && i < timetableEpisodes.size(); i++) {
            com.vallenix.android.ui.haibin.calendarview.Calendar schemeCal = toSchemeCalendar(timetableEpisodes.get(i).getStartTime());
            schemeCals.put(schemeCal.toString(), schemeCal);
        }
        binding.calendarView.setSchemeDate(schemeCals);
    }

    /**
     * Fills the adapter first, then shows either the empty view or the list, never both.
     */
    public final void showContentEpisodes(List<ContentEpisode> contentEpisodes) {
        adapter.setData(contentEpisodes);
        boolean empty = EmptyUtils.isEmpty(contentEpisodes);
        binding.emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    /**
     * Normalizes again so any instant within a day queries the same date. On error it emits a
     * DetailData that holds an empty TimetableDetailData, so the merge still finds non-null detail
     * data.
     */
    public final Observable<TimetableMergeData.DetailData> loadDayDetail(long dayStartMilli) {
        long startTime = DateUtils.startOfDay(dayStartMilli);
        return LectureApi2.getInstance()
                .getTimetableItemDetail(startTime)
                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends TimetableMergeData.DetailData>>() {
                    @Override
                    public ObservableSource<? extends TimetableMergeData.DetailData> apply(Throwable throwable) throws Exception {
                        TimetableMergeData.DetailData response = new TimetableMergeData.DetailData();
                        response.setData(new TimetableDetailData());
                        return Observable.just(response);
                    }
                });
    }

    @NonNull
    public static CharSequence formatYearMonth(int year, int month) {
        // Month is appended without zero padding, so month 8 shows as 8, not 08.
        return new StringBuilder(16)
                .append(year)
                .append("年")
                .append(month)
                .append("月");
    }

    /**
     * Uses the device's default time zone and the 0-based month +1. The dot color is whatever
     * schemeTextColor holds at call time.
     */
    @NonNull
    public static com.vallenix.android.ui.haibin.calendarview.Calendar toSchemeCalendar(long startTime) {
        java.util.Calendar startCal = java.util.Calendar.getInstance();
        startCal.setTimeInMillis(startTime);
        com.vallenix.android.ui.haibin.calendarview.Calendar schemeCal = new com.vallenix.android.ui.haibin.calendarview.Calendar();
        schemeCal.setYear(startCal.get(java.util.Calendar.YEAR));
        schemeCal.setMonth(startCal.get(java.util.Calendar.MONTH) + 1);
        schemeCal.setDay(startCal.get(java.util.Calendar.DAY_OF_MONTH));
        schemeCal.setSchemeColor(schemeTextColor);
        return schemeCal;
    }

    public ContentEpisodeAdapter createAdapter() {
        return new ContentEpisodeAdapter();
    }
}
