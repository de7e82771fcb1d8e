/*
 * isActive is a getter that is always false, and toString uses the inherited default.
 */
package unnamed

// 非活跃的状态，只持有构造时传入的list。
internal class ListState(private val list: HandlerList) : IncompleteState {
    override val isActive: Boolean get() = false

    override fun list(): HandlerList = list

    override fun toString(): String = super.toString()
}
