/*
 * The most specific answer type, adding review text, teacher comments and a list of image
 * answer/review pairs. isAnswered combines these with the inherited text answer and image link.
 * Two transient fields let callers hang the owning report and question analysis on the object
 * without them being serialized.
 */
package com.vallenix.android.question.common.data.primemanual;

import com.vallenix.android.business.question.data.analysis.QuestionAnalysis;
import com.vallenix.android.common.data.BaseData;

import java.util.ArrayList;
import java.util.List;

import unnamed.EmptyUtils;
import com.squareup.moshi.Json;
import unnamed.JsonUtil2;
import com.google.gson.reflect.TypeToken;

public class PrimeManualUserAnswer extends PrimeManualSmartpenUserAnswer {
    private String review;
    public String teacherComments;

    /**
     * Each entry pairs an answer image link with a review image link and its own mark JSON.
     */
    public List<ImgAnswerReview> imgAnswerReviewList;

    /**
     * Transient, so Gson skips these fields. Nothing in this class assigns them.
     */
    public transient PrimeManualExerciseReport attachedPrimeManualExerciseReport;
    public transient QuestionAnalysis attachedQuestionAnalysis;

    /**
     * 是否有作答（文字答案或答题图片）
     */
    public boolean isAnswered() {
        // True if any one of the three sources is non-empty. For example, an empty text answer
        // with one image review pair still counts as answered.
        return EmptyUtils.isNotEmpty(getAnswer()) || EmptyUtils.isNotEmpty(pureAnswerImageUrl)
                || EmptyUtils.isNotEmpty(imgAnswerReviewList);
    }

    public static class ImgAnswerReview extends BaseData {
        public String imgAnswer;
        public String imgReview;
        private String imgReviewDetail;
        /**
         * Moshi's ignore flag plus transient keep this parse cache out of JSON for both libraries.
         */
        @Json(ignore = true)
        private transient List<MarkData> markDataList;

        public List<MarkData> getImgReviewDetail() {
            // 已解析过则直接返回
            if (markDataList != null) {
                return markDataList;
            }
            // 如果没有批注数据，就返回一个空列表
            if (EmptyUtils.isEmpty(imgReviewDetail)) {
                // An empty list is cached too, so later calls return before the empty check.
                return markDataList = new ArrayList<>();
            }
            // The parse result is stored even if it is null. In that case the next call parses
            // again, because the cache check tests only for null.
            return markDataList = JsonUtil2.parseJsonType(imgReviewDetail, new TypeToken<List<MarkData>>() {}.getType());
        }
    }

    public String getReview() {
        return review;
    }
}
