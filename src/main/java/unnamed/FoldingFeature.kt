/*
 * Window feature whose nested State allows only the two shared instances FLAT and HALF_OPENED,
 * since its constructor is private; toString gives their label.
 */
package unnamed

interface FoldingFeature : WindowFeature {
    /**
     * 折叠特征的状态
     */
    class State private constructor(private val description: String) {
        override fun toString(): String = description

        companion object {
            @JvmField
            val FLAT: State = State("FLAT")

            @JvmField
            val HALF_OPENED: State = State("HALF_OPENED")
        }
    }
}
