/*
 * Marks a word as collected or uncollected in an optimistic way. The Word flag and the button icon
 * change first. A WordApi call then runs on an IO thread, and its result is delivered on the main
 * thread. If the call fails, a rollback Runnable restores the opposite state. A successful collect
 * also shows the collected tip, while a successful uncollect does nothing. Both observers are
 * bound to the given LifecycleOwner.
 */
package com.vallenix.android.module.yingyu.word.study;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.vallenix.android.business.cet.common.word.data.Word;
import com.vallenix.android.business.cet.common.word.search.SearchWordGuideLogic;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.BaseApiObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import androidx.lifecycle.LifecycleOwner;
import unnamed.WordApi;

public class CollectUtil {
    /**
     * onFail may be null, in which case a failure gets only the base observer's handling.
     */
    public static void requestCollect(final Context ctx, LifecycleOwner lifecycleOwner, String course, long wordId, final Runnable onFail) {
        WordApi.forCourse(course).collect(wordId, 0).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseApiObserver<BaseRsp<Boolean>>(lifecycleOwner) {
            @Override
            public void onSuccess(@NonNull BaseRsp<Boolean> boolRsp) {
                SearchWordGuideLogic.tryShowCollectedTip(ctx);
            }

            @Override
            public void onFailed(int code, Throwable error) {
                // The base handling runs before the rollback, so the rollback always comes after
                // it.
                super.onFailed(code, error);
                if (onFail != null) {
                    onFail.run();
                }
            }
        });
    }

    public static void markUncollected(Word word, ImageView btnCollect) {
        word.setHasCollected(false);
        com.vallenix.android.business.cet.common.word.collection.CollectUtil.updateCollectIcon(btnCollect, false);
    }

    // The icon is updated at once and rolled back if the request fails.
    public static void collectWord(LifecycleOwner lifecycleOwner, ImageView btnCollect, String course, Word word) {
        word.setHasCollected(true);
        com.vallenix.android.business.cet.common.word.collection.CollectUtil.updateCollectIcon(btnCollect, true);
        // The Context comes from the button itself. The rollback lambda captures the same word and
        // button, so a failure reverts exactly what the two lines above changed.
        requestCollect(btnCollect.getContext(), lifecycleOwner, course, word.getId(), () -> markUncollected(word, btnCollect));
    }

    public static void requestUncollect(LifecycleOwner lifecycleOwner, String course, long wordId, final Runnable onFail) {
        WordApi.forCourse(course).uncollect(wordId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseApiObserver<BaseRsp<Boolean>>(lifecycleOwner) {
            @Override
            public void onSuccess(@NonNull BaseRsp<Boolean> boolRsp) {
            }

            @Override
            public void onFailed(int code, Throwable error) {
                super.onFailed(code, error);
                if (onFail != null) {
                    onFail.run();
                }
            }
        });
    }

    public static void markCollected(Word word, ImageView btnCollect) {
        word.setHasCollected(true);
        com.vallenix.android.business.cet.common.word.collection.CollectUtil.updateCollectIcon(btnCollect, true);
    }

    // The icon is updated at once and rolled back if the request fails.
    public static void uncollectWord(LifecycleOwner lifecycleOwner, ImageView btnCollect, String course, Word word) {
        word.setHasCollected(false);
        com.vallenix.android.business.cet.common.word.collection.CollectUtil.updateCollectIcon(btnCollect, false);
        // If the call fails, markCollected sets the flag and icon back to collected.
        requestUncollect(lifecycleOwner, course, word.getId(), () -> markCollected(word, btnCollect));
    }
}
