/*
 * Declares ObjectSink as a Flow of nullable values with no members of its own.
 */
package unnamed

class ObjectSink : Flow<Any?>
