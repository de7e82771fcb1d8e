package com.vallenix.android.business.cet.common.camp.exam;

import com.vallenix.android.retrofit.data.BaseRsp;

import unnamed.al7;
import unnamed.as7;
import unnamed.c48;
import unnamed.fd9;
import unnamed.h25;
import unnamed.m14;

public interface ExamCampSubmitApi {

    public static final ExamCampSubmitApi.ApiFactory apiFactory = ApiFactory.INSTANCE;

    /**
     * The path taskSet/submit is resolved against the course-specific base URL from
     * ExamCampSubmitUtil.createApi.
     */
    @c48(value = "taskSet/submit")
    @al7
    as7<BaseRsp<Object>> submitTaskSet(
            @fd9(value = "task_id") long taskId,
            @fd9(value = "question_count") int questionCount,
            @fd9(value = "correct_count") @al7 String correctCount,
            @fd9(value = "product_ids") @al7 String productIds
    );

    /**
     * Builds the API for a course. Every invoke goes through createApi again, and nothing is
     * cached here.
     */
    public final static class ApiFactory implements m14<String, ExamCampSubmitApi> {

        public static final ExamCampSubmitApi.ApiFactory INSTANCE = new ExamCampSubmitApi.ApiFactory();

        @al7
        public ExamCampSubmitApi invoke(@al7 String tiCourse) {
            h25.f(tiCourse, "tiCourse");
            return ExamCampSubmitUtil.getApi2(tiCourse);
        }
    }
}
