/*
 * Holds one college's detail for a screen as LiveData and fills it from a network request.
 * loadCollegeDetail asks the API singleton for the college by ID and subscribes an observer that
 * posts the result. Observers of collegeDetail receive the college on success and null on failure,
 * so they must treat null as a failed load.
 */
package com.rentavan.android.college.detail;

import com.vallenix.android.retrofit.observer.BaseRspObserver;
import com.rentavan.android.college.data.College;

import unnamed.BaseViewModel;
import unnamed.CollegeApi;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.lifecycle.MutableLiveData;

public final class CollegeDetailsModel extends BaseViewModel {

    @NotNull
    public final MutableLiveData<College> collegeDetail = new MutableLiveData<>();

    /**
     * Each call starts its own request and subscription; if calls overlap, whichever response is
     * posted last is the value observers keep.
     */
    public final void loadCollegeDetail(@NotNull String collegeId) {
        CollegeApi.Companion.getInstance().getCollege(collegeId)
                .subscribe(new BaseRspObserver<College>() {

                    @Override
                    public void onFailed(int errCode, @Nullable Throwable throwable) {
                        super.onFailed(errCode, throwable);
                        // postValue is used in both callbacks, which lets them run on any thread
                        // while observers are still notified on the main thread.
                        getCollegeDetail().postValue(null);
                    }

                    @Override
                    public void onSuccess(@NotNull College college) {
                        getCollegeDetail().postValue(college);
                    }
                });
    }

    @NotNull
    public final MutableLiveData<College> getCollegeDetail() {
        return collegeDetail;
    }

}
