/*
 * Shows a paged list of forecast exams and runs the sign-up flow from each row. onCreate builds a
 * PagingBinder from EnrollItemsVM, which pages by a server cursor, and EnrollAdapter, which
 * creates GufenListItemView rows and hands button taps back to lambdas defined here. A main-button
 * tap opens the exam, enrolls directly, or first opens PositionPicker, whose choice reaches enroll
 * through onPositionPicked. enroll sends the request, fetches the fresh sign-up count on an IO
 * thread, and rebinds the same row with the result, or with a locally guessed state if the call
 * fails.
 */
package com.vallenix.android.gufen.enroll;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.gufen.R;
import com.vallenix.android.gufen.data.ForecastEnrollListData;
import com.vallenix.android.gufen.databinding.ActivityForecastListBinding;
import com.vallenix.android.gwy.mkds.data.EnrollItem;
import com.vallenix.android.gwy.mkds.data.EnrollPosition;
import com.vallenix.android.gwy.mkds.data.MkdsKickOutStatus;
import com.vallenix.android.gwy.mkds.data.UserPosition;
import com.vallenix.android.gwy.mkds.enroll.MkdsEnrollVHType;
import com.vallenix.android.gwy.mkds.enroll.PositionPicker;
import com.vallenix.android.gwy.mkds.enroll.PositionViewModel;
import com.vallenix.android.paging2.LoadType;
import com.vallenix.android.paging2.PagingAdapter;
import com.vallenix.android.paging2.PagingBinder;
import com.vallenix.android.paging2.PagingFooterAdapter;
import com.vallenix.android.paging2.PagingViewModel;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.BaseApiObserver;
import com.vallenix.android.retrofit.observer.BaseRspObserver;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.viewbinding.ViewBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Collections;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.AnchorGradientDecoration;
import unnamed.ForecastApiProvider;
import unnamed.ForecastEnrollApi;
import unnamed.ForecastNavigator;
import io.reactivex.schedulers.Schedulers;
import unnamed.ItemActionListener;
import unnamed.MkdsEnrollRepository;
import unnamed.ApiPathBuilder;
import io.reactivex.ObservableSource;
import io.reactivex.Observable;
import unnamed.RouteRequest;
import unnamed.TitleBarScrollListener;
import kotlin.Unit;
import unnamed.WindowUtils2;

/**
 * Serves both the course-scoped path and the bare path; the {tiCourse} segment fills the tiCourse
 * field below.
 */
@Route({"/{tiCourse}/gufen/home", "/gufen/home"})
public class GufenEnrollActivity extends BaseActivity {

    // Set by the ViewBinding annotation handling and read from onCreate onward, so it must be
    // ready before onCreate uses it.
    @ViewBinding
    private ActivityForecastListBinding binding;
    // Course key taken from the route; every API, view model and exercise URL in this class is
    // built from it.
    @PathVariable
    public String tiCourse;
    // Kept as a field so onExerciseResult can reach the pager after the exam screen returns.
    public PagingBinder<EnrollItem, Long, RecyclerView.ViewHolder> pager;

    // Shows a progress dialog, enrolls, then rebinds only the given row view instead of reloading
    // the list.
    public final void enroll(EnrollItem item, GufenListItemView view) {
        getDialogManager().showProgress(this, this.getString(R.string.mkds_dialog_enroll));
        // The switch to Schedulers.io() before flatMap matters: updateEnrollStatus makes a
        // blocking call and would otherwise stall whichever thread delivered the enroll response.
        ApiPathBuilder.getApi(tiCourse)
                .enroll(item.getJamId())
                .observeOn(Schedulers.io())
                .flatMap(rsp -> {
                    return updateEnrollStatus(item, rsp);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseApiObserver<EnrollItem>() {
                    @Override
                    public void onSuccess(@NonNull EnrollItem data) {
                        view.bindItem(data);
                    }

                    @Override
                    public void onFinish() {
                        // Runs on both success and failure, so the progress dialog shown at the
                        // start is always closed.
                        getDialogManager().dismissProgress();
                    }

                    @Override
                    public void onFailed(int code, Throwable throwable) {
                        // 接口报错，本地自己更新
                        item.setStatus(11);
                        // Status 11 makes the row show the disabled enrolled button and an
                        // editable position entry; for example a count of 41 is shown as 42.
                        item.setEnrollNumber(item.getEnrollNumber() + 1);
                        view.bindItem(item);
                    }
                });
    }

    // Runs on an IO thread. It waits with blockingFirst for the count endpoint and uses the first
    // number in its list. It copies the new status from the enroll response onto the same item and
    // emits that item, so the caller rebinds the updated object.
    private ObservableSource<EnrollItem> updateEnrollStatus(EnrollItem item, BaseRsp<MkdsKickOutStatus> baseRsp) throws Exception {
        int enrollNumber = ForecastApiProvider.getApi(tiCourse, 0)
                .getEnrollNumbers(String.valueOf(item.getJamId()))
                .blockingFirst()
                .getData()
                .get(0);
        item.setStatus(baseRsp.getData().getStatus().getSt());
        item.setEnrollNumber(enrollNumber);
        return Observable.just(item);
    }

    // Stores the chosen positions on the item before enrolling, so the rebound row shows them.
    // Returns null to meet the Kotlin Unit return type.
    private Unit onPositionPicked(EnrollItem item, GufenListItemView view, List<UserPosition> userPositions) {
        item.setEnrollPosition(new EnrollPosition(userPositions));
        enroll(item, view);
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtils2.setImmersive(getWindow());
        // The right title-bar button opens the forecast screen for the same course.
        binding.titleBar.setListener(new TitleBar.EmptyTitleBarListener() {
            @Override
            public void onRightClick() {
                ForecastNavigator.open(getHostActivity(), tiCourse);
            }
        });
        binding.recyclerView.addOnScrollListener(new TitleBarScrollListener(getWindow(), binding.listBg, binding.titleBar, R.drawable.forecast_enroll_list_top_bg));
        // A new view model is created on each onCreate, so the paging cursor starts again from 0.
        EnrollItemsVM enrollItemsVM = new EnrollItemsVM(tiCourse);
        pager = (PagingBinder<EnrollItem, Long, RecyclerView.ViewHolder>) new PagingBinder.Builder()
                .setLifecycleOwner(this)
                .setRecyclerView(binding.recyclerView)
                .setViewModel(enrollItemsVM)
                .setPagingAdapter(new
                        EnrollAdapter(tiCourse, (item, view) -> {
                    // Decides what the main button does from status. 13 or 20 opens the exam. 10
                    // enrolls, either directly or after a position choice. Any other status, or an
                    // item flagged as needing no enrollment, does nothing.
                    int status = item.getStatus();
                    // 13、20：进入考试
                    if (status == 13 || status == 20) {
                        getRouter().startForResult(this, new RouteRequest.RouteRequestBuilder()
                                        .setUrl(String.format("/forecast/%s/exercise/%s", tiCourse, item.getJamId()))
                                        .build(),
                                this::onExerciseResult);
                    } else if (item.getNoNeedEnroll()) {
                        return;
                    } else if (status == 10) {
                        // For items with no position step, submitEnroll(false) must succeed before
                        // enroll is called. Otherwise the picker collects positions first and then
                        // calls enroll.
                        PositionViewModel positionViewModel = MkdsEnrollRepository.Companion.getPositionViewModel(tiCourse, item.getJamId(), this);
                        if (item.getNoNeedPosition()) {
                            positionViewModel.submitEnroll(false).subscribe(new BaseApiObserver<Boolean>() {
                                @Override
                                public void onSuccess(@NonNull Boolean aBoolean) {
                                    enroll(item, view);
                                }
                            });
                        } else {
                            showPositionPicker(item, view);
                        }
                    }
                }, (item, view) -> showPositionPicker(item, view))
                ).setPageSize(10)
                .setFooterViewHolderCreator(new PagingFooterAdapter.DefaultViewHolderCreator() {
                    @Override
                    public String getEmptyText() {
                        return getString(R.string.forecast_empty);
                    }

                    @Override
                    public String getNoMoreDataText() {
                        return "没有更多了";
                    }
                })
                .build();
        // Every row reports the same view type, so the gradient is anchored to ordinary enroll
        // rows.
        binding.recyclerView.addItemDecoration(new AnchorGradientDecoration(
                viewType -> {
                    return MkdsEnrollVHType.EnrollItem.ordinal();
                },
                binding.listBg));
    }

    public final void showPositionPicker(EnrollItem item, GufenListItemView view) {
        // Pre-selects the item's stored positions. When the item has no positions yet, or none are
        // recorded, the picker opens with an empty list.
        PositionViewModel positionViewModel = MkdsEnrollRepository.Companion.getPositionViewModel(tiCourse, item.getJamId(), this);
        List<UserPosition> initialPositions;
        if (item.getEnrollPosition() == null || item.getEnrollPosition().getMetas() == null) {
            initialPositions = Collections.emptyList();
        } else {
            initialPositions = item.getEnrollPosition().getMetas();
        }
        new PositionPicker(this, positionViewModel, userPositions -> {
            return onPositionPicked(item, view, userPositions);
        }, initialPositions, getDialogManager()).show();
    }

    private void onExerciseResult(ActivityResult activityResult) {
        // After returning from an exam, this stops the pager from loading further pages on its
        // own.
        pager.setAutoLoadEnabled(false);
    }

    public static class EnrollItemsVM extends PagingViewModel<EnrollItem, Long> {
        public final ForecastEnrollApi api;
        /**
         * Shared between loadData, computeNextKey and hasMore: each response overwrites it, and
         * the next page request uses it.
         */
        public long cursor = 0;

        public EnrollItemsVM(String tiCourse) {
            this.api = ForecastApiProvider.getEnrollApi(tiCourse);
        }

        @Override
        @NonNull
        public Long getInitialKey() {
            return 0L;
        }

        @Nullable
        @Override
        public Long computeNextKey(@Nullable Long key, @Nullable List<EnrollItem> items) {
            return cursor;
        }

        @Override
        public void loadData(@NonNull LoadType loadType, @Nullable Long key, int pageSize, @NonNull LoadCallback<EnrollItem> callback) {
            api.getEnrollList(key, pageSize)
                    .subscribe(new BaseRspObserver<ForecastEnrollListData>() {
                        @Override
                        public void onData(@NonNull ForecastEnrollListData data) {
                            // The cursor is stored before the callback, so hasMore and
                            // computeNextKey see the new value when the pager asks them.
                            cursor = data.getCursor();
                            callback.onSuccess(data.getEnrollList());
                        }

                        @Override
                        public void onFailed(int code, Throwable error) {
                            callback.onError(error);
                        }
                    });
        }

        // 游标为负表示没有更多数据
        @Override
        public boolean hasMore(@Nullable List<EnrollItem> originData, @Nullable List<EnrollItem> loadedNewList, int pageSize) {
            // A cursor of 0 still counts as more data; only a negative one, such as -1, ends
            // paging.
            return cursor >= 0;
        }
    }

    public static class EnrollAdapter extends PagingAdapter<EnrollItem, RecyclerView.ViewHolder> {
        public final String tiCourse;
        public final ItemActionListener<EnrollItem, GufenListItemView> enrollAction;
        public final ItemActionListener<EnrollItem, GufenListItemView> positionAction;

        public EnrollAdapter(String tiCourse, ItemActionListener<EnrollItem, GufenListItemView> enrollAction, ItemActionListener<EnrollItem, GufenListItemView> positionAction) {
            this.tiCourse = tiCourse;
            this.enrollAction = enrollAction;
            this.positionAction = positionAction;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder creates only GufenListItemView rows.
            GufenListItemView itemView = (GufenListItemView) holder.itemView;
            itemView.bind(
                    tiCourse,
                    getItem(position),
                    item -> onEnrollButton(itemView, item),
                    item -> onPositionButton(itemView, item)
            );
            TextView btnPosition = itemView.getBtnPosition();
            View btnSubmit = itemView.getBtnSubmit();
            // Stops the position text from taking clicks itself.
            btnPosition.setClickable(false);
            // Replaces the submit listener that bind just set on the same button, so submit taps
            // go through onSubmitClick.
            btnSubmit.setOnClickListener(v -> onSubmitClick(holder, itemView, v));

        }

        private void onSubmitClick(RecyclerView.ViewHolder holder, GufenListItemView itemView, View v) {
            // Looks up the item by the holder's current adapter position at click time, not the
            // position captured at bind.
            EnrollItem item = getItem(holder.getBindingAdapterPosition());
            enrollAction.onAction(item, itemView);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            FrameLayout itemView = new GufenListItemView(parent.getContext());
            ViewGroup.LayoutParams layoutParams = new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            itemView.setLayoutParams(layoutParams);
            return new RecyclerView.ViewHolder(itemView) {
            };
        }

        private void onEnrollButton(GufenListItemView itemView, EnrollItem item) {
            enrollAction.onAction(item, itemView);
        }

        private void onPositionButton(GufenListItemView itemView, EnrollItem item) {
            positionAction.onAction(item, itemView);
        }

    }

    public static Integer getViewType(@NonNull Integer position) {
        return MkdsEnrollVHType.EnrollItem.ordinal();
    }
}
