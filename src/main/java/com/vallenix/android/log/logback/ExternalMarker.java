/*
 * An SLF4J Marker with a name, a mutable parameter map and a list of child markers. The create
 * factories build the map from a map, from key/value pairs or from nothing. contains searches the
 * marker itself and then its children, depth first. toString prints the name and any parameters.
 */
package com.vallenix.android.log.logback;

import org.slf4j.Marker;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A log marker that carries a topic (its name) and parameters. Appenders that know it send the
 * name as the log topic and the parameters as a JSON field (see AliyunAppender).
 */
public class ExternalMarker implements Marker {
    public final String name;
    /**
     * The constructor copies the caller's map, so later changes there do not show; addParam and
     * getParams work on this copy.
     */
    public final Map<String, Object> params;
    /**
     * Copy-on-write lets contains and iteration walk the children while another thread adds or
     * removes one.
     */
    private final List<Marker> references = new CopyOnWriteArrayList<>();

    public ExternalMarker(String name, Map<String, ?> params) {
        this.name = name;
        // A null map becomes an empty one; LinkedHashMap keeps insertion order, which toString
        // prints.
        this.params = params == null ? new LinkedHashMap<>() : new LinkedHashMap<>(params);
    }

    public static ExternalMarker create(String name) {
        return new ExternalMarker(name, null);
    }

    public static ExternalMarker create(String name, Map<String, ?> params) {
        return new ExternalMarker(name, params);
    }

    /** keyValues are key, value, key, value...; a key without a value is dropped. */
    public static ExternalMarker create(String name, String... keyValues) {
        Map<String, Object> params = new LinkedHashMap<>();
        // With ("a", "1", "b"), i=0 puts a=1, then 2+1 < 3 fails and "b" is dropped; a repeated
        // key keeps its last value.
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            params.put(keyValues[i], keyValues[i + 1]);
        }
        return new ExternalMarker(name, params);
    }

    public ExternalMarker addParam(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void add(Marker reference) {
        // Rejects null, the marker itself and a child already present.
        if (reference != null && reference != this && !references.contains(reference)) {
            references.add(reference);
        }
    }

    @Override
    public boolean remove(Marker reference) {
        return references.remove(reference);
    }

    @Override
    public boolean hasChildren() {
        return hasReferences();
    }

    @Override
    public boolean hasReferences() {
        return !references.isEmpty();
    }

    @Override
    public Iterator<Marker> iterator() {
        // The unmodifiable view makes the iterator's remove fail; changes go through add and
        // remove only.
        return Collections.unmodifiableList(references).iterator();
    }

    @Override
    public boolean contains(Marker other) {
        if (other == null) {
            return false;
        }
        // equals is not overridden here, so this is an identity check.
        if (equals(other)) {
            return true;
        }
        for (Marker reference : references) {
            if (reference.contains(other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean contains(String name) {
        if (name == null) {
            return false;
        }
        // Matches by name on this marker first, then asks each child in order.
        if (name.equals(this.name)) {
            return true;
        }
        for (Marker reference : references) {
            if (reference.contains(name)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        // Name "pay" with params {orderId=12} prints as "pay {orderId=12}"; with no params, only
        // the name.
        return params.isEmpty() ? name : name + " " + params;
    }
}
