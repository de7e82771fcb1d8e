/*
 * Backs a search results screen. search picks one of four CollegeApiClient queries by type, and
 * each response goes to one of two LiveValue fields: college lists to collegeResults and major
 * lists to eligibleMajors. Failed or empty responses post null instead of a list. Eligible majors
 * arrive sorted by college count, largest first. When a list is present, toggleCollegeSort and
 * togglePublicSort re-sort a copy of it, post the copy again and each flip their own direction
 * flag.
 */
package com.rentavan.android.college.model;

import com.vallenix.android.retrofit.observer.BaseRspObserver;
import com.rentavan.android.college.data.SearchCollegeByMajor;
import com.rentavan.android.college.data.SelectEligibleUndergraduateMajors;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.BaseViewModel;
import unnamed.CollectionSorting;
import unnamed.CollegeApiClient;
import unnamed.LiveValue;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class SearchLibraryResultViewModel extends BaseViewModel {
    /**
     * Sets the direction of the next toggleCollegeSort. A value of 0 sorts ascending and then
     * stores 1; any other value sorts descending and stores 0. Because it starts at 0, the first
     * toggle turns the descending list from loadEligibleMajors ascending.
     */
    public int collegeSortState;
    /**
     * Shared by the three college loaders, so whichever response arrives last replaces the others;
     * null means failure or no results.
     */
    @NotNull
    public final LiveValue<List<SearchCollegeByMajor>> collegeResults = new LiveValue<>();
    /**
     * Written by loadEligibleMajors and by both toggles; while it holds null, the toggles do
     * nothing.
     */
    @NotNull
    public final LiveValue<List<SelectEligibleUndergraduateMajors>> eligibleMajors = new LiveValue<>();
    /**
     * Follows the same rule as collegeSortState but for togglePublicSort. The two flags are
     * independent, and neither is reset when a new search loads.
     */
    public int publicSortState;

    /**
     * Type 0 searches colleges by name and 1 loads eligible majors. Type 3 calls
     * loadCollegesByMajorCode and type 4 calls loadCollegesByMajorCodeAndAssociate. Any other
     * value, including 2, returns without a request.
     */
    public final void search(int type, @NotNull String name, int page, @Nullable String associateMajorId, @Nullable String majorCode) {
        Intrinsics.checkNotNullParameter(name, "name");
        if (type != 0) {
            if (type != 1) {
                if (type != 3) {
                    if (type == 4) {
                        // Types 3 and 4 need both ids; a null one throws here before any request
                        // is made.
                        Intrinsics.checkNotNull(associateMajorId);
                        Intrinsics.checkNotNull(majorCode);
                        loadCollegesByMajorCodeAndAssociate(associateMajorId, majorCode, name, page);
                        return;
                    }
                    return;
                }
                Intrinsics.checkNotNull(associateMajorId);
                Intrinsics.checkNotNull(majorCode);
                loadCollegesByMajorCode(associateMajorId, majorCode, name, page);
                return;
            }
            loadEligibleMajors(name, page);
            return;
        }
        loadCollegesByName(name, page);
    }

    public final void loadCollegesByName(@NotNull String name, int page) {
        Intrinsics.checkNotNullParameter(name, "name");
        CollegeApiClient.get().getCollegesByName(name, page).subscribe(new BaseRspObserver<List<SearchCollegeByMajor>>() {
            @Override
            public void onFailure(int i, @Nullable Throwable error) {
                super.onFailure(i, error);
                SearchLibraryResultViewModel.this.getCollegeResults().post(null);
            }

            @Override
            public void onSuccess(@NotNull List<SearchCollegeByMajor> data) {
                Intrinsics.checkNotNullParameter(data, "data");
                // An empty page is posted as null, the same as a failure, so observers get a
                // single no-results signal.
                if (!data.isEmpty()) {
                    SearchLibraryResultViewModel.this.getCollegeResults().post(data);
                } else {
                    SearchLibraryResultViewModel.this.getCollegeResults().post(null);
                }
            }
        });
    }

    public final void loadCollegesByMajorCode(@NotNull String associateMajorId, @NotNull String majorCode, @NotNull String name, int page) {
        Intrinsics.checkNotNullParameter(associateMajorId, "associateMajorId");
        Intrinsics.checkNotNullParameter(majorCode, "majorCode");
        Intrinsics.checkNotNullParameter(name, "name");
        CollegeApiClient.get().getCollegesByMajorCode(associateMajorId, majorCode, name, page).subscribe(new BaseRspObserver<List<SearchCollegeByMajor>>() {
            @Override
            public void onFailure(int i, @Nullable Throwable error) {
                super.onFailure(i, error);
                SearchLibraryResultViewModel.this.getCollegeResults().post(null);
            }

            @Override
            public void onSuccess(@NotNull List<SearchCollegeByMajor> data) {
                Intrinsics.checkNotNullParameter(data, "data");
                if (!data.isEmpty()) {
                    SearchLibraryResultViewModel.this.getCollegeResults().post(data);
                } else {
                    SearchLibraryResultViewModel.this.getCollegeResults().post(null);
                }
            }
        });
    }

    public final void loadCollegesByMajorCodeAndAssociate(@NotNull String associateMajorId, @NotNull String majorCode, @NotNull String name, int page) {
        Intrinsics.checkNotNullParameter(associateMajorId, "associateMajorId");
        Intrinsics.checkNotNullParameter(majorCode, "majorCode");
        Intrinsics.checkNotNullParameter(name, "name");
        CollegeApiClient.get().getCollegesByMajorCodeAndAssociate(associateMajorId, majorCode, name, page).subscribe(new BaseRspObserver<List<SearchCollegeByMajor>>() {
            @Override
            public void onFailure(int i, @Nullable Throwable error) {
                super.onFailure(i, error);
                SearchLibraryResultViewModel.this.getCollegeResults().post(null);
            }

            @Override
            public void onSuccess(@NotNull List<SearchCollegeByMajor> data) {
                Intrinsics.checkNotNullParameter(data, "data");
                if (!data.isEmpty()) {
                    SearchLibraryResultViewModel.this.getCollegeResults().post(data);
                } else {
                    SearchLibraryResultViewModel.this.getCollegeResults().post(null);
                }
            }
        });
    }

    public final void loadEligibleMajors(@NotNull String name, int page) {
        Intrinsics.checkNotNullParameter(name, "name");
        CollegeApiClient.get().getEligibleMajors(name, page).subscribe(new BaseRspObserver<List<SelectEligibleUndergraduateMajors>>() {
            @Override
            public void onFailure(int i, @Nullable Throwable error) {
                super.onFailure(i, error);
                SearchLibraryResultViewModel.this.getEligibleMajors().post(null);
            }

            @Override
            public void onSuccess(@NotNull List<SelectEligibleUndergraduateMajors> data) {
                Intrinsics.checkNotNullParameter(data, "data");
                if (!data.isEmpty()) {
                    // Sorts a copy rather than the response list itself.
                    ArrayList arrayList = new ArrayList();
                    arrayList.addAll(data);
                    // Runs two passes, each skipped for a single item: public count descending
                    // first, then college count descending, which sets the final order. If the
                    // sort keeps equal items in place, ties on college count stay ordered by
                    // public count. For example, A(5 colleges, 2 public), B(5, 4) and C(7, 1)
                    // become B, A, C after the first pass and C, B, A after the second.
                    if (arrayList.size() > 1) {
                        CollectionSorting.sort(arrayList, new EligibleMajorsPublicCollegeCountDescComparator<>());
                    }
                    if (arrayList.size() > 1) {
                        CollectionSorting.sort(arrayList, new EligibleMajorsCollegeCountDescComparator<>());
                    }
                    SearchLibraryResultViewModel.this.getEligibleMajors().post(arrayList);
                } else {
                    SearchLibraryResultViewModel.this.getEligibleMajors().post(null);
                }
            }
        });
    }

    /**
     * Re-sorts eligibleMajors by college count, flipping direction on each call, and returns the
     * updated collegeSortState. With no current list it changes nothing and returns the flag as it
     * was.
     */
    public final int toggleCollegeSort() {
        if (this.eligibleMajors.current() != null) {
            ArrayList arrayList = new ArrayList();
            List<SelectEligibleUndergraduateMajors> majors = this.eligibleMajors.current();
            Intrinsics.checkNotNull(majors);
            // Copying leaves the list already held by observers unchanged; the sorted copy is
            // posted as a new value.
            arrayList.addAll((Collection) majors);
            // Public count is sorted first and college count last, so college count decides the
            // order and public count can only order majors with equal college counts.
            if (this.collegeSortState == 0) {
                if (arrayList.size() > 1) {
                    CollectionSorting.sort(arrayList, new PublicCollegeCountAscComparator<>());
                }
                if (arrayList.size() > 1) {
                    CollectionSorting.sort(arrayList, new CollegeCountAscComparator<>());
                }
                this.collegeSortState = 1;
            } else {
                if (arrayList.size() > 1) {
                    CollectionSorting.sort(arrayList, new PublicCollegeCountDescComparator<>());
                }
                if (arrayList.size() > 1) {
                    CollectionSorting.sort(arrayList, new CollegeCountDescComparator<>());
                }
                this.collegeSortState = 0;
            }
            this.eligibleMajors.post(arrayList);
        }
        return this.collegeSortState;
    }

    /**
     * Mirrors toggleCollegeSort with the keys swapped: college count is sorted first and public
     * count last, so public count sets the order. For example, public counts 3, 1, 2 become 1, 2,
     * 3 when publicSortState is 0. Returns the updated flag, or the unchanged flag when there is
     * no list.
     */
    public final int togglePublicSort() {
        if (this.eligibleMajors.current() != null) {
            ArrayList arrayList = new ArrayList();
            List<SelectEligibleUndergraduateMajors> majors = this.eligibleMajors.current();
            Intrinsics.checkNotNull(majors);
            arrayList.addAll((Collection) majors);
            if (this.publicSortState == 0) {
                if (arrayList.size() > 1) {
                    CollectionSorting.sort(arrayList, new CollegeCountAscSortComparator<>());
                }
                if (arrayList.size() > 1) {
                    CollectionSorting.sort(arrayList, new PublicCollegeCountAscSortComparator<>());
                }
                this.publicSortState = 1;
            } else {
                if (arrayList.size() > 1) {
                    CollectionSorting.sort(arrayList, new CollegeCountDescSortComparator<>());
                }
                if (arrayList.size() > 1) {
                    CollectionSorting.sort(arrayList, new PublicCollegeCountDescSortComparator<>());
                }
                this.publicSortState = 0;
            }
            this.eligibleMajors.post(arrayList);
        }
        return this.publicSortState;
    }

    @NotNull
    public final LiveValue<List<SearchCollegeByMajor>> getCollegeResults() {
        return this.collegeResults;
    }

    @NotNull
    public final LiveValue<List<SelectEligibleUndergraduateMajors>> getEligibleMajors() {
        return this.eligibleMajors;
    }
}
