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

/**
 * Moshi adapter for ArticleType. Reading never fails on a missing key: each field keeps its
 * default of 0 or "".
 */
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
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns the position in this list, so the fromJson branches depend on this
        // order: 0 id, 1 title, 2 contentURL, 3 issueTime, 4 visitors.
        JsonReader.Options of = JsonReader.Options.of("id", "title", "contentURL", "issueTime", "visitors");
        Intrinsics.checkNotNullExpressionValue(of, "of(\"id\", \"title\", \"conte… \"issueTime\", \"visitors\")");
        this.options = of;
        // One long adapter serves both id and issueTime.
        JsonAdapter adapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "id");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Long::class.java, emptySet(), \"id\")");
        this.longAdapter = adapter;
        JsonAdapter adapter2 = moshi.adapter(String.class, SetsKt.emptySet(), "title");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(String::cl…mptySet(),\n      \"title\")");
        this.stringAdapter = adapter2;
        JsonAdapter adapter3 = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "visitors");
        Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(Int::class…, emptySet(), \"visitors\")");
        this.intAdapter = adapter3;
    }

    @Override
    @NotNull
    public String toString() {
        // Capacity 33 is the exact length of "GeneratedJsonAdapter(ArticleType)": 20 + 1 + 11 + 1.
        StringBuilder sb = new StringBuilder(33);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("ArticleType");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }

    @Override
    @NotNull
    public ArticleType fromJson(@NotNull JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        // l holds id, l2 issueTime, str2 title and str3 contentURL; a default stands when its key
        // is absent or the adapter returns null.
        Long l = 0L;
        String str = "";
        jsonReader.beginObject();
        String str2 = str;
        String str3 = str;
        Long l2 = l;
        Integer num = 0;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // -1 means a name not in options; both the name and its value must be skipped so the
            // reader stops at the next key.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName != 0) {
                if (selectName == 1) {
                    String fromJson = this.stringAdapter.fromJson(jsonReader);
                    if (fromJson != null) {
                        str2 = fromJson;
                    }
                } else if (selectName == 2) {
                    String fromJson2 = this.stringAdapter.fromJson(jsonReader);
                    if (fromJson2 != null) {
                        str3 = fromJson2;
                    }
                } else if (selectName == 3) {
                    Long fromJson3 = this.longAdapter.fromJson(jsonReader);
                    if (fromJson3 != null) {
                        l2 = fromJson3;
                    }
                } else if (selectName == 4) {
                    Integer fromJson4 = this.intAdapter.fromJson(jsonReader);
                    if (fromJson4 != null) {
                        num = fromJson4;
                    }
                }
            } else {
                // Index 0 is "id".
                Long fromJson0 = this.longAdapter.fromJson(jsonReader);
                if (fromJson0 != null) {
                    l = fromJson0;
                }
            }
        }
        jsonReader.endObject();
        return new ArticleType(l.longValue(), str2, str3, l2.longValue(), num.intValue());
    }

    @Override
    public void toJson(@NotNull JsonWriter jsonWriter, @Nullable ArticleType articleType) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Field order in the output is fixed: id, title, contentURL, issueTime, visitors.
        if (articleType != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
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
        // This adapter has no JSON form for a null value; callers that must write null wrap it
        // with nullSafe().
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
