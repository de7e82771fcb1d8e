/*
 * Moshi adapter that reads and writes CandidateSubject objects with the keys name, appItemVO and
 * children, handing each value to an adapter obtained from the Moshi instance. Reading collects
 * the three fields, then builds the object through its plain constructor when children was
 * present, or otherwise through a cached reflective constructor that takes a defaults mask.
 * Writing always emits all three keys in the same order. Children is a list of CandidateSubject,
 * so nested subjects are read and written recursively through the list adapter.
 */
package com.vallenix.android.module.account.province;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import kotlin.collections.SetsKt;

public final class CandidateSubjectJsonAdapter extends JsonAdapter<CandidateSubject> {
    private volatile Constructor<CandidateSubject> constructorRef;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<CandidateSubject.AppItem> nullableAppItemAdapter;
    private final JsonAdapter<List<CandidateSubject>> nullableListOfCandidateSubjectAdapter;

    public CandidateSubjectJsonAdapter(Moshi moshi) {
        super();
        // Index order matters: selectName returns 0 for name, 1 for appItemVO and 2 for children,
        // and fromJson branches on those numbers.
        options = JsonReader.Options.of("name", "appItemVO", "children");
        stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
        nullableAppItemAdapter = moshi.adapter(CandidateSubject.AppItem.class, SetsKt.emptySet(), "appItemVO");
        nullableListOfCandidateSubjectAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, CandidateSubject.class), SetsKt.emptySet(), "children");
    }

    @Override
    public String toString() {
        // Capacity 38 matches the result: 21 characters of prefix, 16 of class name and the
        // closing parenthesis.
        return new StringBuilder(38).append("GeneratedJsonAdapter(").append("CandidateSubject").append(')')
                .toString();
    }

    @Override
    public CandidateSubject fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            // An absent name, or a null value read for it, leaves the empty string because the
            // null is skipped.
            String name = "";
            CandidateSubject.AppItem appItemVO = null;
            List<CandidateSubject> children = null;
            // Cleared bits mark arguments read from JSON; the others take their default values.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                continue;
                            }
                            children = nullableListOfCandidateSubjectAdapter.fromJson(reader);
                            // Only children clears a bit, so it is the only argument that can fall
                            // back to a default.
                            mask &= ~4;
                            continue;
                        }
                        appItemVO = nullableAppItemAdapter.fromJson(reader);
                        continue;
                    }
                    String value = stringAdapter.fromJson(reader);
                    if (value == null) {
                        continue;
                    }
                    name = value;
                    continue;
                }
                // selectName returned -1 for an unknown key, so its name and value are skipped and
                // extra keys are ignored.
                reader.skipName();
                reader.skipValue();
            }
            reader.endObject();
            // -1 & ~4 is -5, so -5 means children was read, even as JSON null, and the direct
            // constructor is used; with no children key the mask stays -1.
            if (mask == -5) {
                return new CandidateSubject(name, appItemVO, children);
            }
            Constructor<CandidateSubject> constructorRef = this.constructorRef;
            if (constructorRef == null) {
                constructorRef = CandidateSubject.class
                        .getDeclaredConstructor(String.class, CandidateSubject.AppItem.class, List.class, int.class,
                        Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructorRef;
            }
            // The final null fills the marker parameter, and the mask tells the constructor which
            // arguments to replace with defaults.
            return constructorRef.newInstance(name, appItemVO, children, mask, null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CandidateSubject subject) throws IOException {
        Objects.requireNonNull(subject, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("name");
        stringAdapter.toJson(writer, subject.getName());
        writer.name("appItemVO");
        nullableAppItemAdapter.toJson(writer, subject.getAppItemVO());
        writer.name("children");
        nullableListOfCandidateSubjectAdapter.toJson(writer, subject.getChildren());
        writer.endObject();
    }

    // Passes checked reflection exceptions through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
