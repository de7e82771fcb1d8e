/*
 * Fixes the TypeReference type argument to nullable Any and adds no members.
 */
package unnamed

class EmptyObjectCallback : TypeReference<Any?>
