package com.vallenix.android.question.common.logic;

/**
 * Contract for pushing pending answers out through flush().
 */
public interface IAnswerSync {
    void flush();

    /**
     * Outcome of one sync attempt: started, succeeded or failed.
     */
    enum State {
        START,
        SUCC,
        FAIL
    }
}
