/*
 * Sends a forward request and reports its progress through loadState. forward() marks the state,
 * then runs requestForward on the observable HttpApi builds and pushes the outcome into loadState
 * through a LiveDataObserver. Screens observe getLoadState() for the result.
 */
package com.vallenix.android.moment.post.forward;

import androidx.lifecycle.LiveData;

import com.vallenix.android.business.moment.bean.Post;

import unnamed.ActionResult;
import unnamed.ApiPaths;
import unnamed.HttpApi;
import unnamed.BaseViewModel;
import unnamed.JsonUtil2;
import unnamed.LiveDataObserver;
import androidx.lifecycle.MutableLiveData;

public class ForwardPostViewModel extends BaseViewModel {

    public MutableLiveData<ActionResult> loadState = new MutableLiveData<>();

    /**
     * Blocking and may throw; forward() runs it inside HttpApi.createObservable rather than
     * calling it directly.
     */
    public static Post requestForward(ForwardPostRequest request) throws Exception {
        String url = ApiPaths.build("/post/forward");
        return (Post) HttpApi.requestWithKeyOnly(url, JsonUtil2.toJson(request), Post.class);
    }

    public void forward(ForwardPostRequest request) {
        // Sets an ActionResult with code 0 before the request starts, so observers see it before
        // the outcome arrives; setValue requires the main thread.
        loadState.setValue(new ActionResult(0));
        HttpApi.createObservable(() -> requestForward(request)).subscribe(new LiveDataObserver<>(loadState));
    }

    public LiveData<ActionResult> getLoadState() {
        return loadState;
    }
}
