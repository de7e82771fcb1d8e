package com.vallenix.android.business.cet.common.word.collection;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import androidx.core.util.Consumer;
import androidx.lifecycle.LifecycleOwner;

import com.vallenix.android.app.ui.dialog.DialogManager;
import com.vallenix.android.business.cet.common.word.R;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.BaseApiObserver;

import unnamed.ApiHelper;
import unnamed.WordApiFactory;

/**
 * Collecting words: the collect icon of a word or a word list.
 */
public class CollectUtil {

    /** Shows the collected or the not-collected icon. */
    public static void updateCollectIcon(ImageView icon, boolean collected) {
        if (icon != null) {
            icon.setImageResource(collected ? R.drawable.yingyu_ui_word_collected : R.drawable.yingyu_ui_word_uncollect);
        }
    }

    public static void updateCollectState(ImageView icon, boolean collected) {
        updateCollectIcon(icon, collected);
    }

    public static void setCollectState(ImageView icon, boolean collected) {
        updateCollectIcon(icon, collected);
    }

    public static void renderCollectIcon(ImageView icon, boolean collected) {
        updateCollectIcon(icon, collected);
    }

    public static void setCollectIcon(ImageView icon, boolean collected) {
        updateCollectIcon(icon, collected);
    }

    /**
     * Collects the words (ids joined by commas) into the default folder, with the progress dialog
     * up while the request runs. The callback gets true once the server has collected them, false
     * on a failed response or request.
     */
    public static void collect(String tiCourse, Context context, LifecycleOwner owner, DialogManager dialogManager,
                               String wordIds, boolean isNew, Consumer<Boolean> callback) {
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (dialogManager != null && activity != null) {
            dialogManager.showProgress(activity, null);
        }
        WordApiFactory.getApi(tiCourse).collectWordsBatch(wordIds, String.valueOf(isNew))
                .subscribe(new BaseApiObserver<BaseRsp<Boolean>>(owner) {
                    @Override
                    public void onSuccess(BaseRsp<Boolean> rsp) {
                        finish(!ApiHelper.isFailed(rsp) && Boolean.TRUE.equals(rsp.getData()));
                    }

                    @Override
                    public void onFailed(int code, Throwable e) {
                        finish(false);
                    }

                    private void finish(boolean collected) {
                        if (dialogManager != null) {
                            dialogManager.dismissCurrent();
                        }
                        if (callback != null) {
                            callback.accept(collected);
                        }
                    }
                });
    }
}
