package com.vallenix.android.module.vip.course.data;

/**
 * A member lecture page (MemberLectureApi.getMemberLecture): its lecture sets.
 */
public class MemberLecture {
    public MemberLectureSet[] memberLectureSets;

    /** One set of lectures. Its lecture entries (MemberLectureSetCardView.LectureSetSummary) are a type in no file. */
    public static class MemberLectureSet {
    }
}
