/*
 * Orders SelectEligibleUndergraduateMajors items by college count, smallest first, through
 * Kotlin's compareValues, which ranks null below any value; other element types fail the cast.
 */
package com.rentavan.android.college.model;

import com.rentavan.android.college.data.SelectEligibleUndergraduateMajors;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class CollegeCountAscComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((SelectEligibleUndergraduateMajors) first).getCollegeCount(), ((SelectEligibleUndergraduateMajors) second).getCollegeCount());
    }
}
