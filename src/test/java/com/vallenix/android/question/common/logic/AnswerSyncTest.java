/*
 * Feeds answers one at a time into an AnswerSync whose save request is replaced by a counter that
 * returns a canned Retrofit response. Each test then waits for the result subject to hold a value
 * other than LOADING. It checks how many saves were made, how many answers remain queued, and the
 * reported status.
 */
package com.vallenix.android.question.common.logic;

import static org.junit.Assert.assertEquals;


import com.vallenix.android.business.question.data.UserAnswer;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Response;
import stubserver.StandIn;
import unnamed.SyncStatus;

/** Answers go out as one batch once 5 distinct questions are answered; a failed save keeps them queued. */
@RunWith(RobolectricTestRunner.class)
public class AnswerSyncTest {
    /**
     * Counts calls to createSaveRequest, i.e. batches sent.
     */
    private final AtomicInteger requests = new AtomicInteger();
    /**
     * Read when a save is made, so a test that changes it must do so before the fifth distinct
     * answer arrives.
     */
    private Response<Void> reply = Response.success(null);

    /**
     * The overridden save counts itself and returns the current reply at once, without any network
     * access.
     */
    private final AnswerSync sync = new AnswerSync("gwy", 9) {
        @Override
        public Observable<Response<Void>> createSaveRequest(String keyPrefix, long bizId, RequestBody body) {
            requests.incrementAndGet();
            return Observable.just(reply);
        }
    };

    /**
     * Each id goes in as its own one-element collection, so the sync sees the answers arrive one
     * by one.
     */
    private void answer(long... ids) {
        for (long id : ids) {
            UserAnswer answer = new UserAnswer();
            answer.questionId = id;
            sync.addAnswers(Collections.singleton(answer));
        }
    }

    @Test
    public void sendsOneBatchAtFiveQuestionsAndDropsTheSavedAnswers() throws Exception {
        // Five answers but only four distinct questions, since 3 repeats, so no batch is sent yet.
        answer(1, 2, 3, 3, 4);
        assertEquals(0, requests.get());
        // Question 5 is the fifth distinct question and triggers exactly one batch.
        answer(5);
        StandIn.waitFor(() -> sync.getResultSubject().getValue() != null && sync.getResultSubject().getValue() != SyncStatus.LOADING);
        assertEquals(1, requests.get());
        assertEquals(0, sync.getAnswers().size());
        assertEquals(SyncStatus.SUCCESS, sync.getResultSubject().getValue());
    }

    @Test
    public void keepsTheAnswersWhenTheServerRefusesTheSave() throws Exception {
        // A 500 reply makes the save fail.
        reply = Response.error(500, ResponseBody.create(MediaType.parse("text/plain"), "no"));
        answer(1, 2, 3, 4, 5);
        StandIn.waitFor(() -> sync.getResultSubject().getValue() != null && sync.getResultSubject().getValue() != SyncStatus.LOADING);
        assertEquals(1, requests.get());
        assertEquals(5, sync.getAnswers().size());
        // After the refused save all five answers stay queued and the subject reports a status
        // value of 2.
        assertEquals(2, sync.getResultSubject().getValue().status);
    }
}
