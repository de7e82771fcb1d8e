/*
 * Fetches one college by id through CollegeApiClient and publishes the outcome in the detail
 * LiveValue. loadCollege starts the request, and its observer posts the College on success and
 * null on failure, so anything watching detail must treat null as a failed load.
 */
package com.rentavan.android.college.model;

import com.vallenix.android.retrofit.observer.BaseRspObserver;
import com.rentavan.android.college.data.College;

import unnamed.BaseViewModel;
import unnamed.CollegeApiClient;
import unnamed.LiveValue;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class CollegeDetailsModel extends BaseViewModel {

    @NotNull
    public final LiveValue<College> detail = new LiveValue<>();

    public final void loadCollege(@NotNull String collegeId) {
        Intrinsics.checkNotNullParameter(collegeId, "collegeId");
        CollegeApiClient.get().getCollege(collegeId).subscribe(new BaseRspObserver<College>() {

            @Override // com.vallenix.android.retrofit.observer.BaseRspObserver
            public void onFailure(int i, @Nullable Throwable error) {
                super.onFailure(i, error);
                // Null stands for the failure here; the error code and Throwable are passed only
                // to the base observer's handler.
                CollegeDetailsModel.this.getDetail().post(null);
            }

            @Override // com.vallenix.android.retrofit.observer.BaseRspObserver
            public void onSuccess(@NotNull College college) {
                Intrinsics.checkNotNullParameter(college, "data");
                CollegeDetailsModel.this.getDetail().post(college);
            }
        });
    }

    @NotNull
    public final LiveValue<College> getDetail() {
        return this.detail;
    }
}
