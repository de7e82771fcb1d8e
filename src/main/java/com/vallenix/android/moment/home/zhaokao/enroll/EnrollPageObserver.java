/*
 * Passes the result of an enrollment list request to the paging load callback. A loaded list is
 * handed to onSuccess unchanged. A failure first runs the base observer's handling with its code
 * and then reports the throwable through onFail.
 */
package com.vallenix.android.moment.home.zhaokao.enroll;

import com.vallenix.android.moment.home.zhaokao.data.ExamEnroll;
import com.vallenix.android.retrofit.observer.BaseRspObserver;

import java.util.List;

import unnamed.LoadCallback;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class EnrollPageObserver extends BaseRspObserver<List<ExamEnroll>> {
    public final LoadCallback<ExamEnroll> pageLoadCallback;

    public EnrollPageObserver(LoadCallback<ExamEnroll> loadCallback) {
        this.pageLoadCallback = loadCallback;
    }

    @Override
    public void onDataLoaded(@NotNull List<ExamEnroll> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.pageLoadCallback.onSuccess(data);
    }

    @Override
    public void onFailed(int code, @NotNull Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        // The base handling runs first. onFail is then called in every failure case, so the paging
        // layer learns that the load ended.
        super.onFailed(code, e);
        this.pageLoadCallback.onFail(e);
    }
}
