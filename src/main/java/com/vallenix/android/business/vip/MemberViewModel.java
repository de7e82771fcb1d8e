/*
 * Loads a member state per product name and publishes it through that name's LiveData.
 * fetchUserMemberState marks the name in loadingMap and subscribes to the repository. On success
 * the result goes into memberStateMap and the LiveData. On success or failure the mark is cleared,
 * so a later call can fetch again.
 */
package com.vallenix.android.business.vip;

import com.vallenix.android.business.vip.data.UserMemberState;
import com.vallenix.android.retrofit.observer.ApiObserverNew;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.BaseViewModel;
import androidx.lifecycle.MutableLiveData;
import unnamed.VipMemberRepository;

public class MemberViewModel extends BaseViewModel {
  public Map<String, UserMemberState> memberStateMap = new HashMap<>();
  public Map<String, MutableLiveData<UserMemberState>> memberStateLiveDataMap = new HashMap<>();
  public Map<String, Boolean> loadingMap = new ConcurrentHashMap<>();

  public MutableLiveData<UserMemberState> getMemberStateLiveData(String productName) {
    // Creates the LiveData on first request, so observers can attach before any fetch finishes;
    // later calls return that same instance.
    if (!memberStateLiveDataMap.containsKey(productName)) {
      memberStateLiveDataMap.put(productName, new MutableLiveData<>());
    }
    return memberStateLiveDataMap.get(productName);
  }

  public synchronized void fetchUserMemberState(String productName) {
    // A call for a name already in flight returns at once; its observers still get the pending
    // result through the shared LiveData.
    if (loadingMap.containsKey(productName)) {
      return;
    }
    loadingMap.put(productName, true);

    VipMemberRepository.getInstance()
      .getUserMemberStateByName(productName)
      .subscribe(new ApiObserverNew<UserMemberState>() {

        @Override
        public void handleFailure(Throwable throwable) {
          super.handleFailure(throwable);
          loadingMap.remove(productName);
        }

        @Override
        public void handleSuccess(UserMemberState data) {
          memberStateMap.put(productName, data);
          MutableLiveData<UserMemberState> liveData = getMemberStateLiveData(productName);
          liveData.setValue(data);
          loadingMap.remove(productName);
        }
      });
  }

  /**
   * Null until a fetch for this key has succeeded.
   */
  public UserMemberState getMemberState(String tikuPrefix) {
    return memberStateMap.get(tikuPrefix);
  }
}
