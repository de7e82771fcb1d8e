/*
 * Maps ZsbTikuHomeExerciseFragment.Banner to and from a JSON object with the keys imageResId, name
 * and type using Moshi. The constructor builds the key table and fetches one child adapter per
 * field from the given Moshi instance. fromJson matches each incoming key against that table and
 * hands its value to the matching child adapter. toJson writes the three keys in a fixed order
 * through the same adapters. The fields are set once in the constructor and only read afterwards.
 */
package com.rentavan.android.ti.exercise;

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

public final class ZsbTikuHomeExerciseFragment_BannerJsonAdapter extends JsonAdapter<ZsbTikuHomeExerciseFragment.Banner> {
	@NotNull
	private final JsonReader.Options options;

	@NotNull
	private final JsonAdapter<Integer> intAdapter;

	@NotNull
	private final JsonAdapter<String> nullableStringAdapter;

	@NotNull
	private final JsonAdapter<String> stringAdapter;

	public ZsbTikuHomeExerciseFragment_BannerJsonAdapter(@NotNull Moshi moshi) {
		Intrinsics.checkNotNullParameter(moshi, "moshi");

		// The order here fixes what selectName returns below: 0 for imageResId, 1 for name, 2 for
		// type, and -1 for any other key.
		JsonReader.Options options = JsonReader.Options.of("imageResId", "name", "type");
		Intrinsics.checkNotNullExpressionValue(options, "of(\"imageResId\", \"name\", \"type\")");
		this.options = options;

		// Each adapter is requested with no qualifier annotations, and the last argument names the
		// field the adapter serves.
		JsonAdapter<Integer> intAdapter = moshi.adapter(int.class, SetsKt.emptySet(), "imageResId");
		Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class\u2026et(),\n      \"imageResId\")");
		this.intAdapter = intAdapter;

		JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
		Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "moshi.adapter(String::cl\u2026      emptySet(), \"name\")");
		this.nullableStringAdapter = nullableStringAdapter;

		JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "type");
		Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl\u2026emptySet(),\n      \"type\")");
		this.stringAdapter = stringAdapter;
	}

	@Override
	@NotNull
	public String toString() {
		StringBuilder stringBuilder = new StringBuilder(56);
		stringBuilder.append("GeneratedJsonAdapter(").append("ZsbTikuHomeExerciseFragment.Banner").append(')');
		String result = stringBuilder.toString();
		Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
		return result;
	}

	@Override
	@NotNull
	public ZsbTikuHomeExerciseFragment.Banner fromJson(@NotNull JsonReader reader) throws IOException {
		Intrinsics.checkNotNullParameter(reader, "reader");
		reader.beginObject();

		// These starting values are what a missing key leaves in the result; for example,
		// {"type":"x","extra":5} skips extra and yields imageResId 0, name null and type "x".
		Integer imageResId_unboxed = 0;
		String name = null;
		String type = "";

		while (reader.hasNext()) {
			// A key seen twice keeps its last value, since each case simply overwrites the local.
			switch (reader.selectName(options)) {
				case -1:
					reader.skipName();
					reader.skipValue();
					continue;
				case 0:
					Integer imageResId = intAdapter.fromJson(reader);
					// A null from the int adapter keeps the previous value rather than storing
					// null for an int field.
					if (imageResId == null) continue;
					imageResId_unboxed = imageResId;
					continue;
				case 1:
					// Unlike the other two fields, name accepts a JSON null, which overwrites any
					// earlier value.
					name = nullableStringAdapter.fromJson(reader);
					continue;
				case 2:
					String typeValue = stringAdapter.fromJson(reader);
					if (typeValue == null) continue;
					type = typeValue;
					continue;
				default:
					continue;
			}
		}
		reader.endObject();
		return new ZsbTikuHomeExerciseFragment.Banner(imageResId_unboxed, name, type);
	}

	@Override
	public void toJson(@NotNull JsonWriter writer, @Nullable ZsbTikuHomeExerciseFragment.Banner value_) throws IOException {
		Intrinsics.checkNotNullParameter(writer, "writer");
		// A null Banner fails with a NullPointerException, so callers that must write null have to
		// use the nullSafe wrapper the message names.
		Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
		writer.beginObject();
		writer.name("imageResId");
		this.intAdapter.toJson(writer, Integer.valueOf(value_.getImageResId()));
		writer.name("name");
		this.nullableStringAdapter.toJson(writer, value_.getName());
		writer.name("type");
		this.stringAdapter.toJson(writer, value_.getType());
		writer.endObject();
	}
}
