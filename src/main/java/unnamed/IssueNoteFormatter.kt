package unnamed

import android.text.TextUtils

/**
 * Writes a post's issue notes (one note a line) as HTML into the buffer given: each line on its own, and a line
 * that starts with one of the keys (a note number, e.g. "1." or "2、") shows that number in bold.
 */
object IssueNoteFormatter {

    @JvmStatic
    fun format(notes: String, keys: List<String>, sb: StringBuffer): StringBuffer {
        notes.split("\n").forEachIndexed { index, line ->
            if (index > 0) sb.append("<br>")
            val key = keys.filter { line.startsWith(it) }.maxByOrNull { it.length }
            if (key == null) {
                sb.append(TextUtils.htmlEncode(line))
            } else {
                sb.append("<b>").append(TextUtils.htmlEncode(key)).append("</b>")
                    .append(TextUtils.htmlEncode(line.substring(key.length)))
            }
        }
        return sb
    }
}
