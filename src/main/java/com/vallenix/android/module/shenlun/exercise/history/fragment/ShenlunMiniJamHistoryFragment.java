/*
 * Reuses the paper history list for mini-jam exercises by overriding its hooks: the adapter and
 * row view, the value returned by getPageSize, the empty-state text, and which screens open for
 * finished and unfinished items. Paging, empty handling and click routing stay in
 * ShenlunPaperHistoryFragment. An unfinished item is opened for a result, and a RESULT_OK return
 * marks that item submitted in place.
 */
package com.vallenix.android.module.shenlun.exercise.history.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;

import com.vallenix.android.module.shenlun.R;
import com.vallenix.android.module.shenlun.exercise.history.data.ShenlunBriefReport;

import java.util.HashMap;
import java.util.Map;

import unnamed.EventLogger;
import unnamed.RouteRequest;
import unnamed.Router;

public class ShenlunMiniJamHistoryFragment extends ShenlunPaperHistoryFragment {
    /**
     * Emptied in onDestroy before the superclass teardown runs.
     */
    public Map<String, Drawable> drawableCache = new HashMap<>();

    @Override
    public void createAdapter() {
        this.adapter = new MiniJamHistoryAdapter(getActivity());
    }

    @Override
    public int getPageSize() {
        // loadPage sends this value as the categoryId query parameter, not as the page length,
        // which stays 15.
        return 25;
    }

    @Override
    public void openReport(ShenlunBriefReport shenlunBriefReport) {
        Router.getInstance().open(getActivity(), new RouteRequest.RouteRequestBuilder().path("/shenlun/report/minimkds").param("exerciseId", shenlunBriefReport.getExerciseId()).build());
    }

    @Override
    public void openUnfinishedReport(ShenlunBriefReport shenlunBriefReport) {
        // Unlike the paper version, this opens the latest-mini-jam route without the item's
        // exercise id and passes getContext. The clicked report is captured for the result
        // callback.
        getHelper().startForResult(getContext(), new RouteRequest.RouteRequestBuilder().path("/shenlun/miniJam/latest").build(), activityResult -> onLatestResult(shenlunBriefReport, activityResult));
    }

    private void onLatestResult(ShenlunBriefReport shenlunBriefReport, ActivityResult activityResult) {
        // -1 is Activity.RESULT_OK. The captured report is flipped to submitted and the list is
        // redrawn, so the next tap opens its report instead.
        if (activityResult.getResultCode() == -1) {
            shenlunBriefReport.setStatus(1);
            this.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public String getEmptyText() {
        return getString(R.string.exercise_history_empty_mini_jam);
    }

    /**
     * Only the row view and its layout differ from the parent adapter; list data handling is
     * inherited.
     */
    public class MiniJamHistoryAdapter extends ShenlunPaperHistoryFragment.PaperHistoryAdapter {
        public MiniJamHistoryAdapter(Context context) {
            super(context);
        }

        @Override
        public void bindView(int i, View view) {
            ((ShenlunMiniJamHistoryItemView) view).bind(getItem(i));
        }

        @Override
        public int getItemLayoutId() {
            return R.layout.shenlun_exercise_history_mini_jam_item_view;
        }

        @Override
        public View createItemView(LayoutInflater layoutInflater, View view, ViewGroup viewGroup) {
            return new ShenlunMiniJamHistoryItemView(this.context);
        }
    }

    @Override
    public void onDestroy() {
        this.drawableCache.clear();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        EventLogger.logEvent(10021213L);
    }
}
