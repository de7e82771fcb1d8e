/*
 * Converts MemberProductSvipUpgradeTag to and from a JSON object with the keys title, payPrice,
 * price and quantity. The constructor builds the Moshi delegate adapters once, and every read and
 * write reuses them. Reading starts from default values and overwrites each one as its key
 * appears. Unknown keys are skipped. Writing always emits all four keys in a fixed order.
 */
package com.vallenix.android.module.vip.pay;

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
 * MemberProductSvipUpgradeTag 的 Moshi 序列化适配器
 */
public final class MemberProductSvipUpgradeTagJsonAdapter
    extends JsonAdapter<MemberProductSvipUpgradeTag> {
  /**
   * selectName matches names against this table. The order of the names sets the indexes 0..3 that
   * fromJson switches on.
   */
  @NotNull
  private final JsonReader.Options options;
  
  @NotNull
  private final JsonAdapter<String> stringAdapter;
  
  /**
   * Built for the primitive float type and shared by both payPrice and price.
   */
  @NotNull
  private final JsonAdapter<Float> floatAdapter;
  
  @NotNull
  private final JsonAdapter<Integer> intAdapter;

  public MemberProductSvipUpgradeTagJsonAdapter(@NotNull Moshi moshi) {
    super();
    // Throws at once if moshi is null.
    Intrinsics.checkNotNullParameter(moshi, "moshi");

    JsonReader.Options readerOptions = JsonReader.Options.of("title", "payPrice", "price", "quantity");
    Intrinsics.checkNotNullExpressionValue(readerOptions, "of(\"title\", \"payPrice\", \"price\",\n      \"quantity\")");
    this.options = readerOptions;
    // The empty annotation set requests a plain adapter with no qualifiers. The last argument is
    // the field name Moshi uses in its error messages.
    JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "title");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026mptySet(),\n      \"title\")");
    this.stringAdapter = adapter;
    adapter = moshi.adapter(Float.TYPE, SetsKt.emptySet(), "payPrice");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Float::cla\u2026ySet(),\n      \"payPrice\")");
    this.floatAdapter = adapter;
    adapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "quantity");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Int::class\u2026, emptySet(), \"quantity\")");
    this.intAdapter = adapter;
  }

  @Override
  @NotNull
  public String toString() {
    // 49 is only the initial buffer size. The result is always
    // "GeneratedJsonAdapter(MemberProductSvipUpgradeTag)".
    StringBuilder builder = new StringBuilder(49);
    builder.append("GeneratedJsonAdapter").append('(').append("MemberProductSvipUpgradeTag").append(')');
    String result = builder.toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
    return result;
  }

  @Override
  @NotNull
  public MemberProductSvipUpgradeTag fromJson(@NotNull JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    // These defaults remain when a key is missing or null. For example, {"title":"A"} gives title
    // "A", payPrice 0, price 0 and quantity 0.
    String title = "";
    Float payPrice = 0.0F;
    Float price = 0.0F;
    Integer quantity = 0;
    reader.beginObject();

    while(reader.hasNext()) {
      // -1 means the name is not in options. Both the name and its value must be consumed so the
      // reader stays aligned.
      int index = reader.selectName(this.options);
      switch(index) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          String titleValue = (String)this.stringAdapter.fromJson(reader);
          // A JSON null keeps the default. Here continue behaves like break, because both move on
          // to the next name.
          if (titleValue == null) {
            continue;
          }
          title = titleValue;
          break;
        case 1:
          Float payPriceValue = (Float)this.floatAdapter.fromJson(reader);
          if (payPriceValue == null) {
            continue;
          }
          payPrice = payPriceValue;
          break;
        case 2:
          Float priceValue = (Float)this.floatAdapter.fromJson(reader);
          if (priceValue == null) {
            continue;
          }
          price = priceValue;
          break;
        // This is the last case, so it needs no break.
        case 3:
          Integer quantityValue = (Integer)this.intAdapter.fromJson(reader);
          if (quantityValue == null) {
            continue;
          }
          quantity = quantityValue;
      }
    }

    reader.endObject();
    // Every argument is non-null here, either a default or a parsed value.
    return new MemberProductSvipUpgradeTag(title, payPrice, price, quantity);
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @Nullable  MemberProductSvipUpgradeTag value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null value throws NullPointerException. Wrapping the adapter with nullSafe writes JSON
    // null instead.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("title");
    this.stringAdapter.toJson(writer, value_.getTitle());
    writer.name("payPrice");
    this.floatAdapter.toJson(writer, value_.getPayPrice());
    writer.name("price");
    this.floatAdapter.toJson(writer, value_.getPrice());
    writer.name("quantity");
    this.intAdapter.toJson(writer, value_.getQuantity());
    writer.endObject();
  }
}
