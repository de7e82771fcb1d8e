/*
 * Holds a list of KSP source files, defaulting to a new empty mutable list. Equality and hashing
 * depend only on the list, which compares its elements in order.
 */
package unnamed

import com.google.devtools.ksp.symbol.KSFile

internal class OriginatingFilesImpl(
  override val files: List<KSFile> = mutableListOf()
) : OriginatingFiles {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OriginatingFilesImpl) return false
    if (files != other.files) return false

    return true
  }

  override fun hashCode(): Int {
    return files.hashCode()
  }

  override fun toString(): String {
    return "MutableOriginatingKSFilesImpl(files=$files)"
  }
}
