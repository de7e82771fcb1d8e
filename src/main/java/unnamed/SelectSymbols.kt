/*
 * Declares four distinct SelectSymbol marker values and one shared top-level SelectBuilder
 * instance.
 */
package unnamed

val NOT_SELECTED: Any = SelectSymbol("NOT_SELECTED")
val ALREADY_SELECTED: Any = SelectSymbol("ALREADY_SELECTED")
val UNDECIDED: Any = SelectSymbol("UNDECIDED")
val RESUMED: Any = SelectSymbol("RESUMED")

val SELECT_BUILDER = SelectBuilder()
