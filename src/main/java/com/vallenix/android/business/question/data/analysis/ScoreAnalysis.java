/*
 * Tree of scoring items for an answer: each node has a name, a score out of fullMark, a comment, a
 * diagnosis, a show flag and the rules used to score it. Children holds sub-items of the same
 * shape.
 */
package com.vallenix.android.business.question.data.analysis;

import com.vallenix.android.common.data.BaseData;

public class ScoreAnalysis extends BaseData {
    public static class Rule extends BaseData {
        /**
         * Rule type codes to compare against getType; the values 1 to 7 and 13 to 16 are named
         * here.
         */
        public static final int RULE_TYPE_GROUP_SCORE = 1;
        public static final int RULE_TYPE_REPEAT_SCORE = 2;
        public static final int RULE_TYPE_ADD_SCORE = 3;
        public static final int RULE_TYPE_SUM_SCORE = 4;
        public static final int RULE_TYPE_DISTINCT_MAX = 5;
        public static final int RULE_TYPE_WORD_COUNT_SCORE = 6;
        public static final int RULE_TYPE_TOTAL_SCORE = 7;
        public static final int RULE_TYPE_MANUAL_LINE = 13;
        public static final int RULE_TYPE_MANUAL_KEYWORD = 14;
        public static final int RULE_TYPE_MANUAL_PI_LINE = 15;
        public static final int RULE_TYPE_MANUAL_PI_KEYWORD = 16;
        private int type;

        public int getType() {
            return type;
        }
    }

    /**
     * Sub-items of the same type, so the structure can nest to any depth.
     */
    private ScoreAnalysis[] children;
    public String comment;
    private Diagnose diagnose;
    public double fullMark;
    public long id;
    private String name;
    private Rule[] rules;
    public double score;
    /**
     * Visibility flag read through isShow; it is false until set.
     */
    private boolean show;
    private int type;

    public ScoreAnalysis[] getChildren() {
        return children;
    }

    public String getComment() {
        return comment;
    }

    public Diagnose getDiagnose() {
        return diagnose;
    }

    public double getFullMark() {
        return fullMark;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Rule[] getRules() {
        return rules;
    }

    public double getScore() {
        return score;
    }

    public int getType() {
        return type;
    }

    public boolean isShow() {
        return show;
    }
}
