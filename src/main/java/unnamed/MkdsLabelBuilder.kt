package unnamed

/** The label a mock exam's solution bar shows for it: the exam's (sheet's) name. */
class MkdsLabelBuilder(private val mkdsId: Long, private val tiCourse: String, private val name: String?) {
    fun build(): String = name ?: ""
}
