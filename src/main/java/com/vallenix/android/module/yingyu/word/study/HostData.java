/*
 * Adds to the common host data a list of word expand auxiliary entries, which starts empty and can
 * be read or replaced.
 */
package com.vallenix.android.module.yingyu.word.study;

import com.vallenix.android.business.cet.common.word.data.WordExpandAuxData;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class HostData extends com.vallenix.android.business.cet.common.data.HostData {
    @NotNull
    private List<WordExpandAuxData> wordAux = new ArrayList<>();

    @NotNull
    public final List<WordExpandAuxData> getWordAux() {
        return this.wordAux;
    }

    public final void setWordAux(@NotNull List<WordExpandAuxData> list) {
        // The Kotlin intrinsics check throws on null, so the field is never null.
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.wordAux = list;
    }
}
