package com.vallenix.android.im.chat.quick_ask;

import com.vallenix.android.common.data.BaseData;

/**
 * A quick-ask question to a teacher about one exercise question, as the chat's pre-send dialog posts it: the
 * teacher, the question bank course (tiCourse, which is also the tiku prefix reported with it), the bank and
 * question ids, the user's prime lecture, the quick-ask type and the text the user typed.
 */
public class QuickAskModel extends BaseData {
    public long teacherId;
    public String tiCourse;
    public String tikuPrefix;
    public long tikuId;
    public int tikuIdType;
    public long questionId;
    public long userPrimeLectureId;
    public String quickType;
    public String askContent;

    public QuickAskModel(long teacherId, String tiCourse, long tikuId, int tikuIdType, long questionId,
                         long userPrimeLectureId, String quickType) {
        this.teacherId = teacherId;
        this.tiCourse = tiCourse;
        this.tikuPrefix = tiCourse;
        this.tikuId = tikuId;
        this.tikuIdType = tikuIdType;
        this.questionId = questionId;
        this.userPrimeLectureId = userPrimeLectureId;
        this.quickType = quickType;
    }
}
