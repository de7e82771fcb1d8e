package unnamed

/**
 * Fields that go with every event the page log keeps from now on (e.g. the member type a pay page sells).
 */
object TrackingParams {

    private val params = LinkedHashMap<String, Any?>()

    @JvmStatic
    fun put(key: String, value: Any?) {
        synchronized(params) { params[key] = value }
    }

    @JvmStatic
    fun all(): Map<String, Any?> = synchronized(params) { LinkedHashMap(params) }
}
