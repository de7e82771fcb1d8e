/*
 * Reads and writes VerticalPreviewItem.Module as a JSON object of eight keys, handing each value
 * to a Moshi adapter built once in the constructor; the four string fields share one adapter.
 * fromJson starts every field at a default and overwrites it as keys arrive, skipping unknown
 * keys. It requires only displayEpisodes and then calls the constructor directly. toJson writes
 * all eight keys in a fixed order.
 */
package com.vallenix.android.module.video.feed.play.morelivedialog;

import com.vallenix.android.business.ke.data.Episode;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonWriter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.squareup.moshi.Types;

public final class VerticalPreviewItem_ModuleJsonAdapter extends JsonAdapter<VerticalPreviewItem.Module> {
    @NotNull
    private final JsonReader.Options options;
    @NotNull
    private final JsonAdapter<Integer> intAdapter;
    /**
     * Used for displayEpisodes, the one key fromJson requires and the one whose null it rejects.
     */
    @NotNull
    private final JsonAdapter<List<Episode>> listOfEpisodeAdapter;
    @NotNull
    private final JsonAdapter<Long> longAdapter;
    /**
     * Used for subjects, whose null is stored as-is.
     */
    @NotNull
    private final JsonAdapter<List<VerticalPreviewItem.Subject>> nullableListOfSubjectAdapter;
    /**
     * Shared by title, subTitle, backgroundPicUrl and backgroundBannerUrl.
     */
    @NotNull
    private final JsonAdapter<String> stringAdapter;

    public VerticalPreviewItem_ModuleJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Position in this list is the index selectName returns, so cases 0 to 7 in fromJson must
        // keep this order: id, title, subTitle, subjects, backgroundPicUrl, backgroundBannerUrl,
        // displayEpisodes, episodeCount.
        JsonReader.Options options = JsonReader.Options.of("id", "title", "subTitle", "subjects", "backgroundPicUrl", "backgroundBannerUrl", "displayEpisodes", "episodeCount");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"id\", \"title\", \"subTi\u2026pisodes\", \"episodeCount\")");
        this.options = options;
        JsonAdapter<Long> idAdapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "id");
        Intrinsics.checkNotNullExpressionValue(idAdapter, "moshi.adapter(Long::class.java, emptySet(), \"id\")");
        this.longAdapter = idAdapter;
        JsonAdapter<String> titleAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "title");
        Intrinsics.checkNotNullExpressionValue(titleAdapter, "moshi.adapter(String::cl…mptySet(),\n      \"title\")");
        this.stringAdapter = titleAdapter;
        // Types.newParameterizedType builds the List<Subject> type so the adapter reads a JSON
        // array of subjects.
        JsonAdapter<List<VerticalPreviewItem.Subject>> subjectsAdapter = moshi.adapter(Types.newParameterizedType(List.class, VerticalPreviewItem.Subject.class), SetsKt.emptySet(), "subjects");
        Intrinsics.checkNotNullExpressionValue(subjectsAdapter, "moshi.adapter(Types.newP…, emptySet(), \"subjects\")");
        this.nullableListOfSubjectAdapter = subjectsAdapter;
        // Same for List<Episode>, read as a JSON array of episodes.
        JsonAdapter<List<Episode>> episodesAdapter = moshi.adapter(Types.newParameterizedType(List.class, Episode.class), SetsKt.emptySet(), "displayEpisodes");
        Intrinsics.checkNotNullExpressionValue(episodesAdapter, "moshi.adapter(Types.newP…\n      \"displayEpisodes\")");
        this.listOfEpisodeAdapter = episodesAdapter;
        JsonAdapter<Integer> episodeCountAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "episodeCount");
        Intrinsics.checkNotNullExpressionValue(episodeCountAdapter, "moshi.adapter(Int::class…(),\n      \"episodeCount\")");
        this.intAdapter = episodeCountAdapter;
    }

    @Override
    @NotNull
    public String toString() {
        String text = new StringBuilder(48).append("GeneratedJsonAdapter(").append("VerticalPreviewItem.Module")
                .append(')').toString();
        Intrinsics.checkNotNullExpressionValue(text, "StringBuilder(capacity).…builderAction).toString()");
        return text;
    }

    @Override
    @NotNull
    public VerticalPreviewItem.Module fromJson(@NotNull JsonReader reader) {
        // fromJson declares no checked exception; the catch hands every throwable, an IOException
        // from the reader included, to rethrow unchanged.
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // Defaults for keys that are missing or null: id and episodeCount 0, the four strings
            // "", subjects null. displayEpisodes starts null only as a marker that it hasn't been
            // read yet.
            long id = 0L;
            int episodeCount = 0;
            reader.beginObject();
            List<VerticalPreviewItem.Subject> subjects = null;
            String title = "";
            String subTitle = "";
            String backgroundPicUrl = "";
            String backgroundBannerUrl = "";
            List<Episode> displayEpisodes = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // Unknown keys are skipped, name then value, so extra fields are ignored.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        Long idValue = this.longAdapter.fromJson(reader);
                        // A JSON null id is ignored and the earlier value, or 0, stays; title,
                        // subTitle, the two URLs and episodeCount follow the same rule.
                        if (idValue == null) {
                            break;
                        } else {
                            id = idValue.longValue();
                            break;
                        }
                    case 1:
                        String titleValue = this.stringAdapter.fromJson(reader);
                        if (titleValue == null) {
                            break;
                        } else {
                            title = titleValue;
                            break;
                        }
                    case 2:
                        String subTitleValue = this.stringAdapter.fromJson(reader);
                        if (subTitleValue == null) {
                            break;
                        } else {
                            subTitle = subTitleValue;
                            break;
                        }
                    case 3:
                        // Subjects is taken as given, null included, so a later "subjects": null
                        // clears an earlier list.
                        subjects = this.nullableListOfSubjectAdapter.fromJson(reader);
                        break;
                    case 4:
                        String backgroundPicUrlValue = this.stringAdapter.fromJson(reader);
                        if (backgroundPicUrlValue == null) {
                            break;
                        } else {
                            backgroundPicUrl = backgroundPicUrlValue;
                            break;
                        }
                    case 5:
                        String backgroundBannerUrlValue = this.stringAdapter.fromJson(reader);
                        if (backgroundBannerUrlValue == null) {
                            break;
                        } else {
                            backgroundBannerUrl = backgroundBannerUrlValue;
                            break;
                        }
                    case 6:
                        List<Episode> episodesValue = this.listOfEpisodeAdapter.fromJson(reader);
                        // A null here throws only if no list was read before:
                        // {"displayEpisodes":[...],"displayEpisodes":null} keeps the first list,
                        // while {"displayEpisodes":null} alone fails with unexpectedNull.
                        if (episodesValue == null) {
                            if (displayEpisodes != null) {
                                break;
                            } else {
                                JsonDataException unexpectedNull = Util.unexpectedNull("displayEpisodes", "displayEpisodes", reader);
                                Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"displayE…displayEpisodes\", reader)");
                                throw unexpectedNull;
                            }
                        } else {
                            displayEpisodes = episodesValue;
                            break;
                        }
                    case 7:
                        // episodeCount is kept as given and not checked against displayEpisodes; a
                        // count of 10 with a 3-item list stays 10.
                        Integer episodeCountValue = this.intAdapter.fromJson(reader);
                        if (episodeCountValue == null) {
                            break;
                        } else {
                            episodeCount = episodeCountValue.intValue();
                            break;
                        }
                }
            }
            reader.endObject();
            // Still null after the object ends means the key never appeared, which fails with
            // missingProperty; e.g. {"id":1} throws here.
            if (displayEpisodes == null) {
                JsonDataException missingProperty = Util.missingProperty("displayEpisodes", "displayEpisodes", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"display…displayEpisodes\", reader)");
                throw missingProperty;
            }
            // All defaults were already applied to the locals, so the plain constructor suffices
            // and no reflective constructor is needed.
            return new VerticalPreviewItem.Module(id, title, subTitle, subjects, backgroundPicUrl, backgroundBannerUrl, displayEpisodes, episodeCount);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @Nullable VerticalPreviewItem.Module module) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null module throws here with the nullSafe() hint.
        Objects.requireNonNull(module, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        // id and episodeCount are boxed only to pass through the generic adapters.
        this.longAdapter.toJson(writer, Long.valueOf(module.getId()));
        writer.name("title");
        this.stringAdapter.toJson(writer, module.getTitle());
        writer.name("subTitle");
        this.stringAdapter.toJson(writer, module.getSubTitle());
        writer.name("subjects");
        // Subjects may be null and is handed to the list adapter as such.
        this.nullableListOfSubjectAdapter.toJson(writer, module.getSubjects());
        writer.name("backgroundPicUrl");
        this.stringAdapter.toJson(writer, module.getBackgroundPicUrl());
        writer.name("backgroundBannerUrl");
        this.stringAdapter.toJson(writer, module.getBackgroundBannerUrl());
        writer.name("displayEpisodes");
        // displayEpisodes is written without a null check; fromJson never builds a Module with it
        // null.
        this.listOfEpisodeAdapter.toJson(writer, module.getDisplayEpisodes());
        writer.name("episodeCount");
        this.intAdapter.toJson(writer, Integer.valueOf(module.getEpisodeCount()));
        writer.endObject();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
