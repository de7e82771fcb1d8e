/*
 * Adds pen-handwriting image links and a JSON string of annotation marks to the base answer.
 * getMarkData turns that string into MarkData objects each time it is called.
 */
package com.vallenix.android.question.common.data.primemanual;

import android.graphics.PointF;

import com.vallenix.android.common.data.BaseData;

import java.util.ArrayList;
import java.util.List;

import unnamed.EmptyUtils;
import com.google.gson.annotations.SerializedName;
import unnamed.JsonUtil2;
import com.google.gson.reflect.TypeToken;

public class PrimeManualSmartpenUserAnswer extends BasePrimeManualUserAnswer {
    /**
     * 纯净的答题区域(笔迹)图片链接
     */
    @SerializedName("imgAnswer")
    public String pureAnswerImageUrl;

    /**
     * 批注的答题区域(笔迹)图片链接
     */
    @SerializedName("imgReview")
    public String markAnswerImageUrl;

    /**
     * 批注数据（JSON）
     */
    @SerializedName("dotData")
    private String markData;

    public List<MarkData> getMarkData() {
        // 如果没有批注数据，就返回一个空列表
        if (EmptyUtils.isEmpty(markData)) {
            return new ArrayList<>();
        }
        // The string is parsed again on every call and nothing is cached, so loops should keep the
        // result. The TypeToken carries the List<MarkData> element type to the parser.
        return JsonUtil2.parseJsonType(markData, new TypeToken<List<MarkData>>() {}.getType());
    }

    /**
     * One annotation mark: a point position, the awarded and full score, and a text comment,
     * decoded from the mark JSON.
     */
    public static class MarkData extends BaseData {
        /**
         * 坐标
         */
        public PointF point;

        /**
         * 得分
         */
        public float score;

        /**
         * 总分
         */
        public float fullScore;

        public String comment;
    }
}
