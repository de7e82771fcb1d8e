/*
 * Converts SearchItemObj, which holds an int type and an Article named objectInfo, to and from
 * JSON. The Article part is handled by whatever adapter the Moshi instance supplies for it.
 * fromJson reads the two keys into locals and skips all others; type falls back to 0, while
 * objectInfo must appear with a non-null value. The body of fromJson is wrapped so that every
 * throwable, checked IOException included, leaves through rethrow unchanged, which lets the method
 * leave out a throws clause. toJson writes type and then objectInfo.
 */
package com.rentavan.android.discovery;

import com.vallenix.android.business.moment.bean.Article;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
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

public final class SearchItemObjJsonAdapter extends JsonAdapter<SearchItemObj> {
    @NotNull
    private final JsonReader.Options options;
    @NotNull
    private final JsonAdapter<Integer> intAdapter;
    @NotNull
    private final JsonAdapter<Article> articleAdapter;

    public SearchItemObjJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is type and index 1 is objectInfo, matching the branches in fromJson.
        JsonReader.Options options = JsonReader.Options.of("type", "objectInfo");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"type\", \"objectInfo\")");
                this.options = options;
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "type");
                Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class.java, emptySet(), \"type\")");
                this.intAdapter = intAdapter;
        // The Article adapter comes from the Moshi instance, so how objectInfo is read and written
        // is decided by that adapter.
        JsonAdapter<Article> articleAdapter = moshi.adapter(Article.class, SetsKt.emptySet(), "objectInfo");
                Intrinsics.checkNotNullExpressionValue(articleAdapter, "moshi.adapter(Article::c…et(),\n      \"objectInfo\")");
                this.articleAdapter = articleAdapter;
    }

    @Override
    public @NotNull String toString() {
        // 35 is 21 for the prefix plus 13 for SearchItemObj plus 1 for the parenthesis.
        StringBuilder sb = new StringBuilder(35);
        sb.append("GeneratedJsonAdapter(");
        sb.append("SearchItemObj");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    @Override
    public @NotNull SearchItemObj fromJson(@NotNull JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            // type is optional and defaults to 0; objectInfo starts at null, which means not yet
            // seen.
            Integer type = 0;
            jsonReader.beginObject();
            Article objectInfo = null;
            while (jsonReader.hasNext()) {
                int index = jsonReader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            Article readObjectInfo = this.articleAdapter.fromJson(jsonReader);
                            // Unlike type, a null objectInfo fails unless an earlier objectInfo
                            // key already supplied a value, and in that case the earlier value is
                            // kept.
                            if (readObjectInfo != null) {
                                objectInfo = readObjectInfo;
                            } else if (objectInfo == null) {
                                JsonDataException unexpected = Util.unexpectedNull("objectInfo", "objectInfo", jsonReader);
                                Intrinsics.checkNotNullExpressionValue(unexpected, "unexpectedNull(\"objectInfo\", \"objectInfo\", reader)");
                                throw unexpected;
                            }
                        }
                    } else {
                        // A null type keeps the current value, either 0 or an earlier read,
                        // without failing.
                        Integer readType = this.intAdapter.fromJson(jsonReader);
                        if (readType != null) {
                            type = readType;
                        }
                    }
                } else {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            int typeValue = type;
            // For example, {"type":2} ends with objectInfo still null and throws missingProperty,
            // while an object with only objectInfo gives type 0.
            if (objectInfo != null) {
                return new SearchItemObj(typeValue, objectInfo);
            }
            JsonDataException missing = Util.missingProperty("objectInfo", "objectInfo", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missing, "missingProperty(\"objectI…o\", \"objectInfo\", reader)");
            throw missing;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(@NotNull JsonWriter jsonWriter, @Nullable SearchItemObj searchItemObj) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(searchItemObj, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("type");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(searchItemObj.getType()));
        jsonWriter.name("objectInfo");
        // objectInfo is handed to the Article adapter exactly as the getter returns it.
        this.articleAdapter.toJson(jsonWriter, searchItemObj.getObjectInfo());
        jsonWriter.endObject();
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so it cannot fail. The RuntimeException
        // return type exists only so the caller can write throw rethrow(...); the method never
        // returns normally.
        throw (T) thrown;
    }
}
