/*
 * Converts SearchHotObj to and from a JSON object with the keys articleId, order, readNum and
 * title. It uses a long adapter for articleId, one int adapter for both order and readNum, and a
 * string adapter for title. fromJson collects each key into a nullable local, skips unknown keys,
 * and checks each local once the object has closed, before it builds the result. toJson writes the
 * four keys from the getters in the same fixed order and rejects a null value.
 */
package com.rentavan.android.discovery;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonWriter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Moshi adapter for SearchHotObj. Every property is required: a missing key or a null value fails
 * parsing.
 */
public final class SearchHotObjJsonAdapter extends JsonAdapter<SearchHotObj> {
    @NotNull
    private final JsonReader.Options options;
    @NotNull
    private final JsonAdapter<Long> longAdapter;
    @NotNull
    private final JsonAdapter<Integer> intAdapter;
    @NotNull
    private final JsonAdapter<String> stringAdapter;

    public SearchHotObjJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName indices are articleId 0, order 1, readNum 2 and title 3, and the nested ifs
        // in fromJson test them in that order.
        JsonReader.Options options = JsonReader.Options.of("articleId", "order", "readNum",
                "title");
                Intrinsics.checkNotNullExpressionValue(options, "of(\"articleId\", \"order\", \"readNum\",\n      \"title\")");
                this.options = options;
        // Requested as the primitive Long.TYPE, the same way the int adapter is requested as
        // Integer.TYPE.
        JsonAdapter<Long> longAdapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "articleId");
                Intrinsics.checkNotNullExpressionValue(longAdapter, "moshi.adapter(Long::clas…Set(),\n      \"articleId\")");
                this.longAdapter = longAdapter;
        // Shared by order and readNum, although the name argument mentions only order.
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "order");
                Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class…ava, emptySet(), \"order\")");
                this.intAdapter = intAdapter;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "title");
                Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl…mptySet(),\n      \"title\")");
                this.stringAdapter = stringAdapter;
    }

    @Override
    public @NotNull String toString() {
        // 34 is 21 for the prefix plus 12 for SearchHotObj plus 1 for the closing parenthesis, so
        // the builder never has to grow.
        StringBuilder sb = new StringBuilder(34);
        sb.append("GeneratedJsonAdapter(");
        sb.append("SearchHotObj");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    @Override
    public @NotNull SearchHotObj fromJson(@NotNull JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        // Each local starts at null, which marks its key as not yet seen; the checks after
        // endObject depend on that.
        Long articleId = null;
        Integer order = null;
        jsonReader.beginObject();
        String title = null;
        Integer readNum = null;
        while (jsonReader.hasNext()) {
            // A repeated key overwrites the earlier value. A null value keeps an earlier one and
            // fails when there is none.
            int index = jsonReader.selectName(this.options);
            // -1 means the name is not in the options list. Each other branch reads exactly one
            // value, so the reader stays aligned on the next name.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                String readTitle = this.stringAdapter.fromJson(jsonReader);
                                if (readTitle != null) {
                                    title = readTitle;
                                } else if (title == null) {
                                    // For example, {"title":null} throws here at once, while
                                    // {"title":"a","title":null} keeps "a".
                                    throw Util.unexpectedNull("title", "title", jsonReader);
                                }
                            }
                        } else {
                            Integer readReadNum = this.intAdapter.fromJson(jsonReader);
                            if (readReadNum != null) {
                                readNum = readReadNum;
                            } else if (readNum == null) {
                                throw Util.unexpectedNull("readNum", "readNum", jsonReader);
                            }
                        }
                    } else {
                        Integer readOrder = this.intAdapter.fromJson(jsonReader);
                        if (readOrder != null) {
                            order = readOrder;
                        } else if (order == null) {
                            throw Util.unexpectedNull("order", "order", jsonReader);
                        }
                    }
                } else {
                    Long readArticleId = this.longAdapter.fromJson(jsonReader);
                    if (readArticleId != null) {
                        articleId = readArticleId;
                    } else if (articleId == null) {
                        throw Util.unexpectedNull("articleId", "articleId", jsonReader);
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        // The object is closed before the required-key checks run, so those error paths see the
        // reader past the closing brace.
        jsonReader.endObject();
        // The checks run in field order and only the first absent key is reported. For
        // {"order":1,"title":"t"} the error names articleId even though readNum is missing too.
        if (articleId == null) {
            throw Util.missingProperty("articleId", "articleId", jsonReader);
        }
        if (order == null) {
            throw Util.missingProperty("order", "order", jsonReader);
        }
        if (readNum == null) {
            throw Util.missingProperty("readNum", "readNum", jsonReader);
        }
        if (title == null) {
            throw Util.missingProperty("title", "title", jsonReader);
        }
        // All four locals are non-null at this point and are passed in key order.
        return new SearchHotObj(articleId, order, readNum, title);
    }

    @Override
    public void toJson(@NotNull JsonWriter jsonWriter, @Nullable SearchHotObj searchHotObj) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null input throws a NullPointerException with this message instead of writing a JSON
        // null; nullSafe() is the wrapper for nullable values.
        Objects.requireNonNull(searchHotObj, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("articleId");
        // The values are boxed with valueOf because the adapters take Long and Integer.
        this.longAdapter.toJson(jsonWriter, Long.valueOf(searchHotObj.getArticleId()));
        jsonWriter.name("order");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(searchHotObj.getOrder()));
        jsonWriter.name("readNum");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(searchHotObj.getReadNum()));
        jsonWriter.name("title");
        this.stringAdapter.toJson(jsonWriter, searchHotObj.getTitle());
        jsonWriter.endObject();
    }
}
