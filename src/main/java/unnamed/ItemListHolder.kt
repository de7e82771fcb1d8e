/*
 * A Holder carrying a mutable list of Supertype items, empty when created.
 */
package unnamed

class ItemListHolder : ItemListHolderBase(), Holder {
    val items: MutableList<Supertype> = ArrayList()
}
