/*
 * Stands in as an instance of the JsonString qualifier annotation so it can be put in the
 * qualifier set passed to Moshi; it equals any JsonString instance, always hashes to 0 and prints
 * as the bare annotation.
 */
package com.vallenix.android.module.video.feed.play.morelivedialog;

import com.vallenix.json.JsonString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class JsonStringAnnotation implements JsonString {
    @Override
    public final Class annotationType() {
        return JsonString.class;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (!(o instanceof JsonString)) {
            return false;
        }
        JsonString jsonString = (JsonString) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    @NotNull
    public final String toString() {
        return "@com.vallenix.json.JsonString()";
    }
}
