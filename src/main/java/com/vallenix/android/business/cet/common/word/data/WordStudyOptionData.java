/*
 * Mutable holder of two ints and a WordWrapper, marked for Moshi code generation so that Moshi
 * uses WordStudyOptionDataJsonAdapter for it.
 */
package com.vallenix.android.business.cet.common.word.data;

import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

@JsonClass(generateAdapter = true)
public final class WordStudyOptionData {
    private int option;
    private int position;
    @NotNull
    private WordWrapper wordWrapper = new WordWrapper();

    public final int getOption() {
        return this.option;
    }

    public final int getPosition() {
        return this.position;
    }

    @NotNull
    public final WordWrapper getWordWrapper() {
        return this.wordWrapper;
    }

    public final void setOption(int n) {
        this.option = n;
    }

    public final void setPosition(int n) {
        this.position = n;
    }

    public final void setWordWrapper(@NotNull WordWrapper wrapper) {
        Intrinsics.checkNotNullParameter(wrapper, "<set-?>");
        this.wordWrapper = wrapper;
    }
}
