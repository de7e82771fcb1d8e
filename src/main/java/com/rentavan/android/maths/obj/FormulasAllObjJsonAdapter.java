/*
 * Converts a FormulasAllObj, a node that holds a formula object, a marked flag and a children
 * array of further FormulasAllObj nodes, to and from JSON. The constructor gets three adapters
 * from the given Moshi instance. The list adapter's element type is FormulasAllObj itself, so
 * reading or writing children goes back through Moshi's adapter for this type once per child, as
 * deep as the JSON nests. formula and children are required and fail with a JsonDataException when
 * missing, or null before a value is read, while marked defaults to false.
 */
package com.rentavan.android.maths.obj;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FormulasAllObjJsonAdapter extends JsonAdapter<FormulasAllObj> {
  @NotNull
  private final JsonReader.Options options;

  @NotNull
  private final JsonAdapter<FormulasObj> formulasObjAdapter;

  @NotNull
  private final JsonAdapter<Boolean> booleanAdapter;

  @NotNull
  private final JsonAdapter<List<FormulasAllObj>> listOfFormulasAllObjAdapter;

  public FormulasAllObjJsonAdapter(@NotNull Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // selectName below returns 0 for formula, 1 for marked, 2 for children and -1 for any other
    // key.
    JsonReader.Options of = JsonReader.Options.of("formula", "marked", "children");
    Intrinsics.checkNotNullExpressionValue(of, "of(\"formula\", \"marked\", \"children\")");
    options = of;
    JsonAdapter<FormulasObj> adapter = moshi.adapter(FormulasObj.class, SetsKt.emptySet(), "formula");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(FormulasOb…   emptySet(), \"formula\")");
    formulasObjAdapter = adapter;
    JsonAdapter<Boolean> adapter2 = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "marked");
    Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(Boolean::c…ptySet(),\n      \"marked\")");
    booleanAdapter = adapter2;
    // Asking for a list of the type being adapted makes the structure recursive; an empty array
    // ends a branch.
    JsonAdapter<List<FormulasAllObj>> adapter3 = moshi.adapter(Types.newParameterizedType(List.class, FormulasAllObj.class), SetsKt.emptySet(), "children");
    Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(Types.newP…  emptySet(), \"children\")");
    listOfFormulasAllObjAdapter = adapter3;
  }

  @Override
  @NotNull
  public String toString() {
    StringBuilder sb = new StringBuilder(36);
    sb.append("GeneratedJsonAdapter(");
    sb.append("FormulasAllObj");
    sb.append(')');
    String result = sb.toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
    return result;
  }

  @Override
  @NotNull
  public FormulasAllObj fromJson(@NotNull JsonReader reader) {
    // The try lets the reader's IOException and the JsonDataExceptions thrown below leave through
    // rethrow, since this method declares no checked exceptions.
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      // marked is optional: starting at false means it reads as false when absent or null.
      Boolean marked = Boolean.FALSE;
      reader.beginObject();
      // Null marks children and formula as not yet read, which the checks after the loop rely on.
      List<FormulasAllObj> children = null;
      FormulasObj formula = null;
      while (reader.hasNext()) {
        int selectName = reader.selectName(options);
        if (selectName == -1) {
          reader.skipName();
          reader.skipValue();
        } else if (selectName == 0) {
          FormulasObj parsedFormula = formulasObjAdapter.fromJson(reader);
          if (parsedFormula != null) {
            formula = parsedFormula;
          } else if (formula == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("formula", "formula", reader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"formula\", \"formula\", reader)");
            throw unexpectedNull;
          }
        } else if (selectName == 1) {
          Boolean parsedMarked = booleanAdapter.fromJson(reader);
          if (parsedMarked != null) {
            marked = parsedMarked;
          }
        } else if (selectName == 2) {
          // Each child is parsed in full here, so an error deep in the tree comes out of this call
          // and stops the whole parse.
          List<FormulasAllObj> parsedChildren = listOfFormulasAllObjAdapter.fromJson(reader);
          if (parsedChildren != null) {
            children = parsedChildren;
          } else if (children == null) {
            JsonDataException unexpectedNull2 = Util.unexpectedNull("children", "children", reader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "unexpectedNull(\"children\", \"children\", reader)");
            throw unexpectedNull2;
          }
        }
      }
      reader.endObject();

      // Checked after endObject, formula before children, so when both are missing the error names
      // formula.
      if (formula == null) {
        JsonDataException missingProperty = Util.missingProperty("formula", "formula", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"formula\", \"formula\", reader)");
        throw missingProperty;
      }
      boolean booleanValue = marked.booleanValue();
      if (children != null) {
        // For example, {"formula":{...},"children":[]} yields a leaf node with marked false.
        return new FormulasAllObj(formula, booleanValue, children);
      }
      JsonDataException missingProperty2 = Util.missingProperty("children", "children", reader);
      Intrinsics.checkNotNullExpressionValue(missingProperty2, "missingProperty(\"children\", \"children\", reader)");
      throw missingProperty2;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @Nullable FormulasAllObj formulasAllObj) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Null input throws NullPointerException. The three fields are then written in a fixed order,
    // children last, each child through the same list adapter.
    Objects.requireNonNull(formulasAllObj, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("formula");
    formulasObjAdapter.toJson(writer, formulasAllObj.getFormula());
    writer.name("marked");
    booleanAdapter.toJson(writer, Boolean.valueOf(formulasAllObj.getMarked()));
    writer.name("children");
    listOfFormulasAllObjAdapter.toJson(writer, formulasAllObj.getChildren());
    writer.endObject();
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
