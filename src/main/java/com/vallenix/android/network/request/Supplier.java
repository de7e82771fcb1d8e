package com.vallenix.android.network.request;

/**
 * Gives one value of a blocking request; it may throw what the request throws.
 */
public interface Supplier<T> {
    T get() throws Exception;
}
