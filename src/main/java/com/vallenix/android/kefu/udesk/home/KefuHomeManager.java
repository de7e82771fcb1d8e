package com.vallenix.android.kefu.udesk.home;

import androidx.lifecycle.MutableLiveData;

import com.vallenix.android.retrofit.observer.BaseRspObserver;

import unnamed.SettingApi;

/**
 * The customer-service home of the app: its status loader keeps the user's customer-service
 * status, the count of unread customer-service messages (SettingApi.getKefuUnreadCount, as the
 * profile page's red dot reads it); the chat page refreshes it when it comes back.
 */
public class KefuHomeManager {
    private static final KefuHomeManager INSTANCE = new KefuHomeManager();

    private final StatusLoader statusLoader = new StatusLoader();

    public static KefuHomeManager getInstance() {
        return INSTANCE;
    }

    public StatusLoader getStatusLoader() {
        return statusLoader;
    }

    /** Loads the status again; a failed load keeps the last count. */
    public static class StatusLoader {
        private final MutableLiveData<Integer> unreadCount = new MutableLiveData<>();

        public void refresh() {
            SettingApi.get().getKefuUnreadCount().subscribe(new BaseRspObserver<Integer>() {
                @Override
                public void onSuccess(Integer data) {
                    unreadCount.postValue(data);
                }
            });
        }
    }
}
