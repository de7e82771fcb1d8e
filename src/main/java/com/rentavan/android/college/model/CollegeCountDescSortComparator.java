package com.rentavan.android.college.model;

import com.rentavan.android.college.data.SelectEligibleUndergraduateMajors;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Swaps its arguments so the most colleges come first. As the first descending pass in
 * togglePublicSort, it only breaks ties of the public college count.
 */
public final class CollegeCountDescSortComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((SelectEligibleUndergraduateMajors) second).getCollegeCount(), ((SelectEligibleUndergraduateMajors) first).getCollegeCount());
    }
}
