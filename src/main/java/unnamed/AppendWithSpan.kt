@file:JvmName("AppendWithSpan")

package unnamed

import android.text.SpannableStringBuilder
import android.text.Spanned

/** Appends text carrying the span over exactly that text. */
fun SpannableStringBuilder.appendWithSpan(text: CharSequence, span: Any): SpannableStringBuilder =
    append(text, span, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
