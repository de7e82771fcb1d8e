/*
 * Shows a pull-to-refresh, paged history of exercises for the course and category read from the
 * fragment arguments. onActivityCreated reads those arguments and then calls initViews. initViews
 * builds an ExerciseHistoryLoader, feeds it to the adapter and PagingHelper, installs the
 * empty-state view and adds row spacing. The content view itself comes from
 * pagingHelper.createView. Tapping a row records its id and then either opens the report for a
 * submitted exercise or opens the exercise with request code 18. A RESULT_OK for that code while
 * an id is pending refreshes the list and clears the id.
 */
package com.vallenix.android.ti.exercise.history.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.common.fragment.FbFragment;
import com.vallenix.android.gwy.question.exercise.ExerciseHelper;
import com.vallenix.android.paging.PagingHelper;
import com.vallenix.android.ti.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

import unnamed.DensityUtils;
import unnamed.ExerciseHistoryLoader;
import unnamed.LoadingStateView;
import unnamed.RouteRequest;
import unnamed.Router;
import unnamed.SheetTypeUtils;

public class ExerciseHistoryFragment extends FbFragment {
    @BindView(R.id.pull_refresh_container)
    public PtrFrameLayout ptrFrameLayout;
    @BindView(R.id.list_view)
    public RecyclerView recyclerView;

    public PagingHelper<Exercise, Integer, ExerciseHistoryViewHolder> pagingHelper = new PagingHelper<>();
    public CharSequence title;
    public String tiCourse;
    public int categoryId;

    /**
     * 最近点击的练习id, 在 onActivityResult 中大于 0 时刷新列表.
     */
    public long pendingExerciseId;

    /**
     * The adapter binds this to every row. The id is stored before routing so that
     * onActivityResult can tell an exercise was opened from this list.
     */
    public final void onExerciseClick(@NonNull Exercise exercise) {
        pendingExerciseId = exercise.getId();
        if (exercise.isSubmitted()) {
            openExerciseReport(exercise);
        } else {
            downloadExercise(exercise);
        }
    }

    public final void downloadExercise(@NonNull Exercise exercise) {
        // Routes from the fragment itself with request code 18, the same code onActivityResult
        // matches before refreshing, and passes downloadEnable=true to the opened page.
        RouteRequest routeRequest = new RouteRequest.RouteRequestBuilder()
                .setUrl(ExerciseHelper.getExerciseUrl(tiCourse, exercise.getId(), SheetTypeUtils.getSheetType(exercise)))
                .setRequestCode(18)
                .putExtra("downloadEnable", true)
                .build();
        Router.getInstance().route(this, routeRequest);
    }

    public final void openExerciseReport(@NonNull Exercise exercise) {
        int sheetType = SheetTypeUtils.getSheetType(exercise);
        int returnSource;
        // Maps the sheet type to the value sent as the from extra. For example, sheet type 2 sends
        // 13, and any type not listed, such as 5, sends 6.
        switch (sheetType) {
            case 1:
                returnSource = 14;
                break;
            case 2:
                returnSource = 13;
                break;
            case 23:
                returnSource = 18;
                break;
            case 25:
                returnSource = 20;
                break;
            default:
                returnSource = 6;
                break;
        }
        RouteRequest routeRequest = new RouteRequest.RouteRequestBuilder()
                .setUrl(
                        ExerciseHelper.getReportUrl(tiCourse, exercise.getId(), exercise.getSheet())
                )
                .putExtra("from", returnSource)
                .build();
        // Unlike downloadExercise, this sets no request code and routes from the host activity.
        Router.getInstance().route(getActivity(), routeRequest);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // getArguments() is dereferenced directly, so arguments must be present; a missing
        // category_id reads as 0. They are read before initViews because the loader and the empty
        // hint use them.
        title = getArguments().getCharSequence("title");
        tiCourse = getArguments().getString("ti_course");
        categoryId = getArguments().getInt("category_id");
        initViews();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three conditions must hold, so an id of 0 or less never triggers a refresh. Clearing
        // the id afterwards keeps a later result from refreshing again.
        if (resultCode == Activity.RESULT_OK && requestCode == 18 && pendingExerciseId > 0) {
            pagingHelper.refresh(true);
            pendingExerciseId = 0;
        }
    }

    public final void initViews() {
        ExerciseHistoryLoader loader = new ExerciseHistoryLoader(tiCourse, categoryId);
        // loader::load serves as the adapter's PagingConfig, and the same loader is handed to
        // pagingHelper.
        ExerciseHistoryAdapter adapter = new ExerciseHistoryAdapter(loader::load,
                this::onExerciseClick);
        pagingHelper.setup(this, loader, adapter, true);
        // The hint views are looked up in the fragment's view, so this needs the content view to
        // exist already.
        pagingHelper.setStateListener(new LoadingStateView(getView().findViewById(R.id.pull_refresh_container)
                , getView().findViewById(R.id.loading)
                , getView().findViewById(R.id.hint)) {
            @Override
            public void onEmpty(View emptyView) {
                super.onEmpty(emptyView);
                // With a title T the hint reads 还没有做过T; with an empty or null title it falls back
                // to 没有内容.
                showEmptyHint(emptyView, TextUtils.isEmpty(title) ? "没有内容" : String.format("还没有做过%s", title), R.drawable.list_empty);
            }
        });

        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Only rows after the first get a 5dp top offset, so the gap appears between rows
                // but not above the list.
                if (parent.getChildAdapterPosition(view) > 0) {
                    outRect.top = DensityUtils.dp2px(5);
                }
            }
        });
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return pagingHelper.createView(inflater, container);
    }
}
