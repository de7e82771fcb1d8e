/*
 * Passes nullable T through as the TypeReference type argument and adds no members.
 */
package unnamed

class GenericCallback<T> : TypeReference<T?>
