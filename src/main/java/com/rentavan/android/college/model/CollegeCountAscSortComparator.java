package com.rentavan.android.college.model;

import com.rentavan.android.college.data.SelectEligibleUndergraduateMajors;

import java.util.Comparator;

import unnamed.ValueComparison;

/**
 * Orders by college count, smallest first. togglePublicSort runs it last, so it sets that list's
 * main order.
 */
public final class CollegeCountAscSortComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ValueComparison.compare(((SelectEligibleUndergraduateMajors) first).getCollegeCount(), ((SelectEligibleUndergraduateMajors) second).getCollegeCount());
    }
}
