/*
 * Orders SelectEligibleUndergraduateMajors items by college count, largest first, by swapping the
 * arguments to compareValues; loadEligibleMajors runs it as its second, deciding sort pass.
 */
package com.rentavan.android.college.model;

import com.rentavan.android.college.data.SelectEligibleUndergraduateMajors;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class EligibleMajorsCollegeCountDescComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((SelectEligibleUndergraduateMajors) second).getCollegeCount(), ((SelectEligibleUndergraduateMajors) first).getCollegeCount());
    }
}
