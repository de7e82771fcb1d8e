/*
 * Orders SelectEligibleUndergraduateMajors items by college count, largest first, by passing the
 * second item first to compareValues; toggleCollegeSort applies it last when sorting descending.
 */
package com.rentavan.android.college.model;

import com.rentavan.android.college.data.SelectEligibleUndergraduateMajors;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class CollegeCountDescComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((SelectEligibleUndergraduateMajors) second).getCollegeCount(), ((SelectEligibleUndergraduateMajors) first).getCollegeCount());
    }
}
