/*
 * Holds the ability distribution item: a show flag, a hint and a list of abilities, each with a
 * name, a full score, the user's score and a suggestion. InterviewReport parses it from an
 * ABILITY_DISTRIBUTION payload.
 */
package com.vallenix.android.module.interview_jams.report.data;

import com.vallenix.android.common.data.BaseData;

import java.util.List;

/**
 * 个人成绩单「素养分布」报告。
 */
public class AbilityData extends ReportItem {
    private boolean showFactorAbilities; // 是否显示
    private String hint;    // 提示说明
    private List<Ability> factorAbilities;

    public List<Ability> getFactorAbilities() {
        return factorAbilities;
    }

    public String getHint() {
        return hint;
    }

    public boolean isShow() {
        return showFactorAbilities;
    }

    /**
     * AbilityHistogramAdapter sets each column's height from userScore divided by totalScore.
     */
    public static class Ability extends BaseData {
        private long id;
        private String name;    // 素养名称
        private float totalScore;   // 满分
        private float userScore;    // 得分
        private String suggest;     // 建议

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getSuggest() {
            return suggest;
        }

        public float getTotalScore() {
            return totalScore;
        }

        public float getUserScore() {
            return userScore;
        }
    }

}
