/*
 * Converts MajorListItem values to and from JSON objects that hold a string label and a nested
 * article object, using Moshi. The constructor gets a string adapter and an ArticleType adapter
 * from the given Moshi instance, and the nested object is delegated to the second. fromJson reads
 * keys in any order. It defaults the label to an empty string and requires the article. toJson
 * writes label and then article.
 */
package com.rentavan.android.college.home.major;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.squareup.moshi.internal.Util;

public final class MajorListItemJsonAdapter extends JsonAdapter<MajorListItem> {
    @NotNull
    private final JsonReader.Options options;
    @NotNull
    private final JsonAdapter<String> stringAdapter;
    @NotNull
    private final JsonAdapter<ArticleType> articleTypeAdapter;

    public MajorListItemJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is label and index 1 is article, matching the branches in fromJson; unknown keys
        // give -1.
        JsonReader.Options options = JsonReader.Options.of("label", "article");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"label\", \"article\")");
        this.options = options;
        JsonAdapter stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "label");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl…mptySet(),\n      \"label\")");
        this.stringAdapter = stringAdapter;
        JsonAdapter articleTypeAdapter = moshi.adapter(ArticleType.class, SetsKt.emptySet(), "article");
        Intrinsics.checkNotNullExpressionValue(articleTypeAdapter, "moshi.adapter(ArticleTyp…   emptySet(), \"article\")");
        this.articleTypeAdapter = articleTypeAdapter;
    }

    @Override
    @NotNull
    public String toString() {
        // Capacity 35 equals the length of "GeneratedJsonAdapter(MajorListItem)": 20 + 1 + 13 + 1.
        StringBuilder sb = new StringBuilder(35);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("MajorListItem");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    @Override
    @NotNull
    public MajorListItem fromJson(@NotNull JsonReader jsonReader) {
        // Wrapping the whole body lets an IOException from the reader pass out through rethrow,
        // even though this override declares no checked exceptions.
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            String label = "";
            // null here means no article has been read yet; article is the only required property.
            ArticleType articleType = null;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (selectName != 0) {
                    if (selectName == 1) {
                        ArticleType parsedArticle = this.articleTypeAdapter.fromJson(jsonReader);
                        if (parsedArticle != null) {
                            articleType = parsedArticle;
                        } else if (articleType == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("article", "article", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"article\", \"article\", reader)");
                            throw unexpectedNull;
                        }
                    }
                } else {
                    // A null label keeps the empty-string default instead of failing.
                    String parsedLabel = this.stringAdapter.fromJson(jsonReader);
                    if (parsedLabel != null) {
                        label = parsedLabel;
                    }
                }
            }
            jsonReader.endObject();
            // For {"label":"Math"} with no article key, the loop ends with articleType still null,
            // so missingProperty is thrown.
            if (articleType != null) {
                return new MajorListItem(label, articleType);
            }
            JsonDataException missingProperty = Util.missingProperty("article", "article", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"article\", \"article\", reader)");
            throw missingProperty;
        } catch (Throwable thrown) {
            // rethrow is declared to return RuntimeException only so this line compiles as a
            // throw; the original throwable is thrown inside it, unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(@NotNull JsonWriter jsonWriter, @Nullable MajorListItem majorListItem) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // As in the article adapter, a null item throws instead of being written as JSON null.
        if (majorListItem != null) {
            jsonWriter.beginObject();
            jsonWriter.name("label");
            this.stringAdapter.toJson(jsonWriter, majorListItem.getLabel());
            jsonWriter.name("article");
            this.articleTypeAdapter.toJson(jsonWriter, majorListItem.getArticle());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
