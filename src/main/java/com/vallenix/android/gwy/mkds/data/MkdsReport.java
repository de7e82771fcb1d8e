package com.vallenix.android.gwy.mkds.data;

import com.vallenix.android.question.common.data.MixReport;

/**
 * Report of one mock exam (MkdsApi.getMkdsReport): the mixed report with the exam's name. A Java
 * class, so that Moshi (which reads MkdsReportData) reads its fields and those of its bases.
 */
public class MkdsReport extends MixReport {
    public String jamName;
}
