/*
 * Converts CdnConfig to and from a JSON object with four required string-list fields: tiku, image,
 * latex and share. Reading collects each list as its key is met and rejects explicit nulls. After
 * the object ends, it checks that all four were present before building the CdnConfig. Writing
 * emits all four keys in a fixed order through one shared list adapter.
 */
package com.vallenix.android.business.tiku.common.logic;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.SetsKt;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonWriter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.squareup.moshi.Types;

public final class CdnConfigJsonAdapter extends JsonAdapter<CdnConfig> {
    @NotNull
    private final JsonAdapter<List<String>> listOfStringAdapter;
    @NotNull
    private final JsonReader.Options options;

    @Override
    @NotNull
    public CdnConfig fromJson(@NotNull JsonReader reader) throws IOException {
        reader.beginObject();
        List<String> tiku = null;
        List<String> image = null;
        List<String> latex = null;
        List<String> share = null;

        while (reader.hasNext()) {
            // The case numbers follow the order given to Options.of in the constructor: tiku is 0,
            // image is 1, latex is 2 and share is 3.
            switch (reader.selectName(this.options)) {
                // An unknown key is skipped with its value, so extra server fields do not break
                // parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    List<String> tikuValue = this.listOfStringAdapter.fromJson(reader);
                    // A null value throws only if no earlier non-null value was read for this key.
                    // For example, "tiku":["a"] followed later by "tiku":null leaves tiku as
                    // ["a"], while a single "tiku":null throws unexpectedNull.
                    if (tikuValue != null) {
                        tiku = tikuValue;
                    } else {
                        if (tiku == null) {
                            JsonDataException error = Util.unexpectedNull("tiku", "tiku", reader);
                            throw error;
                        }
                    }
                    break;

                // Same null rule as tiku, applied to image.
                case 1:
                    List<String> imageValue = this.listOfStringAdapter.fromJson(reader);
                    if (imageValue != null) {
                        image = imageValue;
                    } else {
                        if (image == null) {
                            JsonDataException error = Util.unexpectedNull("image", "image", reader);
                            throw error;
                        }
                    }
                    break;
                // Same null rule as tiku, applied to latex.
                case 2:
                    List<String> latexValue = this.listOfStringAdapter.fromJson(reader);
                    if (latexValue != null) {
                        latex = latexValue;
                    } else {
                        if (latex == null) {
                            JsonDataException error = Util.unexpectedNull("latex", "latex", reader);
                            throw error;
                        }
                    }
                    break;
                // Same null rule as tiku, applied to share.
                case 3:
                    List<String> shareValue = this.listOfStringAdapter.fromJson(reader);
                    if (shareValue != null) {
                        share = shareValue;
                    } else {
                        if (share == null) {
                            JsonDataException error = Util.unexpectedNull("share", "share", reader);
                            throw error;
                        }
                    }
            }
        }

        reader.endObject();
        // Presence is checked in the order tiku, image, latex, share, and the first missing key
        // throws missingProperty. With both image and share absent, only image is reported. An
        // empty list counts as present.
        if (tiku == null) {
            JsonDataException error = Util.missingProperty("tiku", "tiku", reader);
            throw error;
        } else if (image == null) {
            JsonDataException error = Util.missingProperty("image", "image", reader);
            throw error;
        } else if (latex == null) {
            JsonDataException error = Util.missingProperty("latex", "latex", reader);
            throw error;
        } else if (share == null) {
            JsonDataException error = Util.missingProperty("share", "share", reader);
            throw error;
        } else {
            // This is reached only when all four lists are non-null, which matches the non-null
            // constructor arguments.
            return new CdnConfig(tiku, image, latex, share);
        }
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @Nullable CdnConfig value) throws IOException {
        // A null CdnConfig throws NullPointerException; callers that need to write null must use
        // nullSafe().
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("tiku");
        this.listOfStringAdapter.toJson(writer, value.getTiku());
        writer.name("image");
        this.listOfStringAdapter.toJson(writer, value.getImage());
        writer.name("latex");
        this.listOfStringAdapter.toJson(writer, value.getLatex());
        writer.name("share");
        this.listOfStringAdapter.toJson(writer, value.getShare());
        writer.endObject();
    }

    @Override
    @NotNull
    public String toString() {
        StringBuilder builder = new StringBuilder(31);
        builder.append("GeneratedJsonAdapter");
        builder.append('(');
        builder.append("CdnConfig");
        builder.append(')');
        return builder.toString();
    }

    public CdnConfigJsonAdapter(@NotNull Moshi moshi) {
        super();
        this.options = JsonReader.Options.of("tiku", "image", "latex", "share");
        // List<String> is built with Types.newParameterizedType because a generic type cannot be
        // passed as a class literal. The same adapter serves all four fields.
        this.listOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "tiku");
    }
}
