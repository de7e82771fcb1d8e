package com.vallenix.android.log.aliyun;

/**
 * The cloud log store that AliyunAppender sends to. No store is served in this build:
 * LogStoreManager's provider gives none, and the appender drops events without one.
 */
public interface ILogStore {
}
