/*
 * Reads and writes MemberGroup JSON with Moshi: a course id and name, a required list of member
 * configs, and a selected flag. Unlike the other adapters here, memberConfigs is mandatory and
 * isSelected may not be null. fromJson throws JsonDataException when the list is missing, or when
 * either key holds an explicit null with no earlier value. The selected flag is not a constructor
 * argument, so the group is built from the first three values and the flag is then applied with a
 * setter. toJson writes all four keys in a fixed order.
 */
package com.vallenix.android.module.vip.rights.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import lombok.SneakyThrows;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonWriter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MemberGroupJsonAdapter extends JsonAdapter<MemberGroup> {
    @NotNull
    private final JsonReader.Options options;

    @NotNull
    private final JsonAdapter<Boolean> booleanAdapter;

    @NotNull
    private final JsonAdapter<Long> longAdapter;

    @NotNull
    private final JsonAdapter<List<Members>> listOfMembersAdapter;

    @NotNull
    private final JsonAdapter<String> stringAdapter;

    public MemberGroupJsonAdapter(@NotNull final Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order sets the indexes: courseId 0, courseName 1, memberConfigs 2, isSelected 3.
        // fromJson's branches rely on this order.
        final JsonReader.Options selectOptions = JsonReader.Options.of("courseId", "courseName", "memberConfigs", "isSelected");
        Intrinsics.checkNotNullExpressionValue(selectOptions, "of(\"courseId\", \"courseNa\u2026erConfigs\", \"isSelected\")");
        this.options = selectOptions;
        final JsonAdapter<Long> longJsonAdapter = moshi.adapter(long.class, SetsKt.emptySet(), "courseId");
        Intrinsics.checkNotNullExpressionValue(longJsonAdapter, "moshi.adapter(Long::clas\u2026ySet(),\n      \"courseId\")");
        this.longAdapter = longJsonAdapter;
        final JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "courseName");
        Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "moshi.adapter(String::cl\u2026et(),\n      \"courseName\")");
        this.stringAdapter = stringJsonAdapter;
        // Moshi builds a collection adapter for this type, and each element is decoded through its
        // adapter for Members.
        final JsonAdapter<List<Members>> listJsonAdapter = moshi.adapter(Types.newParameterizedType(List.class, Members.class), SetsKt.emptySet(), "memberConfigs");
        Intrinsics.checkNotNullExpressionValue(listJsonAdapter, "moshi.adapter(Types.newP\u2026),\n      \"memberConfigs\")");
        this.listOfMembersAdapter = listJsonAdapter;
        final JsonAdapter<Boolean> booleanJsonAdapter = moshi.adapter(boolean.class, SetsKt.emptySet(), "isSelected");
        Intrinsics.checkNotNullExpressionValue(booleanJsonAdapter, "moshi.adapter(Boolean::c\u2026et(),\n      \"isSelected\")");
        this.booleanAdapter = booleanJsonAdapter;
    }

    @NotNull
    @Override
    public String toString() {
        final char c = ')';
        // Produces GeneratedJsonAdapter(MemberGroup). The capacity of 33 is 21 for the prefix, 11
        // for the class name and 1 for the parenthesis.
        final StringBuilder sb = new StringBuilder(33);
        sb.append("GeneratedJsonAdapter(");
        sb.append("MemberGroup");
        sb.append(c);
        final String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "StringBuilder(capacity).\u2026builderAction).toString()");
        return string;
    }

    /**
     * The reader's IOException propagates to the caller.
     */
    @SneakyThrows
    @NotNull
    @Override
    public MemberGroup fromJson(@NotNull final JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // courseId and courseName fall back to defaults when absent or null. selected and
        // memberConfigs start as null so the code can tell a key never seen from a key seen.
        long courseId = 0L;
        String courseName = "";
        Boolean selected = null;
        List<Members> memberConfigs = null;
        reader.beginObject();
        while (reader.hasNext()) {
            final int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                continue;
                            }
                            // A null isSelected is an error only if no earlier isSelected set a
                            // value. {"isSelected":null} throws, while
                            // {"isSelected":true,"isSelected":null} keeps true.
                            final Boolean selectedValue = this.booleanAdapter.fromJson(reader);
                            if (selectedValue == null) {
                                if (selected == null) {
                                    final JsonDataException unexpectedNull = Util.unexpectedNull("isSelected", "isSelected", reader);
                                    Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"isSelected\", \"isSelected\", reader)");
                                    throw unexpectedNull;
                                }
                                continue;
                            }
                            else {
                                selected = selectedValue;
                            }
                        }
                        else {
                            // memberConfigs follows the same rule: an explicit null after an
                            // earlier list keeps that list, and otherwise it throws.
                            final List<Members> list = this.listOfMembersAdapter.fromJson(reader);
                            if (list == null) {
                                if (memberConfigs == null) {
                                    final JsonDataException unexpectedNull2 = Util.unexpectedNull("memberConfigs", "memberConfigs", reader);
                                    Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "unexpectedNull(\"memberCo\u2026 \"memberConfigs\", reader)");
                                    throw unexpectedNull2;
                                }
                                continue;
                            }
                            else {
                                memberConfigs = list;
                            }
                        }
                    }
                    else {
                        // A null courseName is ignored, keeping the previous value or the default.
                        final String name = this.stringAdapter.fromJson(reader);
                        if (name == null) {
                            continue;
                        }
                        courseName = name;
                    }
                }
                else {
                    // A null courseId leaves the previous value, which is 0 if no earlier courseId
                    // was read.
                    final Long parsedCourseId = this.longAdapter.fromJson(reader);
                    if (parsedCourseId == null) {
                        continue;
                    }
                    courseId = parsedCourseId;
                }
            }
            else {
                // Unknown keys are skipped. This branch has no continue, so the loop reaches its
                // end and checks hasNext again.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        final long courseIdValue = courseId;
        // memberConfigs is the only property whose absence is fatal. Without it, execution reaches
        // missingProperty below.
        if (memberConfigs != null) {
            final MemberGroup memberGroup = new MemberGroup(courseIdValue, courseName, memberConfigs);
            // When no isSelected key was read, the flag is set to the group's own current value,
            // which leaves the constructor's default unchanged.
            memberGroup.setSelected(selected != null ? selected : memberGroup.isSelected());
            return memberGroup;
        }
        // Reached when the loop ends without any non-null memberConfigs, for example for an object
        // holding only courseId and courseName.
        final JsonDataException missingProperty = Util.missingProperty("memberConfigs", "memberConfigs", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"memberC\u2026 \"memberConfigs\", reader)");
        throw missingProperty;
    }

    @Override
    public void toJson(@NotNull final JsonWriter writer, @Nullable final MemberGroup group) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null group fails here, before any output is written.
        Objects.requireNonNull(group, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("courseId");
        this.longAdapter.toJson(writer, group.getCourseId());
        writer.name("courseName");
        this.stringAdapter.toJson(writer, group.getCourseName());
        writer.name("memberConfigs");
        this.listOfMembersAdapter.toJson(writer, group.getMemberConfigs());
        writer.name("isSelected");
        // The flag is always written, so a round trip turns a missing isSelected into an explicit
        // value.
        this.booleanAdapter.toJson(writer, group.isSelected());
        writer.endObject();
    }
}
