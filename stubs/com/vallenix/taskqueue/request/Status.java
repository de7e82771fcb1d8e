package com.vallenix.taskqueue.request;

/**
 * Stand-in for the task-queue library's request status (the library is not served): where a queued
 * task (a download) stands.
 */
public enum Status {
    UNKNOWN,
    QUEUED,
    RUNNING,
    PAUSED,
    CANCELLED,
    COMPLETED,
    FAILED
}
