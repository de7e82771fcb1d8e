/*
 * Moshi adapter for CandidateSubject.AppItem that maps the JSON keys courseSet, liveConfigItem and
 * icon onto the courseSet, keCourseSet and icon values. courseSet is required: a missing value, or
 * a null with no earlier value, ends reading with an exception, while keCourseSet and icon may be
 * null. Like the parent adapter, it uses the direct constructor when icon was present and
 * otherwise a cached reflective constructor that receives a defaults mask. Writing emits the same
 * three keys in the same order.
 */
package com.vallenix.android.module.account.province;

import com.vallenix.android.business.common.model.CourseSet;
import com.vallenix.android.business.common.model.KeCourseSet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.SetsKt;

public final class CandidateSubject_AppItemJsonAdapter extends JsonAdapter<CandidateSubject.AppItem> {
    private volatile Constructor<CandidateSubject.AppItem> constructorRef;
    private final JsonReader.Options options;
    private final JsonAdapter<CourseSet> courseSetAdapter;
    private final JsonAdapter<KeCourseSet> nullableKeCourseSetAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public CandidateSubject_AppItemJsonAdapter(Moshi moshi) {
        super();
        // The JSON key liveConfigItem is read into keCourseSet, and toJson writes keCourseSet back
        // under that same key.
        options = JsonReader.Options.of("courseSet", "liveConfigItem", "icon");
        courseSetAdapter = moshi.adapter(CourseSet.class, SetsKt.emptySet(), "courseSet");
        nullableKeCourseSetAdapter = moshi.adapter(KeCourseSet.class, SetsKt.emptySet(), "keCourseSet");
        nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "icon");
    }

    @Override
    public String toString() {
        // 46 is the result length: 21 for the prefix, 24 for the class name and 1 for the
        // parenthesis.
        return new StringBuilder(46).append("GeneratedJsonAdapter(").append("CandidateSubject.AppItem").append(')')
                .toString();
    }

    @Override
    public CandidateSubject.AppItem fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // Cleared bits mark arguments read from JSON; the others take their default values.
            int mask = -1;
            CourseSet courseSet = null;
            KeCourseSet keCourseSet = null;
            String icon = null;
            while (reader.hasNext()) {
                int index = reader.selectName(options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                continue;
                            }
                            icon = nullableStringAdapter.fromJson(reader);
                            // Only icon clears a bit, so icon is the sole argument with a default;
                            // keCourseSet simply stays null when absent.
                            mask &= ~4;
                            continue;
                        }
                        keCourseSet = nullableKeCourseSetAdapter.fromJson(reader);
                        continue;
                    }
                    CourseSet value = courseSetAdapter.fromJson(reader);
                    // A null courseSet is rejected unless an earlier duplicate key already set
                    // one; for a valid courseSet followed by a null one, the first value is kept.
                    if (value == null) {
                        if (courseSet == null) {
                            throw Util.unexpectedNull("courseSet", "courseSet", reader);
                        }
                        continue;
                    }
                    courseSet = value;
                    continue;
                }
                reader.skipName();
                reader.skipValue();
            }
            reader.endObject();
            // -1 & ~4 gives -5, so -5 means the icon key was present and the three-argument
            // constructor is used.
            if (mask == -5) {
                if (courseSet == null) {
                    throw Util.missingProperty("courseSet", "courseSet", reader);
                }
                return new CandidateSubject.AppItem(courseSet, keCourseSet, icon);
            }
            Constructor<CandidateSubject.AppItem> constructorRef = this.constructorRef;
            if (constructorRef == null) {
                // Looked up once and kept in the volatile field; concurrent first calls may each
                // do the lookup and store an equal result.
                constructorRef = CandidateSubject.AppItem.class
                        .getDeclaredConstructor(CourseSet.class, KeCourseSet.class, String.class, int.class,
                        Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructorRef;
            }
            Object[] args = new Object[5];
            // Missing courseSet is checked again on this path because the mask only tracks icon.
            if (courseSet == null) {
                throw Util.missingProperty("courseSet", "courseSet", reader);
            }
            args[0] = courseSet;
            args[1] = keCourseSet;
            args[2] = icon;
            args[3] = mask;
            // Null fills the marker parameter, and the mask in args[3] tells the constructor to
            // use the default for icon.
            args[4] = null;
            return constructorRef.newInstance(args);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CandidateSubject.AppItem item) throws IOException {
        Objects.requireNonNull(item, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("courseSet");
        courseSetAdapter.toJson(writer, item.getCourseSet());
        writer.name("liveConfigItem");
        nullableKeCourseSetAdapter.toJson(writer, item.getKeCourseSet());
        writer.name("icon");
        nullableStringAdapter.toJson(writer, item.getIcon());
        writer.endObject();
    }

    // Passes checked reflection exceptions through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
