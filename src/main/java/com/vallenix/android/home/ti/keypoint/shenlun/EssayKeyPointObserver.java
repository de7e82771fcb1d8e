/*
 * Receives the fetched key-point list and, on success, renders it by attaching a new
 * HomePageAdapter to the activity's bound treeViewList. Clicks from that adapter come back through
 * EssayKeyPointClickListener and open the question-list route for the clicked item. It holds the
 * activity and reaches the activity's binding and host BaseActivity through that class's static
 * accessors.
 */
package com.vallenix.android.home.ti.keypoint.shenlun;

import androidx.annotation.NonNull;

import com.vallenix.android.home.ti.HomePageAdapter;
import com.vallenix.android.retrofit.observer.BaseRspObserver;
import com.vallenix.android.ti.api.CategoryData;
import com.vallenix.android.ti.api.KeyPointItem;

import java.util.List;

import unnamed.KeyPointPaths;
import androidx.lifecycle.LifecycleOwner;
import unnamed.RouteRequest;
import unnamed.Router;

class EssayKeyPointObserver extends BaseRspObserver<List<KeyPointItem>> {
    public final EssaySingleKeyPointActivity activity;

    public EssayKeyPointObserver(EssaySingleKeyPointActivity activity, LifecycleOwner lifecycleHost) {
        super(lifecycleHost);
        this.activity = activity;
    }

    @Override
    public void onSuccess(@NonNull List<KeyPointItem> keyPointItemList) {
        String path = KeyPointPaths.of("home_keypoint_essay", "shenlun");
        EssayKeyPointClickListener listener = new EssayKeyPointClickListener(this);
        // The category data is keyed with the same name used to build the path; a new adapter and
        // a new click listener are built on every successful load.
        new HomePageAdapter(new CategoryData(keyPointItemList, "home_keypoint_essay", 1, 2),
                path,
                null,
                null,
                listener)
                .attachTo(EssaySingleKeyPointActivity.bindingOf(this.activity).treeViewList);
    }

    private void forwardItemClick(KeyPointItem keyPointItem, boolean flag) {
        // The route carries the clicked item's id as questionType and its name as
        // questionTypeName.
        RouteRequest request = new RouteRequest.RouteRequestBuilder()
                .path("/shenlun/question/list")
                .param("questionType", keyPointItem.getId())
                .param("questionTypeName", keyPointItem.getName())
                .build();
        Router.getInstance().open(EssaySingleKeyPointActivity.activityOf(this.activity), request);
    }

    /**
     * Static entry point for the click listener, since forwardItemClick is private.
     */
    public static void onItemClicked(EssayKeyPointObserver observer, KeyPointItem keyPointItem, boolean flag) {
        observer.forwardItemClick(keyPointItem, flag);
    }
}
