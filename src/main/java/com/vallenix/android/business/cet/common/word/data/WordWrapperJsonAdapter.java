/*
 * Maps JSON objects with the keys wordMetaVO, studyPanel, studyPanels and wordType to WordWrapper
 * instances and back. Each value goes to an adapter taken once from the Moshi instance passed to
 * the constructor. fromJson records each key it reads as a cleared bit in a mask. When all four
 * keys arrive, it calls the WordWrapper constructor directly. Otherwise it calls a constructor
 * found by reflection that also receives the mask, and caches that constructor in a volatile
 * field. toJson writes all four keys in a fixed order and rejects a null wrapper.
 */
package com.vallenix.android.business.cet.common.word.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.internal.Util;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.squareup.moshi.Types;

/** The JSON adapter for {@link WordWrapper}. */
public final class WordWrapperJsonAdapter extends JsonAdapter<WordWrapper> {
  /**
   * Key table for selectName. Each name's position is the case number used in fromJson, so
   * reordering these names means reordering the switch cases too.
   */
  @NotNull private final JsonReader.Options options;

  @NotNull private final JsonAdapter<Word> nullableWordAdapter;

  @NotNull private final JsonAdapter<WordSentenceWrapper> nullableWordSentenceWrapperAdapter;

  @NotNull
  private final JsonAdapter<List<WordSentenceWrapper>> nullableMutableListOfWordSentenceWrapperAdapter;

  @NotNull private final JsonAdapter<Integer> intAdapter;

  /**
   * Filled by the first fromJson call that needs the mask-taking constructor, then reused. Two
   * threads arriving together may both look it up; the last write stays.
   */
  @Nullable private volatile Constructor<WordWrapper> constructorRef;

  public WordWrapperJsonAdapter(@NotNull Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("wordMetaVO", "studyPanel", "studyPanels", "wordType");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"wordMetaVO\", \"studyP\u2026studyPanels\", \"wordType\")");
    this.options = options;
    JsonAdapter<Word> wordAdapter = moshi.adapter(Word.class, SetsKt.emptySet(), "wordMetaVO");
    Intrinsics.checkNotNullExpressionValue(wordAdapter, "moshi.adapter(Word::clas\u2026et(),\n      \"wordMetaVO\")");
    this.nullableWordAdapter = wordAdapter;
    JsonAdapter<WordSentenceWrapper> studyPanelAdapter =
        moshi.adapter(
            WordSentenceWrapper.class,
            SetsKt.emptySet(),
            "studyPanel");
    Intrinsics.checkNotNullExpressionValue(studyPanelAdapter, "moshi.adapter(WordSenten\u2026emptySet(), \"studyPanel\")");
    this.nullableWordSentenceWrapperAdapter = studyPanelAdapter;
    JsonAdapter<List<WordSentenceWrapper>> studyPanelsAdapter =
        moshi.adapter(
            Types.newParameterizedType(
                List.class,
                WordSentenceWrapper.class),
            SetsKt.emptySet(),
            "studyPanels");
    Intrinsics.checkNotNullExpressionValue(studyPanelsAdapter, "moshi.adapter(Types.newP\u2026mptySet(), \"studyPanels\")");
    this.nullableMutableListOfWordSentenceWrapperAdapter = studyPanelsAdapter;
    JsonAdapter<Integer> wordTypeAdapter =
        moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "wordType");
    Intrinsics.checkNotNullExpressionValue(wordTypeAdapter, "moshi.adapter(Int::class\u2026, emptySet(), \"wordType\")");
    this.intAdapter = wordTypeAdapter;
  }

  @Override
  @NotNull
  public String toString() {
    // The capacity 33 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 11
    // for "WordWrapper" and 1 for ")".
    String sb = new StringBuilder(33).append("GeneratedJsonAdapter(").append("WordWrapper").append(')').toString();
    Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder(capacity).\u2026builderAction).toString()");
    return sb;
  }

  @Override
  @NotNull
  public WordWrapper fromJson(@NotNull JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();

    // Every bit starts set, and reading a key clears its bit: wordMetaVO 0x1, studyPanel 0x2,
    // studyPanels 0x4, wordType 0x8. A bit still set marks a constructor argument the JSON did not
    // supply.
    int mask = -1;
    // This placeholder reaches a constructor only on the reflective path, where bit 0x8 is still
    // set for it.
    Integer wordType = 0;

    Word wordMetaVO = null;
      WordSentenceWrapper studyPanel = null;
      List<WordSentenceWrapper> studyPanels = null;

    while (reader.hasNext()) {
      int index = reader.selectName(this.options);
      switch (index) {
        // Names not in options are consumed together with their values, so the loop stays
        // positioned on the next name.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          // A JSON null is accepted here and still clears the bit, so an explicit null is treated
          // differently from a missing key. If a key appears twice, the later value wins.
          wordMetaVO = this.nullableWordAdapter.fromJson(reader);
          mask = mask & ~0x1;
          break;
        case 1:
          studyPanel = this.nullableWordSentenceWrapperAdapter.fromJson(reader);
          mask = mask & ~0x2;
          break;
        case 2:
          studyPanels = this.nullableMutableListOfWordSentenceWrapperAdapter.fromJson(reader);
          mask = mask & ~0x4;
          break;
        case 3:
          Integer wordTypeValue = this.intAdapter.fromJson(reader);
          // A null result leaves bit 0x8 set and wordType at 0, the same as if the key were
          // absent.
          if (wordTypeValue == null) {
            break;
          }
          mask = mask & ~0x8;
          wordType = wordTypeValue;
          break;
      }
    }
    reader.endObject();

    // -16 is -1 with the low four bits cleared, meaning all four keys were read with a non-null
    // wordType. For example, a payload without studyPanels leaves mask at -12 (0x4 still set) and
    // takes the reflective branch.
    if (mask == -16) {
      return new WordWrapper(wordMetaVO, studyPanel, studyPanels, wordType, false, false, 0);
    } else {
      // Reflective failures are rethrown unchecked.
      try {
        Constructor<WordWrapper> constructor = this.constructorRef;
        if (constructor == null) {
          // The parameter list is the seven constructor values, then the int mask, then Moshi's
          // marker type. It must match a declared WordWrapper constructor exactly, or
          // getDeclaredConstructor throws.
          Constructor<WordWrapper> constructor1 =
              WordWrapper.class.getDeclaredConstructor(
                  Word.class,
                  WordSentenceWrapper.class,
                  List.class,
                  Integer.TYPE,
                  Boolean.TYPE,
                  Boolean.TYPE,
                  Integer.TYPE,
                  Integer.TYPE,
                  Util.DEFAULT_CONSTRUCTOR_MARKER);
          this.constructorRef = constructor1;
          Intrinsics.checkNotNullExpressionValue(
              constructor1, "WordWrapper::class.java.\u2026his.constructorRef = it }");
          constructor = constructor1;
        }
        // Bits above 0x8 stay set in mask, so the trailing FALSE, FALSE and 0 are marked for the
        // constructor's own defaults too. The final null fills the marker slot.
        Object instance =
            constructor.newInstance(
                wordMetaVO, studyPanel, studyPanels, wordType, Boolean.FALSE, Boolean.FALSE, 0, mask, null);
        Intrinsics.checkNotNullExpressionValue(
            instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
        return (WordWrapper) instance;
      } catch (Throwable throwable) {
        // Any failure leaves fromJson as the original Throwable, not wrapped in a new exception.
        throw sneakyThrow(throwable);
      }
    }
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @Nullable WordWrapper wrapper)
      throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // All four names are always written, so reading this output back with fromJson clears bits 0x1
    // to 0x4 whenever wordType reads back as a number.
    if (wrapper != null) {
      writer.beginObject();
      writer.name("wordMetaVO");
      this.nullableWordAdapter.toJson(writer, wrapper.getWordMetaVO());
      writer.name("studyPanel");
      this.nullableWordSentenceWrapperAdapter.toJson(writer, wrapper.getStudyPanel());
      writer.name("studyPanels");
      this.nullableMutableListOfWordSentenceWrapperAdapter.toJson(writer, wrapper.getStudyPanels());
      writer.name("wordType");
      this.intAdapter.toJson(writer, wrapper.getWordType());
      writer.endObject();
    } else {
      // A null wrapper is refused rather than written as null.
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values."
          );
    }
  }

  /**
   * The cast to T is erased at runtime, so the argument is thrown unchanged, even if it is a
   * checked exception. The RuntimeException return type only exists so callers can write throw
   * sneakyThrow(...).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
