package com.vallenix.android.ke.calendar.entity;

import com.vallenix.android.business.ke.data.ContentEpisode;
import com.vallenix.android.retrofit.data.BaseRsp;
import java.util.List;

/**
 * The timetable screen's data: the month's episodes (calendar markers) and the selected day's episodes. The two answers come unwrapped from the server, as ListData and DetailData, each with code/msg/data.
 */
public class TimetableMergeData {
    public boolean containTimetableList;
    public List<TimetableEpisode> listData;
    public List<ContentEpisode> detailData;

    public static class ListData extends BaseRsp<List<TimetableEpisode>> {
    }

    public static class DetailData extends BaseRsp<TimetableDetailData> {
    }
}
