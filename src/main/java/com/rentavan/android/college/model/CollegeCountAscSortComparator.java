package com.rentavan.android.college.model;

import com.rentavan.android.college.data.SelectEligibleUndergraduateMajors;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders by college count, smallest first. togglePublicSort runs it first, so it only breaks ties
 * of that list's public college count.
 */
public final class CollegeCountAscSortComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((SelectEligibleUndergraduateMajors) first).getCollegeCount(), ((SelectEligibleUndergraduateMajors) second).getCollegeCount());
    }
}
