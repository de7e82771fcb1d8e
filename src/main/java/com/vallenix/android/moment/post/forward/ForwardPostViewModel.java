package com.vallenix.android.moment.post.forward;

import androidx.lifecycle.LiveData;

import com.vallenix.android.business.moment.bean.Post;

import unnamed.ActionResult;
import unnamed.ApiRequests;
import unnamed.BaseViewModel;
import unnamed.JsonUtil2;
import unnamed.MomentApi;
import unnamed.ResultObserver;
import unnamed.StateLiveData;

public class ForwardPostViewModel extends BaseViewModel {

    public StateLiveData<ActionResult> loadState = new StateLiveData<>();

    /**
     * Blocking call that posts the request as JSON to the forward endpoint and returns the created
     * Post; forward() runs it through an observable.
     */
    public static Post requestForward(ForwardPostRequest request) throws Exception {
        String url = MomentApi.url("/post/forward");
        return (Post) ApiRequests.requestWithKeyOnly(url, JsonUtil2.toJson(request), Post.class);
    }

    public void forward(ForwardPostRequest request) {
        // The start state is posted before the request so observers see loading before any result.
        loadState.m(new ActionResult(0));
        ApiRequests.createObservable(() -> requestForward(request)).subscribe(new ResultObserver<>(loadState));
    }

    public LiveData<ActionResult> getLoadState() {
        return loadState;
    }
}
