package com.vallenix.android.moment.home.zhaokao.data;

import com.vallenix.android.common.data.BaseData;
import com.vallenix.android.moment.home.feed.data.RecommendBanner;

import java.util.List;

/**
 * The position assistant's home: its banners and, per exam type, how the position query is set up.
 */
public class PositionAssistExamType extends BaseData {
    private List<RecommendBanner> slideBanners;
    private RecommendBanner entryBanner;
    private List<ExamQueryConfig> examQueryConfigs;

    public List<RecommendBanner> getSlideBanners() {
        return slideBanners;
    }

    public RecommendBanner getEntryBanner() {
        return entryBanner;
    }

    public List<ExamQueryConfig> getExamQueryConfigs() {
        return examQueryConfigs;
    }

    /**
     * One exam type of the assistant: whether its query asks for a province and a year; read and
     * written by PositionAssistExamType_ExamQueryConfigJsonAdapter.
     */
    public static class ExamQueryConfig extends BaseData {
        private int examType;
        private String name;
        private boolean showProvince;
        private boolean showYear;
        private int status;

        public int getExamType() {
            return examType;
        }

        public void setExamType(int examType) {
            this.examType = examType;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean getShowProvince() {
            return showProvince;
        }

        public void setShowProvince(boolean showProvince) {
            this.showProvince = showProvince;
        }

        public boolean getShowYear() {
            return showYear;
        }

        public void setShowYear(boolean showYear) {
            this.showYear = showYear;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
