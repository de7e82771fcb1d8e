/*
 * A Moshi-serializable value holding one immutable int type, read through getType.
 */
package com.vallenix.android.business.question.data.report;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public class ReportSubData {
    private final int type;

    public ReportSubData(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }
}
