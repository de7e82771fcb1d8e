/*
 * Keeps one membership-state LiveData per course for an activity and fetches it from
 * VipMemberRepository the first time it is requested. The cache is emptied on every resume, so the
 * next request after returning to the screen fetches again.
 */
package com.vallenix.android.exercise.objective;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.vallenix.android.business.vip.data.UserMemberState;
import com.vallenix.android.retrofit.observer.BaseApiObserver;

import java.util.HashMap;
import java.util.Map;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import unnamed.VipMemberRepository;

public class MemberShipState implements LifecycleObserver {
    public final Map<String, MutableLiveData<UserMemberState>> stateCache = new HashMap<>();

    public MemberShipState(FragmentActivity activity) {
        activity.getLifecycle().addObserver(this);
    }

    @NonNull
    public LiveData<UserMemberState> getState(String course) {
        return fetchState(course, true);
    }

    /**
     * With needFetch false and no cached entry, a new LiveData is returned without being cached or
     * filled, so it stays empty.
     */
    @NonNull
    public LiveData<UserMemberState> fetchState(String course, boolean needFetch) {
        boolean containsKey = stateCache.containsKey(course);
        MutableLiveData<UserMemberState> stateData;
        if (containsKey) {
            stateData = stateCache.get(course);
        } else {
            stateData = new MutableLiveData<>();
        }
        if (!containsKey && needFetch) {
            // The entry is cached before the request starts, so calls made while the request is
            // pending share one LiveData instead of issuing duplicate fetches.
            stateCache.put(course, stateData);
            VipMemberRepository.getInstance().getUserMemberStateByName(course).subscribe(new BaseApiObserver<UserMemberState>() {
                @Override
                public void onFailed(int errorCode, Throwable throwable) {
                    if (stateData.getValue() == null) {
                        //请求失败且无数据时移除缓存，以便下次重新请求
                        stateCache.remove(course);
                    }
                }

                @Override
                public void onSuccess(@NonNull UserMemberState userMemberState) {
                    stateData.setValue(userMemberState);
                }
            });
        }
        return stateData;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // LiveData handed out earlier keep their observers and still receive a pending response,
        // because the callback holds its own reference to them.
        stateCache.clear();
    }
}
