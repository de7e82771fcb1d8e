/*
 * Contract for collecting user answers and sending them: answers are added one at a time or as a
 * set, read back as a map keyed by Long, sent by flush or by a start/stop flush timer, and the
 * sync outcome is exposed as a LiveValue.
 */
package com.vallenix.android.question.common.logic;

import com.vallenix.android.business.question.data.UserAnswer;

import java.util.Map;
import java.util.Set;

import unnamed.LiveValue;
import unnamed.SyncStatus;

public interface IAnswerSync {
    void flush();

    void addAnswer(UserAnswer answer);

    void addAnswers(Set<UserAnswer> answers);

    void startFlushTimer();

    void stopFlushTimer();

    Map<Long, UserAnswer> getAnswers();

    LiveValue<SyncStatus> getResultSubject();

    enum State {
        START,
        SUCC,
        FAIL
    }
}
