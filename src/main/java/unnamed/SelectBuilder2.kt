/*
 * Generic select builder that adds nothing to the SelectBuilderBase interface it implements.
 */
package unnamed

class SelectBuilder2<R> : SelectBuilderBase<R>
