package com.vallenix.android.module.interview_jams.interview.data;

import com.vallenix.android.common.data.BaseData;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class InterviewRoomInfo extends BaseData {
    public InterviewJam interviewJam;
    @SerializedName("roomUsers")
    public List<Interviewer> interviewerList;
    public List<String> fakeTeacherVideos;

    public Interviewer getInterviewerByUid(long uid) {
        // Linear scan that returns the first match, so with duplicate user ids the earlier entry
        // wins.
        for (Interviewer i : interviewerList) {
            if (i.userId == uid) {
                return i;
            }
        }
        return null;
    }

    public Interviewer getInterviewerByIndex(int index) {
        // Only the upper bound is checked, so callers must pass a non-negative index; with three
        // users, index 3 returns null.
        if (index < interviewerList.size()) {
            return interviewerList.get(index);
        }
        return null;
    }

    public static class Interviewer extends BaseData {
        public long userId;
        public long userJamId;
        public int roomIndex;
    }

    public static class InterviewJam extends BaseData {
        public static final int INTERVIEW_TYPE_THREE = 2;
        public long id;
        public String title;
        public String subTitle;
        @SerializedName("examForm")
        public int interviewType;

        /**
         * True only when examForm deserialized to 2.
         */
        public boolean isThreeStudentMode() {
            return interviewType == INTERVIEW_TYPE_THREE;
        }
    }
}
