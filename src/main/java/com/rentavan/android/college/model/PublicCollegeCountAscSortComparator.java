package com.rentavan.android.college.model;

import com.rentavan.android.college.data.SelectEligibleUndergraduateMajors;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders by public college count with the fewest first. togglePublicSort runs it after the
 * college count pass, so it sets the main order.
 */
public final class PublicCollegeCountAscSortComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((SelectEligibleUndergraduateMajors) first).getPublicCollegeCount(), ((SelectEligibleUndergraduateMajors) second).getPublicCollegeCount());
    }
}
