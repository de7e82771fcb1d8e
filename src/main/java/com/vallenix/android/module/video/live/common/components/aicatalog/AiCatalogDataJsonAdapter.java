/*
 * Converts AiCatalogData to and from JSON with Moshi. The constructor gets one delegate adapter
 * per field type from the supplied Moshi instance and builds a name table whose order sets the
 * indexes that fromJson branches on. toJson writes the same five names in that order. Reading is
 * lenient for title, brief and pptPageCount, which fall back to defaults, but it requires a
 * non-null commentStatus and throws JsonDataException otherwise.
 */
package com.vallenix.android.module.video.live.common.components.aicatalog;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

public final class AiCatalogDataJsonAdapter extends JsonAdapter<AiCatalogData> {

    @NotNull
    private final JsonReader.Options options;
    @NotNull
    private final JsonAdapter<String> stringAdapter;
    @NotNull
    private final JsonAdapter<Integer> intAdapter;
    @NotNull
    private final JsonAdapter<CommentStatus> commentStatusAdapter;
    @NotNull
    private final JsonAdapter<List<AiCatalogNode>> nullableListOfAiCatalogNodeAdapter;

    public AiCatalogDataJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index order matters: title is 0, brief 1, pptPageCount 2, commentStatus 3 and items 4,
        // matching the nested checks in fromJson.
        JsonReader.Options jsonOptions = JsonReader.Options.of("title", "brief", "pptPageCount", "commentStatus", "items");
        Intrinsics.checkNotNullExpressionValue(jsonOptions, "of(\"title\", \"brief\", \"pp…\"commentStatus\", \"items\")");
        options = jsonOptions;
        JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(),
                                       "title");
        Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "moshi.adapter(String::cl…mptySet(),\n      \"title\")");
        stringAdapter = stringJsonAdapter;
        // Integer.TYPE asks Moshi for the primitive int adapter, which matches the int field.
        JsonAdapter<Integer> intJsonAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(),
                                          "pptPageCount");
        Intrinsics.checkNotNullExpressionValue(intJsonAdapter, "moshi.adapter(Int::class…(),\n      \"pptPageCount\")");
        intAdapter = intJsonAdapter;
        JsonAdapter<CommentStatus> commentStatusJsonAdapter = moshi.adapter(CommentStatus.class,
                                                SetsKt.emptySet(), "commentStatus");
        Intrinsics.checkNotNullExpressionValue(commentStatusJsonAdapter, "moshi.adapter(CommentSta…tySet(), \"commentStatus\")");
        commentStatusAdapter = commentStatusJsonAdapter;
        // Builds the List<AiCatalogNode> type so that Moshi resolves the element adapter for
        // AiCatalogNode.
        JsonAdapter<List<AiCatalogNode>> listJsonAdapter = moshi.adapter(Types.newParameterizedType(List.class,
                                                                AiCatalogNode.class),
                                                      SetsKt.emptySet(), "items");
        Intrinsics.checkNotNullExpressionValue(listJsonAdapter, "moshi.adapter(Types.newP…     emptySet(), \"items\")");
        nullableListOfAiCatalogNodeAdapter = listJsonAdapter;
    }

    @NotNull
    public String toString() {
        // Capacity 35 is the exact length of the result: 21 characters of prefix, 13 for the class
        // name and 1 for the closing parenthesis.
        StringBuilder sb = new StringBuilder(35);
        String text = sb.append("GeneratedJsonAdapter(")
                       .append("AiCatalogData")
                       .append(')')
                       .toString();
        Intrinsics.checkNotNullExpressionValue(text, "StringBuilder(capacity).…builderAction).toString()");
        return text;
    }

    @NotNull
    public AiCatalogData fromJson(@NotNull JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Locals start with defaults: commentStatus and items are null, the strings are empty and
        // the page count is 0. Any field absent from the JSON keeps its default, so an object
        // holding only commentStatus yields an empty title and brief and 0 pages.
        CommentStatus commentStatus = null;
        List<AiCatalogNode> items = null;

        String title = "";
        int pptPageCount = 0;
        String brief = "";
        while (reader.hasNext()) {
            // selectName returns the position of the current name in options, or -1 for a name not
            // in the table.
            int index = reader.selectName(options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    // A JSON null or a missing key leaves items null; no default
                                    // list is substituted.
                                    items = nullableListOfAiCatalogNodeAdapter.fromJson(reader);
                                }
                            } else {
                                CommentStatus value = commentStatusAdapter.fromJson(reader);
                                // A null value fails only when no earlier non-null commentStatus
                                // was read. After one has been read, a later null is ignored and
                                // the earlier value is kept.
                                if (value != null) {
                                    commentStatus = value;
                                } else if (commentStatus == null) {
                                    JsonDataException unexpected = Util.unexpectedNull("commentStatus",
                                                                "commentStatus", reader);
                                    Intrinsics.checkNotNullExpressionValue(unexpected, "unexpectedNull(\"commentS… \"commentStatus\", reader)");
                                    throw unexpected;
                                }
                            }
                        } else {
                            Integer pptPageCountValue = intAdapter.fromJson(reader);
                            // A null result keeps the previous value, or 0 if none was read.
                            if (pptPageCountValue != null) {
                                pptPageCount = pptPageCountValue;
                            }
                        }
                    } else {
                        // For brief and, below, title, a null result keeps the earlier value or
                        // the empty-string default rather than throwing.
                        String briefValue = stringAdapter.fromJson(reader);
                        if (briefValue != null) {
                            brief = briefValue;
                        }
                    }
                } else {
                    String titleValue = stringAdapter.fromJson(reader);
                    if (titleValue != null) {
                        title = titleValue;
                    }
                }
            } else {
                // Unknown name: skip both the name and its value
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // commentStatus is the one required property. Without it, a missingProperty
        // JsonDataException is thrown after the whole object has been consumed.
        if (commentStatus != null) {
            return new AiCatalogData(title, brief, pptPageCount, commentStatus, items);
        }
        JsonDataException missing = Util.missingProperty("commentStatus", "commentStatus", reader);
        Intrinsics.checkNotNullExpressionValue(missing, "missingProperty(\"comment… \"commentStatus\", reader)");
        throw missing;
    }

    public void toJson(@NotNull JsonWriter writer, @Nullable AiCatalogData value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("title");
        stringAdapter.toJson(writer, value_.getTitle());
        writer.name("brief");
        stringAdapter.toJson(writer, value_.getBrief());
        writer.name("pptPageCount");
        // The int is boxed because the delegate adapter is typed as Integer.
        intAdapter.toJson(writer, Integer.valueOf(value_.getPptPageCount()));
        writer.name("commentStatus");
        commentStatusAdapter.toJson(writer, value_.getCommentStatus());
        writer.name("items");
        // items is handed to the list adapter as is, null included.
        nullableListOfAiCatalogNodeAdapter.toJson(writer, value_.getItems());
        writer.endObject();
    }
}
