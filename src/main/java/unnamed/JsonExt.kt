package unnamed

/**
 * The JSON text of any value, as JsonUtil2.toJson3 writes it ("" for null).
 */
fun Any?.toJson(): String = JsonUtil2.toJson3(this)
