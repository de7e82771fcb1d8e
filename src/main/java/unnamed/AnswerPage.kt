package unnamed

/**
 * A questionnaire page that hands over its answers as a map of field name to value; an empty map
 * means the page is not filled in and the questionnaire stays on it. Pages override the answers
 * under one of the names below; each default hands on to the next.
 */
interface AnswerPage {
    fun answers(): Map<String, String> = collectParams()

    fun collectParams(): Map<String, String> = buildParams()

    fun buildParams(): Map<String, String> = getParams()

    fun getParams(): Map<String, String> = emptyMap()
}

typealias ReportParamsProvider = AnswerPage

typealias ParamsProvider = AnswerPage
