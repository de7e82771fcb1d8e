/*
 * Converts Members JSON to and from Members with Moshi: a regular title and member type, their
 * svip counterparts, and an svipShowFirst flag. Five keys use three shared delegates. One String
 * adapter covers both titles, one Integer adapter covers both member types, and a Boolean adapter
 * covers the flag. fromJson keeps a default for any key that is absent or null, lets the last
 * non-null duplicate win, and constructs Members once the object closes. toJson writes all five
 * keys in a fixed order.
 */
package com.vallenix.android.module.vip.rights.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MembersJsonAdapter extends JsonAdapter<Members> {
    @NotNull
    private final JsonReader.Options options;

    @NotNull
    private final JsonAdapter<Boolean> booleanAdapter;

    @NotNull
    private final JsonAdapter<Integer> intAdapter;

    @NotNull
    private final JsonAdapter<String> stringAdapter;

    public MembersJsonAdapter(@NotNull final Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order sets the indexes: title 0, memberType 1, svipTitle 2, svipMemberType 3,
        // svipShowFirst 4. The nested branches in fromJson depend on this order.
        final JsonReader.Options selectOptions = JsonReader.Options.of("title", "memberType", "svipTitle", "svipMemberType", "svipShowFirst");
        Intrinsics.checkNotNullExpressionValue(selectOptions, "of(\"title\", \"memberType\"\u2026erType\", \"svipShowFirst\")");
        this.options = selectOptions;
        final JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "title");
        Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "moshi.adapter(String::cl\u2026mptySet(),\n      \"title\")");
        this.stringAdapter = stringJsonAdapter;
        // The boxed Integer and Boolean types are requested, and fromJson treats a null result
        // from either as a signal to keep the current value.
        final JsonAdapter<Integer> intJsonAdapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "memberType");
        Intrinsics.checkNotNullExpressionValue(intJsonAdapter, "moshi.adapter(Int::class\u2026et(),\n      \"memberType\")");
        this.intAdapter = intJsonAdapter;
        final JsonAdapter<Boolean> booleanJsonAdapter = moshi.adapter(Boolean.class, SetsKt.emptySet(), "svipShowFirst");
        Intrinsics.checkNotNullExpressionValue(booleanJsonAdapter, "moshi.adapter(Boolean::c\u2026),\n      \"svipShowFirst\")");
        this.booleanAdapter = booleanJsonAdapter;
    }

    @NotNull
    @Override
    public String toString() {
        final char c = ')';
        // Produces GeneratedJsonAdapter(Members). The capacity of 29 is 21 for the prefix, 7 for
        // the class name and 1 for the parenthesis.
        final StringBuilder sb = new StringBuilder(29);
        sb.append("GeneratedJsonAdapter(");
        sb.append("Members");
        sb.append(c);
        final String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "StringBuilder(capacity).\u2026builderAction).toString()");
        return string;
    }

    @NotNull
    @Override
    public Members fromJson(@NotNull final JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // memberType and svipMemberType start at 0 and svipShowFirst starts at false. svipTitle
        // starts from the same initial value as title, and the two are then filled separately.
        int memberType = 0;
        String title = "";
        String svipTitle = title;
        int svipMemberType = 0;
        boolean svipShowFirst = false;
        reader.beginObject();
    fields:
        while (reader.hasNext()) {
            final int index = reader.selectName(this.options);
            // flag is reset to null on every pass, but only the svipShowFirst branch reads it.
            Boolean flag = null;
            String text;
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    continue;
                                }
                                // A null svipShowFirst keeps the earlier value, or false if none
                                // was read.
                                flag = this.booleanAdapter.fromJson(reader);
                                if (flag == null) {
                                    continue;
                                }
                                svipShowFirst = flag;
                                continue;
                            }
                            else {
                                // memberType and svipMemberType share intAdapter but write
                                // separate locals. For example,
                                // {"memberType":2,"svipMemberType":5} yields 2 and 5, while a null
                                // for either leaves that field at its previous value.
                                final Integer svipMemberTypeValue = this.intAdapter.fromJson(reader);
                                if (svipMemberTypeValue == null) {
                                    continue;
                                }
                                svipMemberType = svipMemberTypeValue;
                                continue;
                            }
                        }
                        else {
                            // A non-null svipTitle falls out of the if chain and is assigned below
                            // the chain. The other fields are assigned in place and continue.
                            text = this.stringAdapter.fromJson(reader);
                            if (text == null) {
                                continue fields;
                            }
                        }
                    }
                    else {
                        final Integer memberTypeValue = this.intAdapter.fromJson(reader);
                        if (memberTypeValue == null) {
                            continue;
                        }
                        memberType = memberTypeValue;
                        continue;
                    }
                }
                else {
                    // A null title is ignored, so an earlier non-null title survives a later null
                    // duplicate.
                    text = this.stringAdapter.fromJson(reader);
                    if (text == null) {
                        continue;
                    }
                    title = text;
                    continue;
                }
            }
            else {
                // For an unknown key, both the name and its value are consumed so the next pass
                // starts at the following key.
                reader.skipName();
                reader.skipValue();
                continue;
            }
            svipTitle = text;
        }
        reader.endObject();
        // The constructor arguments follow the key order of options.
        return new Members(title, memberType, svipTitle, svipMemberType, svipShowFirst);
    }

    @Override
    public void toJson(@NotNull final JsonWriter writer, @Nullable final Members members) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null members object fails here, before beginObject, so no partial output is written.
        Objects.requireNonNull(members, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("title");
        this.stringAdapter.toJson(writer, members.getTitle());
        writer.name("memberType");
        this.intAdapter.toJson(writer, members.getMemberType());
        writer.name("svipTitle");
        this.stringAdapter.toJson(writer, members.getSvipTitle());
        writer.name("svipMemberType");
        this.intAdapter.toJson(writer, members.getSvipMemberType());
        writer.name("svipShowFirst");
        // svipShowFirst is always emitted, even when it is false, so every written object carries
        // all five keys.
        this.booleanAdapter.toJson(writer, members.getSvipShowFirst());
        writer.endObject();
    }
}
