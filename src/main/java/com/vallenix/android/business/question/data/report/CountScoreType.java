/*
 * Lists the report scoring modes, each tied to the integer code that the JsonEnumValue field
 * carries into JSON; UNKNOWN, with code -1, is the constant marked as the fallback.
 */
package com.vallenix.android.business.question.data.report;

import unnamed.FallbackEnumValue;
import unnamed.JsonEnumValue;

public enum CountScoreType {
    @FallbackEnumValue
    UNKNOWN(-1),
    COUNT_TYPE(1),
    SCORE_TYPE(2),
    NO_REVIEW_TYPE(3), // 无复盘
    NO_RULE_TYPE(4); // 无规则

    @JsonEnumValue
    private final int type;

    CountScoreType(int type) {
        this.type = type;
    }


    public final int getType() {
        return this.type;
    }
}
