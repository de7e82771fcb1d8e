package unnamed

import com.vallenix.android.business.common.logic.AccountManager

/**
 * The page a question practice was left on, kept in preferences per user, course, key point,
 * order and practice type, so the same list opens where it was left.
 */
object PracticeIndexStore {

    private fun key(tiCourse: String?, keypointId: Long, order: String?, type: String): String =
        String.format("%s_%s_%s_%s_%s_%s", AccountManager.getInstance().userId, tiCourse, "practice.index", keypointId, order ?: "", type)

    /** The saved page, within the list (0 when none was saved or the list is empty). */
    @JvmStatic
    fun getSavedIndex(questionIds: List<Long>, tiCourse: String?, keypointId: Long, order: String?, type: String): Int {
        val index = PreferenceUtils.get("module_gwy_question", key(tiCourse, keypointId, order, type), 0)
        return if (index >= questionIds.size) maxOf(0, questionIds.size - 1) else index
    }

    @JvmStatic
    fun saveIndex(tiCourse: String?, keypointId: Long, order: String?, type: String, index: Int) {
        PreferenceUtils.put("module_gwy_question", key(tiCourse, keypointId, order, type), index)
    }
}
