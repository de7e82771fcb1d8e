/*
 * Passes the result of an exam reminder list request to the paging load callback. A loaded list
 * goes to onSuccess unchanged. A failure first runs the base observer's handling with its code and
 * then reports the throwable through onFail.
 */
package com.vallenix.android.moment.home.zhaokao.examnotify;

import com.vallenix.android.moment.home.zhaokao.data.ExamNotify;
import com.vallenix.android.retrofit.observer.BaseRspObserver;

import java.util.List;

import unnamed.LoadCallback;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class ExamNotifyPageObserver extends BaseRspObserver<List<ExamNotify>> {
    public final LoadCallback<ExamNotify> pageLoadCallback;

    public ExamNotifyPageObserver(LoadCallback<ExamNotify> loadCallback) {
        this.pageLoadCallback = loadCallback;
    }

    @Override
    public void onDataLoaded(@NotNull List<ExamNotify> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.pageLoadCallback.onSuccess(data);
    }

    @Override
    public void onFailed(int code, @NotNull Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        super.onFailed(code, e);
        // Called after the base handling, so the paging layer always hears of the failure and can
        // end its loading state.
        this.pageLoadCallback.onFail(e);
    }
}
