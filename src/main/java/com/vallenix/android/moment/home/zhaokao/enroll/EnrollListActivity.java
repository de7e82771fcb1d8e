/*
 * Shows a paged list of exam enrollment entries that can be filtered by region and by exam type.
 * onCreate creates the view model and an adapter that asks it for further pages. It attaches the
 * paging helper to the bound root view, binds the helper to the view model and adapter, adds item
 * spacing and connects the filter view to a listener. Each filter pick stores the chosen id in the
 * view model, scrolls to the top, refreshes, stores the display name and reports a tracking event
 * with both current names. One event with no names is reported when the screen is created.
 */
package com.vallenix.android.moment.home.zhaokao.enroll;

import android.os.Bundle;
import android.view.ViewGroup;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.moment.databinding.MomentEnrollListActivityBinding;
import com.vallenix.android.moment.home.zhaokao.data.ExamEnroll;
import com.vallenix.android.paging.PagingHelper;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.viewbinding.ViewBinding;

import unnamed.BaseRecyclerAdapter;
import unnamed.DensityUtils;
import unnamed.EnrollViewHolder;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;
import unnamed.SpaceItemDecoration;
import unnamed.TrackEventBuilder;

@Route("/moment/gonggao/enroll/list")
public final class EnrollListActivity extends BaseActivity {
    /**
     * Assigned only in onCreate. Each read of it here throws an uninitialized-property exception
     * while it is still null.
     */
    public EnrollListViewModel viewModel;
    @NotNull
    public final PagingHelper<ExamEnroll, Integer, EnrollViewHolder> pagingHelper = new PagingHelper<>();
    /**
     * Display names of the last chosen exam type and region. Each is null until the user picks
     * that filter. Both are sent together in every tracking event, so an event always carries the
     * other filter's last choice too.
     */
    @Nullable
    public String examTypeName;

    @Nullable
    public String regionName;
    /**
     * Never assigned in this class. onCreate reads it only after super.onCreate, and every read
     * throws if it is still null at that point.
     */
    @ViewBinding
    private MomentEnrollListActivityBinding binding;

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        this.viewModel = new EnrollListViewModel();
        // The method reference evaluates this.viewModel as soon as it runs, so the view model must
        // be assigned on the line above or this line throws.
        EnrollListAdapter enrollListAdapter = new EnrollListAdapter(this.viewModel::loadNextPage);
        PagingHelper<ExamEnroll, Integer, EnrollViewHolder> pagingHelper = this.pagingHelper;
        MomentEnrollListActivityBinding momentEnrollListActivityBinding = this.binding;
        // Stays null unless viewModel is set. The null branch throws before bind could receive it.
        EnrollListViewModel enrollListViewModel = null;
        if (momentEnrollListActivityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            momentEnrollListActivityBinding = null;
        }
        // The helper is attached to the root view before it is bound to the view model and
        // adapter.
        pagingHelper.attachView(momentEnrollListActivityBinding.getRoot());
        PagingHelper<ExamEnroll, Integer, EnrollViewHolder> pagingHelper2 = this.pagingHelper;
        EnrollListViewModel enrollListViewModel2 = this.viewModel;
        if (enrollListViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        } else {
            enrollListViewModel = enrollListViewModel2;
        }
        pagingHelper2.bind(this, enrollListViewModel, enrollListAdapter, true);
        MomentEnrollListActivityBinding momentEnrollListActivityBinding2 = this.binding;
        if (momentEnrollListActivityBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            momentEnrollListActivityBinding2 = null;
        }
        // Two spacing values of 10 dp and a bottom value of 8 dp, each converted to pixels for the
        // current screen density.
        momentEnrollListActivityBinding2.listContainer.recyclerView.addItemDecoration(new SpaceItemDecoration.Builder().setSpacing(DensityUtils.dp2px(10.0f), DensityUtils.dp2px(10.0f)).setBottom(DensityUtils.dp2px(8.0f)).build());
        // Both callbacks follow the same order. The id is stored before refresh because
        // loadEnrollPage reads it when it builds each request. The other filter's id is left as it
        // was, so the two filters combine.
        EnrollFilterView.FilterListener callback = new EnrollFilterView.FilterListener() {
            @Override
            public void onRegionSelected(@NotNull String regionId, @NotNull String regionName) {
                MomentEnrollListActivityBinding momentEnrollListActivityBinding3;
                EnrollListViewModel enrollListViewModel3;
                Intrinsics.checkNotNullParameter(regionId, "regionId");
                Intrinsics.checkNotNullParameter(regionName, "regionName");
                EnrollListViewModel enrollListViewModel5 = null;
                enrollListViewModel3 = EnrollListActivity.this.viewModel;
                if (enrollListViewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    enrollListViewModel3 = null;
                }
                enrollListViewModel3.setAreaIds(regionId);
                momentEnrollListActivityBinding3 = EnrollListActivity.this.binding;
                if (momentEnrollListActivityBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    momentEnrollListActivityBinding3 = null;
                }
                // Jumps back to the first row so the refreshed results are shown from the top
                // rather than at the old scroll offset.
                momentEnrollListActivityBinding3.listContainer.recyclerView.scrollToPosition(0);
                EnrollListViewModel enrollListViewModel6 = EnrollListActivity.this.viewModel;
                if (enrollListViewModel6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                } else {
                    enrollListViewModel5 = enrollListViewModel6;
                }
                enrollListViewModel5.refresh();
                // The name is stored only after the reload starts. The tracking call pairs it with
                // the exam type name chosen earlier, which may still be null.
                EnrollListActivity.this.regionName = regionName;
                EnrollListActivity.this.trackEnrollFilter(EnrollListActivity.this.examTypeName, regionName);
            }

            @Override
            public void onExamTypeSelected(@NotNull String examTypeId, @NotNull String examTypeName) {
                MomentEnrollListActivityBinding momentEnrollListActivityBinding3;
                EnrollListViewModel enrollListViewModel3;
                Intrinsics.checkNotNullParameter(examTypeId, "examTypeId");
                Intrinsics.checkNotNullParameter(examTypeName, "examTypeName");
                EnrollListViewModel enrollListViewModel5 = null;
                enrollListViewModel3 = EnrollListActivity.this.viewModel;
                if (enrollListViewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    enrollListViewModel3 = null;
                }
                // Only the exam type changes; any region chosen earlier stays in the view model
                // and is sent with the refreshed request.
                enrollListViewModel3.setExamTypeIds(examTypeId);
                momentEnrollListActivityBinding3 = EnrollListActivity.this.binding;
                if (momentEnrollListActivityBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    momentEnrollListActivityBinding3 = null;
                }
                momentEnrollListActivityBinding3.listContainer.recyclerView.scrollToPosition(0);
                EnrollListViewModel enrollListViewModel6 = EnrollListActivity.this.viewModel;
                if (enrollListViewModel6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                } else {
                    enrollListViewModel5 = enrollListViewModel6;
                }
                enrollListViewModel5.refresh();
                EnrollListActivity.this.examTypeName = examTypeName;
                // Reports the new exam type with the last region name, or with null if no region
                // has been picked yet.
                EnrollListActivity.this.trackEnrollFilter(examTypeName, EnrollListActivity.this.regionName);
            }
        };
        MomentEnrollListActivityBinding momentEnrollListActivityBinding3 = this.binding;
        if (momentEnrollListActivityBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            momentEnrollListActivityBinding3 = null;
        }
        momentEnrollListActivityBinding3.filterView.setup(this, callback);
        // Reports the screen's first event with both filters unset.
        trackEnrollFilter(null, null);
    }

    /**
     * Builds one event with the two filter names (null values are passed through as given) plus
     * the course list, and reports it under a single event name.
     */
    public final void trackEnrollFilter(String recruitType, String recruitProvince) {
        TrackEventBuilder.obtain().putString("recruit_type", recruitType).putString("recruit_province", recruitProvince).putCourseList().reportEvent("fb_registration_date");
    }

    /**
     * Creates one EnrollViewHolder per row and binds the ExamEnroll at that position. The callback
     * given to the constructor is how the base adapter requests the next page.
     */
    public final class EnrollListAdapter extends BaseRecyclerAdapter<ExamEnroll, EnrollViewHolder> {
        public EnrollListAdapter(@NotNull BaseRecyclerAdapter.PagingConfig loadNextPageCallback) {
            super(loadNextPageCallback);
            Intrinsics.checkNotNullParameter(loadNextPageCallback, "loadNextPageCallback");
        }

        @Override
        @NotNull
        public EnrollViewHolder onCreateItemViewHolder(@NotNull ViewGroup viewGroup, int viewType) {
            Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
            return new EnrollViewHolder(viewGroup);
        }

        @Override
        public void onBindItemViewHolder(@NotNull EnrollViewHolder viewHolder, int position) {
            Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
            Object item = getItem(position);
            // Throws if getItem returns null, so a null item at a bound position fails here rather
            // than inside the holder.
            Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
            viewHolder.bind((ExamEnroll) item);
        }
    }
}
