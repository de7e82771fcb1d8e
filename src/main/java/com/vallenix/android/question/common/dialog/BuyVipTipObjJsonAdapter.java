/*
 * Converts a JSON object with the string keys "img" and "route" to and from BuyVipTipObj through
 * Moshi. The constructor builds the key options and one String adapter that both keys share.
 * fromJson walks the object's names with selectName, and toJson writes both keys in a fixed order.
 * Reading tolerates unknown keys, but writing rejects a null value.
 */
package com.vallenix.android.question.common.dialog;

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

/**
 * A {@link JsonAdapter} for {@link BuyVipTipObj}.
 */
public final class BuyVipTipObjJsonAdapter extends JsonAdapter<BuyVipTipObj> {
    @NotNull
    private final JsonReader.Options options;

    @NotNull
    private final JsonAdapter<String> stringAdapter;

    public BuyVipTipObjJsonAdapter(@NotNull Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order of the keys here sets the indices that selectName returns: 0 for "img" and 1
        // for "route", which match the branches in fromJson.
        JsonReader.Options of = JsonReader.Options.of("img", "route");
        Intrinsics.checkNotNullExpressionValue(of, "of(\"img\", \"route\")");
        this.options = of;
        // The same String adapter is reused for "route", so both fields get the same string
        // handling.
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "img");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026 emptySet(),\n      \"img\")");
        this.stringAdapter = adapter;
    }

    @Override
    @NotNull
    public String toString() {
        // The capacity is exact: "GeneratedJsonAdapter(" is 21 characters, "BuyVipTipObj" is 12
        // and ")" is 1, giving 34.
        StringBuilder sb = new StringBuilder(34);
        StringBuilder append = sb.append("GeneratedJsonAdapter(");
        append.append("BuyVipTipObj");
        append.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb2;
    }

    @Override
    @NotNull
    public BuyVipTipObj fromJson(@NotNull JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Both fields start as "", so a missing key or a JSON null gives an empty string, never
        // null.
        String route = "";
        String img = route;
        while (reader.hasNext()) {
            // selectName returns -1 for any name not in the options, and both that name and its
            // value are skipped, so extra keys never fail the parse.
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                String fromJson = this.stringAdapter.fromJson(reader);
                if (fromJson != null) {
                    img = fromJson;
                }
            } else if (index == 1) {
                String fromJson2 = this.stringAdapter.fromJson(reader);
                if (fromJson2 != null) {
                    route = fromJson2;
                }
            }
        }
        reader.endObject();
        return new BuyVipTipObj(img, route);
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @Nullable BuyVipTipObj buyVipTipObj) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws NullPointerException with this message; callers that need to write
        // null must use the nullSafe wrapper.
        Objects.requireNonNull(buyVipTipObj, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("img");
        // "img" is always written before "route", whatever order the keys were read in.
        this.stringAdapter.toJson(writer, buyVipTipObj.getImg());
        writer.name("route");
        this.stringAdapter.toJson(writer, buyVipTipObj.getRoute());
        writer.endObject();
    }
}
