package com.rentavan.android.college.model;

import com.rentavan.android.college.data.SelectEligibleUndergraduateMajors;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Swaps its arguments so the most public colleges come first. togglePublicSort applies it after
 * the college count pass, so it sets the main order.
 */
public final class PublicCollegeCountDescSortComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((SelectEligibleUndergraduateMajors) second).getPublicCollegeCount(), ((SelectEligibleUndergraduateMajors) first).getPublicCollegeCount());
    }
}
