package unnamed

/**
 * The company-name swap of texts shown by CompanyDiffTextView (the flag config_replace_company_name). No file names
 * a company to swap, so this build has none and a text passes unchanged.
 */
object CompanyTextUtils {

    @JvmStatic
    fun format(text: String): CharSequence = text
}
