/*
 * Checks a typed spelling against a word one position at a time. The check ignores case and the
 * spaces around the answer. It builds the answer as a span string, with each letter coloured
 * correct or wrong. It also reports whether the whole answer matches the word.
 */
package com.vallenix.android.module.yingyu.word.study.dictation;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Keep;

import com.vallenix.android.business.cet.common.word.data.Word;

import java.util.Locale;

import kotlin.text.StringsKt;

import unnamed.EachLetterResult;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import unnamed.SpanUtils;
import unnamed.WordTextFormatter;

@Keep
public final class EachLetterLogic {
    @NotNull
    private Word word = new Word();
    /**
     * These are packed ARGB colour ints, one for matching letters and one for letters that do not
     * match.
     */
    private int correctColor = -16727189;
    private int wrongColor = -44542;

    @NotNull
    public final Word getWord() {
        return this.word;
    }

    public final void setWord(@NotNull Word word) {
        Intrinsics.checkNotNullParameter(word, "<set-?>");
        this.word = word;
    }

    // Colours each typed letter by whether it matches the word's letter at the same position.
    @NotNull
    public final EachLetterResult getResult(@NotNull String userAnswer) {
        Intrinsics.checkNotNullParameter(userAnswer, "userAnswer");
        Locale locale = Locale.ROOT;
        String lowerAnswer = userAnswer.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerAnswer, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        String trimmedLowerAnswer = StringsKt.trim(lowerAnswer).toString();
        String trimmedAnswer = StringsKt.trim(userAnswer).toString();
        // The word text is lower-cased but not trimmed, so the full match needs exactly the same
        // characters.
        String wordContent = WordTextFormatter.content(this.word);
        Intrinsics.checkNotNullExpressionValue(wordContent, "wordContent(word)");
        String lowerWord = wordContent.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerWord, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        // The loop runs to the longer length. Positions past the end of the answer produce no
        // output, so letters the user left out are simply not shown.
        int max = Math.max(lowerWord.length(), trimmedLowerAnswer.length());
        SpannableStringBuilder appendTo = new SpannableStringBuilder();
        for (int i = 0; i < max; i++) {
            // Missing positions compare as a space. Extra letters beyond the word's length are
            // therefore marked wrong unless they are themselves spaces.
            char answerChar = i < trimmedLowerAnswer.length() ? trimmedLowerAnswer.charAt(i) : ' ';
            char wordChar = i < lowerWord.length() ? lowerWord.charAt(i) : ' ';
            if (i < trimmedAnswer.length()) {
                // The shown letter keeps the user's own casing, while the comparison uses lower
                // case. For example, with the word "cat" and the answer " Cot ", C is correct, o
                // is wrong, t is correct, and the match is false.
                char shownChar = trimmedAnswer.charAt(i);
                int color = answerChar == wordChar ? this.correctColor : this.wrongColor;
                SpanUtils.append(appendTo, String.valueOf(shownChar), new ForegroundColorSpan(color));
            }
        }
        return new EachLetterResult(appendTo, Intrinsics.areEqual(trimmedLowerAnswer, lowerWord));
    }
}
