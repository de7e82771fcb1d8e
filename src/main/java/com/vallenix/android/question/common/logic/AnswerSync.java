/*
 * Buffers answers per question in memory and uploads them as one JSON array through a request that
 * subclasses supply. addAnswers flushes once the buffer reaches a size limit, and a timer started
 * by startFlushTimer flushes after enough idle time; both limits depend on VIP status read at
 * construction. Each sync posts LOADING, then SUCCESS or a status-2 failure to resultSubject.
 */
package com.vallenix.android.question.common.logic;

import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.vallenix.android.business.question.data.UserAnswer;
import com.vallenix.android.retrofit.observer.ApiObserverNew;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.HttpException;
import retrofit2.Response;

import unnamed.AccountStatus;
import unnamed.AnswerSyncSupport;
import unnamed.AppLoggers;
import com.vallenix.android.json.JsonMapper;
import unnamed.LiveValue;
import unnamed.LogTags;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.Disposable;
import unnamed.SyncStatus;

public abstract class AnswerSync implements IAnswerSync {

    public LiveValue<SyncStatus> resultSubject = new LiveValue<>();
    /**
     * Keyed by questionId, so a newer answer to the same question replaces the older one; the
     * concurrent map lets the timer thread and callers touch it at once.
     */
    public Map<Long, UserAnswer> answers = new ConcurrentHashMap<>();
    public String keyPrefix;
    public long bizId;
    public long lastSaveTime = 0;
    public Disposable timerDisposable;
    public int maxCacheSize = 3;
    public int flushIntervalSeconds = 30;

    public abstract Observable<Response<Void>> createSaveRequest(String keyPrefix, long bizId, RequestBody body);

    public AnswerSync(String keyPrefix, long bizId) {
        this.keyPrefix = keyPrefix;
        this.bizId = bizId;

        // VIP accounts flush at 3 buffered answers or after 30 s idle, others at 5 or after 120 s;
        // the status is read once, so a later change does not affect this instance.
        boolean isVip = AccountStatus.getInstance().isVip();
        maxCacheSize = isVip ? 3 : 5;
        flushIntervalSeconds = isVip ? 30 : 120;
    }

    public synchronized Observable<Response<Void>> sync() {
        // With nothing buffered, success is posted at once and no request is made.
        if (answers.size() == 0) {
            resultSubject.post(SyncStatus.SUCCESS);
            return Observable.just(Response.success(null));
        }

        resultSubject.post(SyncStatus.LOADING);

        // Clones form the snapshot that is sent and later compared; an answer that fails to clone
        // is left out of this request but stays in the map.
        List<UserAnswer> list = new ArrayList<>();
        for (UserAnswer answer : answers.values()) {
            try {
                list.add(answer.clone());
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        }

        String params = JsonMapper.toJson(list);
        AppLoggers.defaultLogger.debug(LogTags.ANSWER, params);
        MediaType mediaType = MediaType.parse("application/json; charset=UTF-8");
        RequestBody body = RequestBody.create(mediaType, params);
        // Nothing is sent until the returned Observable is subscribed; the lock covers only
        // building the request, and the response is handled later on the main thread.
        return createSaveRequest(keyPrefix, bizId, body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(response -> {
                    // On a non-200 status every buffered answer stays cached, so the next sync
                    // sends it again.
                    if (response.code() != 200) {
                        resultSubject.post(new SyncStatus(2, "", new HttpException(response)));
                        return;
                    }
                    // keep answers that were changed again while the request was running
                    for (UserAnswer answer : list) {
                        // Relies on UserAnswer.equals: if the map now holds a different answer for
                        // this question than the snapshot, that answer is kept.
                        if (answers.containsKey(answer.questionId) && answers.get(answer.questionId) != null && answers.get(answer.questionId).equals(answer)) {
                            answers.remove(answer.questionId);
                        }
                    }
                    lastSaveTime = SystemClock.elapsedRealtime();
                    resultSubject.post(SyncStatus.SUCCESS);
                }).doOnError(error -> {
                    resultSubject.post(new SyncStatus(2, "", error));
                    AppLoggers.defaultLogger.error(LogTags.ANSWER, "genSaveAnswerObservable onError", error);
                });
    }

    @Override
    public void addAnswer(UserAnswer answer) {
        AnswerSyncSupport.addAnswer(this, answer);
    }

    @Override
    public void startFlushTimer() {
        lastSaveTime = SystemClock.elapsedRealtime();
        // Disposing any earlier timer keeps at most one ticking per instance.
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
        // Ticks every 2 s on a computation thread, so flush can run off the main thread.
        timerDisposable = Observable.interval(2L, TimeUnit.SECONDS).subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.computation())
                .subscribe(this::onFlushTimerTick);
    }

    @Override
    public void addAnswers(@NonNull Set<UserAnswer> ans) {
        for (UserAnswer answer : ans) {
            answers.put(answer.questionId, answer);
        }
        // An answer whose questionId is already present replaces its entry and does not grow the
        // count toward maxCacheSize.
        if (answers.size() >= maxCacheSize) {
            flush();
        }
    }

    @Override
    public void flush() {
        // Failures are already posted to resultSubject in sync, so nothing is done
        // here.
        sync().subscribe(new ApiObserverNew<Response<Void>>() {
            @Override
            public void onSuccess(Response<Void> response) {
            }
        });
    }

    @Override
    public void stopFlushTimer() {
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
    }

    @Override
    public Map<Long, UserAnswer> getAnswers() {
        return answers;
    }

    @Override
    public LiveValue<SyncStatus> getResultSubject() {
        return resultSubject;
    }

    private void onFlushTimerTick(Long number) throws Exception {
        // Integer division truncates to whole seconds and the check is strict: with a 30 s
        // interval, 30.9 s idle gives 30 and waits, and the first tick at 31 s or more flushes.
        if ((SystemClock.elapsedRealtime() - lastSaveTime) / 1000 > flushIntervalSeconds) {
            flush();
        }
    }
}
