package unnamed

import android.text.Html

/**
 * HTML texts of the community (topic names may carry markup).
 */
object HtmlUtils {

    /** The text of the HTML given (empty for null), with its images fetched by the getter given, if any. */
    @JvmStatic
    fun parse(html: String?, imageGetter: Html.ImageGetter?): CharSequence =
        Html.fromHtml(html ?: "", Html.FROM_HTML_MODE_LEGACY, imageGetter, null)
}
