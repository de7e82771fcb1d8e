/*
 * Holds the questions of one interview and derives two flat views of them, both in list order: the
 * comma-joined check info of each question and the list of question ids.
 */
package com.vallenix.android.module.interview_jams.data;

import com.vallenix.android.common.data.BaseData;

import java.util.Collections;
import java.util.List;

import unnamed.EmptyUtils;
import io.reactivex.Observable;

public class InterviewQuestion extends BaseData {
    public List<Question> questions;

    public static class Question extends BaseData {
        public String content;
        public String encodeCheckInfo;
        public int number;
        public int tikuCourseId;
        public String tikuPrefix;
        public long tikuQuestionId;
    }

    /**
     * Joins each question's encodeCheckInfo with commas, with null entries written as empty
     * segments so positions stay aligned; "x", null, "y" gives "x,,y". The blocking get returns at
     * once because the source list is iterated synchronously on the calling thread.
     */
    public String getEncodeCheckInfo() {
        if (EmptyUtils.isEmpty4(this.questions)) {
            return "";
        }
        return String.join(",", Observable.fromIterable(this.questions)
                .map(question -> question.encodeCheckInfo == null ? "" : question.encodeCheckInfo)
                .toList().blockingGet());
    }

    /**
     * Returns an empty list when EmptyUtils.isEmpty4 holds for questions, otherwise one
     * tikuQuestionId per question.
     */
    public List<Long> getQuestionIds() {
        if (EmptyUtils.isEmpty4(this.questions)) {
            return Collections.emptyList();
        }
        return Observable.fromIterable(this.questions)
                .map(question -> question.tikuQuestionId)
                .toList().blockingGet();
    }
}
