/*
 * Stands in as the SLF4J MDC adapter with one map shared by all threads instead of per-thread
 * context. Because the map is a ConcurrentHashMap, a null key or value passed to put throws
 * NullPointerException.
 */
package com.vallenix.android.log.logback;

import com.vallenix.android.log.logback.util.ObjectUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.spi.MDCAdapter;

public class GlobalMdcAdapter implements MDCAdapter {

    public Map<String, String> map = new ConcurrentHashMap<>();

    @Override
    public void put(String key, String val) {
        map.put(key, val);
    }

    @Override
    public String get(String key) {
        return map.get(key);
    }

    @Override
    public void remove(String key) {
        map.remove(key);
    }

    public void clear() {
        map.clear();
    }

    /**
     * Replaces the whole map; an input that ObjectUtils reports as empty leaves the map cleared.
     */
    public void setContextMap(Map<String, String> contextMap) {
        map.clear();
        if (ObjectUtils.isEmpty(contextMap)) {
            return;
        }
        map.putAll(contextMap);
    }

    @Override
    public Map<String, String> getCopyOfContextMap() {
        // Returns a snapshot, so callers can change the copy without touching the shared map.
        return new HashMap<>(map);
    }
}
