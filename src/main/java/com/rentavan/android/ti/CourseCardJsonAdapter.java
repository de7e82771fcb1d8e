/*
 * Reads and writes a CourseCard as a JSON object with five named properties, handing each value to
 * an adapter that Moshi supplies once at construction. fromJson walks the object's names and keeps
 * favoriteQuiz and course as required non-null values. It also records in a bit mask which of the
 * three optional properties appeared. When all three appeared it calls the five-argument
 * constructor directly; otherwise it calls a constructor found by reflection that also takes the
 * mask, so absent properties get the class's defaults.
 */
package com.rentavan.android.ti;

import com.vallenix.android.business.tiku.common.model.CourseWithConfig;
import com.vallenix.android.business.tiku.common.model.FavoriteQuiz;
import com.vallenix.android.home.ti.keypoint.BriefExerciseInfo;
import com.vallenix.android.home.ti.menu.MenuInfo;
import com.vallenix.android.ti.api.CategoryData;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.squareup.moshi.internal.Util;

public final class CourseCardJsonAdapter extends JsonAdapter<CourseCard> {
  /**
   * Name order fixes the indices selectName returns, from 0 for favoriteQuiz to 4 for
   * lastUnfinishedExercise, and must match the switch cases in fromJson.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<FavoriteQuiz> favoriteQuizAdapter;

  private final JsonAdapter<CourseWithConfig> courseWithConfigAdapter;

  private final JsonAdapter<MenuInfo> nullableMenuInfoAdapter;

  private final JsonAdapter<CategoryData> nullableCategoryDataAdapter;

  private final JsonAdapter<BriefExerciseInfo> nullableBriefExerciseInfoAdapter;

  /**
   * Filled on the first object that lacks an optional property and reused afterwards; a concurrent
   * duplicate lookup only stores an equivalent constructor again.
   */
  private volatile Constructor<CourseCard> constructorRef;

  public CourseCardJsonAdapter(Moshi moshi) {
    super();
    JsonReader.Options options = JsonReader.Options.of("favoriteQuiz", "course", "menuInfo", "categoryData", "lastUnfinishedExercise");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"favoriteQuiz\", \"cour…\"lastUnfinishedExercise\")");
    this.options = options;
    JsonAdapter<FavoriteQuiz> favoriteQuizAdapter = moshi.adapter(FavoriteQuiz.class, SetsKt.emptySet(), "favoriteQuiz");
    Intrinsics.checkNotNullExpressionValue(favoriteQuizAdapter, "moshi.adapter(FavoriteQu…ptySet(), \"favoriteQuiz\")");
    this.favoriteQuizAdapter = favoriteQuizAdapter;
    JsonAdapter<CourseWithConfig> courseWithConfigAdapter = moshi.adapter(CourseWithConfig.class, SetsKt.emptySet(), "course");
    Intrinsics.checkNotNullExpressionValue(courseWithConfigAdapter, "moshi.adapter(CourseWith…va, emptySet(), \"course\")");
    this.courseWithConfigAdapter = courseWithConfigAdapter;
    JsonAdapter<MenuInfo> nullableMenuInfoAdapter = moshi.adapter(MenuInfo.class, SetsKt.emptySet(), "menuInfo");
    Intrinsics.checkNotNullExpressionValue(nullableMenuInfoAdapter, "moshi.adapter(MenuInfo::…  emptySet(), \"menuInfo\")");
    this.nullableMenuInfoAdapter = nullableMenuInfoAdapter;
    JsonAdapter<CategoryData> nullableCategoryDataAdapter = moshi.adapter(CategoryData.class, SetsKt.emptySet(), "categoryData");
    Intrinsics.checkNotNullExpressionValue(nullableCategoryDataAdapter, "moshi.adapter(CategoryDa…ptySet(), \"categoryData\")");
    this.nullableCategoryDataAdapter = nullableCategoryDataAdapter;
    JsonAdapter<BriefExerciseInfo> nullableBriefExerciseInfoAdapter = moshi.adapter(BriefExerciseInfo.class, SetsKt.emptySet(), "lastUnfinishedExercise");
    Intrinsics.checkNotNullExpressionValue(nullableBriefExerciseInfoAdapter, "moshi.adapter(BriefExerc…\"lastUnfinishedExercise\")");
    this.nullableBriefExerciseInfoAdapter = nullableBriefExerciseInfoAdapter;
  }

  /**
   * Capacity 32 is the exact output length: 21 characters of "GeneratedJsonAdapter(", 10 of
   * "CourseCard" and one for ")".
   */
  @Override
  @NotNull
  public String toString() {
    java.lang.StringBuilder builder = new java.lang.StringBuilder(32);
    builder.append("GeneratedJsonAdapter(").append("CourseCard").append(')');
    String string = builder.toString();
    Intrinsics.checkNotNullExpressionValue(string, "StringBuilder(capacity).…builderAction).toString()");
    return string;
  }

  @Override
  @NotNull
  public CourseCard fromJson(@NotNull JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      // A cleared bit marks an optional property that was present in the JSON.
      int mask = -1;
      FavoriteQuiz favoriteQuiz = null;
      CourseWithConfig course = null;
      MenuInfo menuInfo = null;
      CategoryData categoryData = null;
      BriefExerciseInfo lastUnfinishedExercise = null;
      reader.beginObject();
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          // selectName gives -1 for a name not in options; the name and its whole value, nested or
          // not, are skipped, so unknown fields are ignored.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0: {
            FavoriteQuiz value = this.favoriteQuizAdapter.fromJson(reader);
            // A JSON null fails only if no non-null value was read earlier for this name, so a
            // valid favoriteQuiz followed by a repeated null keeps the first value; among non-null
            // duplicates the last wins.
            if (value == null) {
              if (favoriteQuiz == null) {
                JsonDataException exception = Util.unexpectedNull("favoriteQuiz", "favoriteQuiz", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"favorite\u2026, \"favoriteQuiz\", reader)");
                throw exception;
              }
            } else
              favoriteQuiz = value;
            break;
          }
          case 1: {
            CourseWithConfig value = this.courseWithConfigAdapter.fromJson(reader);
            if (value == null) {
              if (course == null) {
                JsonDataException exception = Util.unexpectedNull("course", "course", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"course\", \"course\", reader)");
                throw exception;
              }
            } else
              course = value;
            break;
          }
          // Null is a legal value for the optional properties, so the bit is cleared even when
          // null is read: -5 clears bit 2 (4), -9 clears bit 3 (8), -17 clears bit 4 (16).
          case 2:
            menuInfo = this.nullableMenuInfoAdapter.fromJson(reader);
            mask = mask & -5;
            break;
          case 3:
            categoryData = this.nullableCategoryDataAdapter.fromJson(reader);
            mask = mask & -9;
            break;
          case 4:
            lastUnfinishedExercise = this.nullableBriefExerciseInfoAdapter.fromJson(reader);
            mask = mask & -17;
            break;
        }
      }
      reader.endObject();
      // Clearing 4, 8 and 16 from -1 gives -1 - 28 = -29, so this branch runs only when all three
      // optional names appeared; bits 0 and 1 are never cleared because the required properties
      // have no defaults.
      if (mask == -29) {
        // Still null here can only mean the name never appeared, since an explicit null with no
        // earlier value already threw inside the loop.
        if (favoriteQuiz == null) {
          JsonDataException exception = Util.missingProperty("favoriteQuiz", "favoriteQuiz", reader);
          Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"favorit…z\",\n              reader)");
          throw exception;
        }
        if (course == null) {
          JsonDataException exception = Util.missingProperty("course", "course", reader);
          Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"course\", \"course\", reader)");
          throw exception;
        }
        CourseCard instance;
        instance = new CourseCard(favoriteQuiz, course, menuInfo, categoryData, lastUnfinishedExercise);
        return instance;
      }
      // Some optional properties are missing: use the constructor that fills in defaults.
      Constructor<CourseCard> localConstructor = this.constructorRef;
      if (localConstructor == null) {
        // The trailing int takes the mask and the last parameter is Moshi's marker type, which
        // singles out the defaults constructor; a failed lookup is rethrown by the catch below.
        localConstructor = CourseCard.class.getDeclaredConstructor(FavoriteQuiz.class, CourseWithConfig.class, MenuInfo.class, CategoryData.class, BriefExerciseInfo.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = localConstructor;
        Intrinsics.checkNotNullExpressionValue(localConstructor, "CourseCard::class.java.g…his.constructorRef = it }");
      }
      // Order is the five properties, the mask, then null for the marker. With only menuInfo
      // present the mask is -5, so bits 3 and 4 stay set and categoryData and
      // lastUnfinishedExercise take their defaults.
      Object[] args = new Object[7];
      // The required checks are repeated because this path is reached whenever any optional name
      // is missing, whatever the required ones did.
      if (favoriteQuiz == null) {
        JsonDataException exception = Util.missingProperty("favoriteQuiz", "favoriteQuiz", reader);
        Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"favorit…, \"favoriteQuiz\", reader)");
        throw exception;
      } else
        args[0] = favoriteQuiz;
      if (course == null) {
        JsonDataException exception = Util.missingProperty("course", "course", reader);
        Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"course\", \"course\", reader)");
        throw exception;
      } else
        args[1] = course;
      args[2] = menuInfo;
      args[3] = categoryData;
      args[4] = lastUnfinishedExercise;
      args[5] = Integer.valueOf(mask);
      args[6] = null;
      Object object = localConstructor.newInstance(args);
      Intrinsics.checkNotNullExpressionValue(object, "localConstructor.newInst…torMarker */ null\n      )");
      return ((CourseCard) (object));
    } catch (Throwable throwable) {
      // Reader IOExceptions and reflective exceptions leave unwrapped, though fromJson declares no
      // checked exceptions.
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @Nullable CourseCard value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null card is rejected instead of being written as JSON null.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    // All five names are written on every call, in the order of the options, and the nullable
    // adapters receive null values as they stand.
    writer.name("favoriteQuiz");
    this.favoriteQuizAdapter.toJson(writer, value_.getFavoriteQuiz());
    writer.name("course");
    this.courseWithConfigAdapter.toJson(writer, value_.getCourse());
    writer.name("menuInfo");
    this.nullableMenuInfoAdapter.toJson(writer, value_.getMenuInfo());
    writer.name("categoryData");
    this.nullableCategoryDataAdapter.toJson(writer, value_.getCategoryData());
    writer.name("lastUnfinishedExercise");
    this.nullableBriefExerciseInfoAdapter.toJson(writer, value_.getLastUnfinishedExercise());
    writer.endObject();
  }

  // Rethrows any throwable unwrapped, checked or not.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
