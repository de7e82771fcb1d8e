package com.rentavan.android.college.model;

import com.vallenix.android.retrofit.observer.BaseRspObserver;
import com.rentavan.android.college.data.College;

import unnamed.BaseViewModel;
import unnamed.CollegeApiClient;
import unnamed.LiveValue;
import unnamed.MaybeNull;
import unnamed.NeverNull;
import unnamed.NullChecks;

public final class CollegeDetailsModel extends BaseViewModel {

    @NeverNull
    public final LiveValue<College> detail = new LiveValue<>();

    /**
     * The result is delivered through detail, not returned. A failed request posts null there.
     */
    public final void loadCollege(@NeverNull String collegeId) {
        NullChecks.checkParameter(collegeId, "collegeId");
        CollegeApiClient.get().getCollege(collegeId).subscribe(new BaseRspObserver<College>() {

            @Override // com.vallenix.android.retrofit.observer.BaseRspObserver
            public void onFailure(int i, @MaybeNull Throwable error) {
                super.onFailure(i, error);
                // Observers must treat a null detail as a failed load.
                CollegeDetailsModel.this.getDetail().post(null);
            }

            @Override // com.vallenix.android.retrofit.observer.BaseRspObserver
            public void onSuccess(@NeverNull College college) {
                NullChecks.checkParameter(college, "data");
                CollegeDetailsModel.this.getDetail().post(college);
            }
        });
    }

    @NeverNull
    public final LiveValue<College> getDetail() {
        return this.detail;
    }
}
