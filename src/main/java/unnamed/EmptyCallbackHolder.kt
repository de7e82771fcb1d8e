/*
 * A Holder whose result is null on every read.
 */
package unnamed

class EmptyCallbackHolder : CallbackHolderBase(), Holder {
    val result: TypeResult?
        get() = null
}
