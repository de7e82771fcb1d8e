/*
 * Converts ArticleReadHistory objects to and from JSON objects with the keys id, articleId, uid
 * and time, using Moshi. The constructor resolves the key options and obtains one int adapter and
 * one long adapter from the Moshi instance, and each adapter serves two fields. fromJson accepts
 * the keys in any order and requires articleId, uid and time. It treats id as optional by tracking
 * it in a bit mask, and when id is missing it builds the object through a reflective constructor
 * that it looks up and caches on first use. toJson writes all four fields in a fixed order.
 */
package com.vallenix.android.moment.db;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ArticleReadHistoryJsonAdapter extends JsonAdapter<ArticleReadHistory> {
    @NotNull
    private final JsonReader.Options options;

    @NotNull
    private final JsonAdapter<Integer> intAdapter;

    @NotNull
    private final JsonAdapter<Long> longAdapter;

    /**
     * Holds the mask-taking constructor, filled by the first decode that lacks an id. It is
     * volatile so other threads see the cached reference. Two threads racing on that first decode
     * may each look it up, and the last write wins with an equivalent value.
     */
    @Nullable
    private volatile Constructor<ArticleReadHistory> constructorRef;

    public ArticleReadHistoryJsonAdapter(@NotNull Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The position of each name here is the index selectName returns in fromJson: id 0,
        // articleId 1, uid 2, time 3. Any other key yields -1.
        JsonReader.Options selectOptions = JsonReader.Options.of("id", "articleId", "uid", "time");
        Intrinsics.checkNotNullExpressionValue(selectOptions, "of(\"id\", \"articleId\", \"uid\", \"time\")");
        this.options = selectOptions;
        // The int adapter decodes both id and uid, and the long adapter decodes both articleId and
        // time, so one lookup per type is enough.
        JsonAdapter<Integer> intJsonAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "id");
        Intrinsics.checkNotNullExpressionValue(intJsonAdapter, "moshi.adapter(Int::class.java, emptySet(), \"id\")");
        this.intAdapter = intJsonAdapter;
        JsonAdapter<Long> longJsonAdapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "articleId");
        Intrinsics.checkNotNullExpressionValue(longJsonAdapter, "moshi.adapter(Long::clas…Set(),\n      \"articleId\")");
        this.longAdapter = longJsonAdapter;
    }

    @Override
    @NotNull
    public String toString() {
        String sb = new StringBuilder(40).append("GeneratedJsonAdapter(").append("ArticleReadHistory").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder(capacity).…builderAction).toString()");
        return sb;
    }

    @Override // com.squareup.moshi.JsonAdapter
    @NotNull
    public ArticleReadHistory fromJson(@NotNull JsonReader jsonReader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            int i = 0;
            jsonReader.beginObject();
            // All bits start set, and bit 0 stands for id. Reading a non-null id clears that bit,
            // so -1 & -2 leaves -2 when id was supplied.
            int mask = -1;
            // An id that is absent or null in the JSON keeps this zero value. The other fields are required.
            Integer id = i;
            Integer uid = null;
            Long articleId = null;
            Long time = null;
            // If a key appears twice in the object, the later value overwrites the earlier one.
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    // Unknown keys are skipped together with their value, so extra fields in the
                    // JSON do not fail the read.
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        Integer idValue = this.intAdapter.fromJson(jsonReader);
                        // A JSON null for id counts as if the key were absent: both the value and
                        // the mask stay unchanged.
                        if (idValue == null) {
                            break;
                        } else {
                            id = Integer.valueOf(idValue.intValue());
                            mask &= -2;
                            break;
                        }
                    case 1:
                        Long articleIdValue = this.longAdapter.fromJson(jsonReader);
                        if (articleIdValue == null) {
                            throw new JsonDataException("Non-null value 'articleId' was null at " + jsonReader.getPath());
                        } else {
                            articleId = Long.valueOf(articleIdValue.longValue());
                            break;
                        }
                    case 2:
                        Integer uidValue = this.intAdapter.fromJson(jsonReader);
                        if (uidValue == null) {
                            throw new JsonDataException("Non-null value 'uid' was null at " + jsonReader.getPath());
                        } else {
                            uid = Integer.valueOf(uidValue.intValue());
                            break;
                        }
                    case 3:
                        Long timeValue = this.longAdapter.fromJson(jsonReader);
                        if (timeValue == null) {
                            throw new JsonDataException("Non-null value 'time' was null at " + jsonReader.getPath());
                        } else {
                            time = Long.valueOf(timeValue.longValue());
                            break;
                        }
                }
            }
            jsonReader.endObject();
            // Required fields are checked only after the whole object has been consumed, so a
            // missing field is reported at the reader's path after the object.
            if (articleId == null) {
                throw new JsonDataException("Required value 'articleId' missing at " + jsonReader.getPath());
            }
            if (uid == null) {
                throw new JsonDataException("Required value 'uid' missing at " + jsonReader.getPath());
            }
            if (time == null) {
                throw new JsonDataException("Required value 'time' missing at " + jsonReader.getPath());
            }
            // Example: {"id":3,"articleId":5,"uid":7,"time":100} leaves mask at -2, so the plain
            // four-argument constructor is called with no reflection.
            if (mask == -2) {
                return new ArticleReadHistory(id.intValue(), articleId.longValue(), uid.intValue(), time.longValue());
            }
            // Reaching this point means id was absent or null, so mask is still -1. By the Kotlin
            // default-argument convention, a set bit 0 makes the mask-taking constructor use the
            // class's own default for id instead of the value passed here.
            Constructor<ArticleReadHistory> constructor = this.constructorRef;
            if (constructor == null) {
                Class cls = Integer.TYPE;
                Constructor<ArticleReadHistory> declaredConstructor = ArticleReadHistory.class.getDeclaredConstructor(cls, Long.TYPE, cls, Long.TYPE, cls, DefaultConstructorMarker.class);
                this.constructorRef = declaredConstructor;
                Intrinsics.checkNotNullExpressionValue(declaredConstructor, "ArticleReadHistory::clas…his.constructorRef = it }");
                constructor = declaredConstructor;
            }
            // The trailing null fills the DefaultConstructorMarker parameter, which only keeps
            // this constructor's signature distinct.
            ArticleReadHistory newInstance = constructor.newInstance(id, articleId, uid, time, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
            return newInstance;
        } catch (Throwable thrown) {
            // Reflection failures such as NoSuchMethodException are checked exceptions. rethrow
            // passes them, and JsonDataException, out unchanged without wrapping.
            throw rethrow(thrown);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(@NotNull JsonWriter jsonWriter, @Nullable ArticleReadHistory articleReadHistory) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null record is rejected with NullPointerException rather than written as JSON null.
        // Wrapping the adapter with nullSafe handles nulls before this method is reached.
        if (articleReadHistory != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(articleReadHistory.getId()));
            jsonWriter.name("articleId");
            this.longAdapter.toJson(jsonWriter, Long.valueOf(articleReadHistory.getArticleId()));
            jsonWriter.name("uid");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(articleReadHistory.getUid()));
            jsonWriter.name("time");
            this.longAdapter.toJson(jsonWriter, Long.valueOf(articleReadHistory.getTime()));
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Rethrows any throwable, including checked reflection exceptions, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
