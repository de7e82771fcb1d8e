/*
 * Holds the keypoint list and the UI mode flags as LiveData for one course and filter, and loads
 * keypoints from the network. The constructor seeds every boolean and integer flag, so the
 * unboxing in the toggles and in isAllSelected has a value from the start; keyword starts unset.
 * fetchKeypoints reads sortMode and keyword when it is called, so search and toggleSortMode update
 * them first and then fetch. Results are normalized and posted to keypoints, which the fragment
 * observes.
 */
package com.vallenix.android.ti.keypointtree;

import com.vallenix.android.business.question.data.QKeypoint;
import com.vallenix.android.retrofit.observer.ApiObserver;
import com.vallenix.android.ti.api.ListCategoriesApi;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.BaseViewModel;
import io.reactivex.schedulers.Schedulers;
import unnamed.KeypointApiUtils;
import unnamed.KeypointListUtils;
import androidx.lifecycle.MutableLiveData;

public class QuestionsKeypointViewModel extends BaseViewModel {
    public final MutableLiveData<String> keyword = new MutableLiveData<>();
    public final String tiCourse;

    public final MutableLiveData<List<QKeypoint>> keypoints = new MutableLiveData<>();

    public final MutableLiveData<Boolean> selectionMode = new MutableLiveData<>();
    public final MutableLiveData<Boolean> selectAll = new MutableLiveData<>();
    public final MutableLiveData<Boolean> allSelected = new MutableLiveData<>();

    public final MutableLiveData<Integer> sortMode = new MutableLiveData<>();
    public final MutableLiveData<Integer> filterMode = new MutableLiveData<>();
    public final ListCategoriesApi.Filter filter;

    public QuestionsKeypointViewModel(String tiCourse, ListCategoriesApi.Filter filter) {
        this.tiCourse = tiCourse;
        this.filter = filter;

        selectionMode.setValue(false);
        selectAll.setValue(false);
        allSelected.setValue(false);
        sortMode.setValue(0);
        filterMode.setValue(0);
    }

    /**
     * When forceNetwork is true the request bypasses the HTTP cache; when false it accepts a
     * cached response up to 5 seconds stale. The work runs on the io scheduler, and the result is
     * delivered on the main thread.
     */
    public void fetchKeypoints(boolean forceNetwork) {
        KeypointApiUtils.getKeypointApi()
                .listKeypoints(tiCourse, KeypointApiUtils.getFilterKey(filter), sortMode.getValue(), keyword.getValue(), forceNetwork ?
                        CacheControl.FORCE_NETWORK.toString() :
                        new CacheControl.Builder().maxStale(5, TimeUnit.SECONDS).build().toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<List<QKeypoint>>() {
                    @Override
                    public void onSuccess(List<QKeypoint> data) {
                        // The list is normalized in place before it is posted; only the success
                        // case is handled here.
                        KeypointListUtils.normalize(data);
                        keypoints.postValue(data);
                    }
                });
    }

    /**
     * setValue must run on the main thread, and the keyword is set before the fetch reads it.
     */
    public void search(String keyword) {
        this.keyword.setValue(keyword);
        fetchKeypoints(false);
    }

    public void toggleFilterMode() {
        if (filterMode.getValue() == 1) {
            filterMode.setValue(0);
        } else filterMode.setValue(1);
    }

    /**
     * Flips between 0 and 1 and refetches with the new value; 1 is the recent-week mode.
     */
    public void toggleSortMode() {
        if (sortMode.getValue() == 1) {
            sortMode.setValue(0);
        } else sortMode.setValue(1);
        fetchKeypoints(false);
    }

    public boolean isAllSelected() {
        return allSelected.getValue();
    }

    /**
     * postValue takes effect later on the main loop, so getValue right after this still returns
     * the old value.
     */
    public void setSelectAll(boolean selectAll) {
        this.selectAll.postValue(selectAll);
    }

    public void markAllSelected() {
        this.allSelected.setValue(true);
    }

    public void toggleSelectAll() {
        this.selectAll.postValue(!this.selectAll.getValue());
    }

    /**
     * The flip is posted, so getValue still returns the old mode until the update runs; observers
     * see the change after that.
     */
    public void toggleSelectionMode() {
        this.selectionMode.postValue(!this.selectionMode.getValue());

    }
}
