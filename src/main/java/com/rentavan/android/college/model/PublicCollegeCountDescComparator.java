package com.rentavan.android.college.model;

import com.rentavan.android.college.data.SelectEligibleUndergraduateMajors;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Swaps its arguments so majors with more public colleges come first. It is the first descending
 * pass in toggleCollegeSort.
 */
public final class PublicCollegeCountDescComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((SelectEligibleUndergraduateMajors) second).getPublicCollegeCount(), ((SelectEligibleUndergraduateMajors) first).getPublicCollegeCount());
    }
}
