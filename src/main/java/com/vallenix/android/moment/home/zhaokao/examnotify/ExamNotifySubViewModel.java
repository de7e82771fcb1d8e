/*
 * Pages exam reminders of one notification type, using the remind id of the last item loaded as a
 * cursor. The first request is sent with -1. Each next key is the remindId of the final item in
 * the page just returned. For example, a page whose ids end in 105, 98, 91 makes the next request
 * start from 91.
 */
package com.vallenix.android.moment.home.zhaokao.examnotify;

import com.vallenix.android.moment.home.zhaokao.data.ExamNotify;

import java.util.List;

import unnamed.PagingViewModel;
import unnamed.LoadCallback;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;
import unnamed.ServiceFactory;

public final class ExamNotifySubViewModel extends PagingViewModel {
    /**
     * Fixed for the life of the instance and sent with every request, so each reminder type needs
     * its own view model.
     */
    public final int notifyType;

    public ExamNotifySubViewModel(int notifyType) {
        this.notifyType = notifyType;
    }

    @Override
    @NotNull
    public Long getInitialKey() {
        return -1L;
    }

    @Override
    public void loadPage(Object key, int pageSize, LoadCallback loadCallback) {
        loadNotifyPage(((Number) key).longValue(), pageSize, loadCallback);
    }

    @Override
    public Object getNextKey(Object key, List list) {
        // The current key is ignored; only the page just loaded decides the next cursor.
        return getLastRemindId(((Number) key).longValue(), list);
    }

    // The next page starts after the last loaded reminder; -1 when nothing was loaded.
    @NotNull
    public Long getLastRemindId(long key, @Nullable List<ExamNotify> list) {
        if (list == null || list.isEmpty()) {
            return -1L;
        }
        return Long.valueOf(list.get(list.size() - 1).getRemindId());
    }

    public void loadNotifyPage(long lastRemindId, int pageSize, @NotNull LoadCallback<ExamNotify> pageLoadCallback) {
        Intrinsics.checkNotNullParameter(pageLoadCallback, "pageLoadCallback");
        // Sends the cursor, page size and notification type, and forwards the result through a new
        // observer built for each request.
        ServiceFactory.createService().listExamNotifies(lastRemindId, pageSize, this.notifyType).subscribe(new ExamNotifyPageObserver(pageLoadCallback));
    }
}
