package unnamed

/**
 * The title of an agreement inside a pay tip ("开通前请确认《…》"): set off as a link.
 */
object AgreementSpanFactory {

    @JvmStatic
    fun create(title: String): CharSequence = SpanText.link(title)
}
