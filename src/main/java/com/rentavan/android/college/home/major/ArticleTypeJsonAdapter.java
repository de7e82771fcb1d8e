/*
 * Converts ArticleType values to and from JSON objects with the keys id, title, contentURL,
 * issueTime and visitors, using Moshi. The constructor builds a key table and gets one adapter per
 * value kind from the given Moshi instance. fromJson matches each incoming key against that table
 * and hands the value to the matching adapter. toJson writes all five keys in a fixed order
 * through the same adapters. title and contentURL share the string adapter, and id and issueTime
 * share the long adapter.
 */
package com.rentavan.android.college.home.major;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ArticleTypeJsonAdapter extends JsonAdapter<ArticleType> {
    @NotNull
    private final JsonReader.Options options;
    @NotNull
    private final JsonAdapter<Long> longAdapter;
    @NotNull
    private final JsonAdapter<String> stringAdapter;
    @NotNull
    private final JsonAdapter<Integer> intAdapter;

    public ArticleTypeJsonAdapter(@NotNull Moshi moshi) {
        // The null check throws before any adapter lookup, so a null Moshi never reaches the
        // lookups below.
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order here sets the indices that selectName returns in fromJson: 0 id, 1 title, 2
        // contentURL, 3 issueTime, 4 visitors, and -1 for any other key.
        JsonReader.Options options = JsonReader.Options.of("id", "title", "contentURL", "issueTime", "visitors");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"id\", \"title\", \"conte… \"issueTime\", \"visitors\")");
        this.options = options;
        // The empty annotation set asks Moshi for the plain, unqualified adapter for primitive
        // long.
        JsonAdapter longAdapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "id");
        Intrinsics.checkNotNullExpressionValue(longAdapter, "moshi.adapter(Long::class.java, emptySet(), \"id\")");
        this.longAdapter = longAdapter;
        JsonAdapter stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "title");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl…mptySet(),\n      \"title\")");
        this.stringAdapter = stringAdapter;
        JsonAdapter intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "visitors");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class…, emptySet(), \"visitors\")");
        this.intAdapter = intAdapter;
    }

    @Override
    @NotNull
    public String toString() {
        // Capacity 33 is exactly the length of the result "GeneratedJsonAdapter(ArticleType)": 20
        // + 1 + 11 + 1.
        StringBuilder sb = new StringBuilder(33);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("ArticleType");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    @Override
    @NotNull
    public ArticleType fromJson(@NotNull JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        // Each field keeps its default when its key is absent or the adapter returns null.
        Long id = 0L;
        // beginObject throws if the next token is not the start of an object, so input that is not
        // an object fails here before any defaults are used.
        jsonReader.beginObject();
        String title = "";
        String contentURL = "";
        Long issueTime = 0L;
        Integer visitors = 0;
        // Keys may come in any order; a repeated key overwrites the value read earlier.
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                // Both the name and the value of an unknown key must be consumed, or the next
                // selectName would land on the leftover value.
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName != 0) {
                if (selectName == 1) {
                    String parsedTitle = this.stringAdapter.fromJson(jsonReader);
                    if (parsedTitle != null) {
                        title = parsedTitle;
                    }
                } else if (selectName == 2) {
                    String parsedContentURL = this.stringAdapter.fromJson(jsonReader);
                    if (parsedContentURL != null) {
                        contentURL = parsedContentURL;
                    }
                } else if (selectName == 3) {
                    Long parsedIssueTime = this.longAdapter.fromJson(jsonReader);
                    if (parsedIssueTime != null) {
                        issueTime = parsedIssueTime;
                    }
                } else if (selectName == 4) {
                    Integer parsedVisitors = this.intAdapter.fromJson(jsonReader);
                    if (parsedVisitors != null) {
                        visitors = parsedVisitors;
                    }
                }
            } else {
                // Index 0, id, is handled in this final branch instead of in the chain above.
                Long parsedId = this.longAdapter.fromJson(jsonReader);
                if (parsedId != null) {
                    id = parsedId;
                }
            }
        }
        // With no required keys, input such as {"title":"A"} gives id 0, contentURL "", issueTime
        // 0 and visitors 0.
        jsonReader.endObject();
        return new ArticleType(id.longValue(), title, contentURL, issueTime.longValue(), visitors.intValue());
    }

    @Override
    public void toJson(@NotNull JsonWriter jsonWriter, @Nullable ArticleType articleType) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null article is rejected with NullPointerException instead of being written as JSON
        // null; callers that need null output must use the nullSafe wrapper.
        if (articleType != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            // The long and int fields are boxed because the adapters take object values.
            this.longAdapter.toJson(jsonWriter, Long.valueOf(articleType.getId()));
            jsonWriter.name("title");
            this.stringAdapter.toJson(jsonWriter, articleType.getTitle());
            jsonWriter.name("contentURL");
            this.stringAdapter.toJson(jsonWriter, articleType.getContentURL());
            jsonWriter.name("issueTime");
            this.longAdapter.toJson(jsonWriter, Long.valueOf(articleType.getIssueTime()));
            jsonWriter.name("visitors");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(articleType.getVisitors()));
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
