package com.vallenix.android.module.vip.course.data;

import com.vallenix.android.business.ke.data.Goods;

/**
 * A member lecture page (MemberLectureApi.getMemberLecture): its lecture sets.
 */
public class MemberLecture {
    public MemberLectureSet[] memberLectureSets;

    /** One set of lectures, each a lecture-set summary. */
    public static class MemberLectureSet {
        public Goods.LectureSetSummary[] memberLectures;
    }
}
