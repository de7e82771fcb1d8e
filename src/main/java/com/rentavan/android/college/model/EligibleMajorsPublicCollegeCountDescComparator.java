/*
 * Orders majors by public college count, largest first, through swapped compareValues arguments;
 * loadEligibleMajors runs it before the college count pass, so it can matter only among equal
 * college counts.
 */
package com.rentavan.android.college.model;

import com.rentavan.android.college.data.SelectEligibleUndergraduateMajors;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class EligibleMajorsPublicCollegeCountDescComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((SelectEligibleUndergraduateMajors) second).getPublicCollegeCount(), ((SelectEligibleUndergraduateMajors) first).getPublicCollegeCount());
    }
}
