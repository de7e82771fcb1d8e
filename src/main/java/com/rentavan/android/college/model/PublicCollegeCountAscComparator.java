/*
 * Orders SelectEligibleUndergraduateMajors items by public college count, fewest first, through
 * compareValues; toggleCollegeSort runs it before the college count pass, so it can affect only
 * ties.
 */
package com.rentavan.android.college.model;

import com.rentavan.android.college.data.SelectEligibleUndergraduateMajors;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class PublicCollegeCountAscComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((SelectEligibleUndergraduateMajors) first).getPublicCollegeCount(), ((SelectEligibleUndergraduateMajors) second).getPublicCollegeCount());
    }
}
