/*
 * Identifies a Kotlin member by package, optional enclosing class and simple name, plus an
 * optional operator and an extension flag. fullName is built once, at construction. Equality and
 * hashing compare all five fields, and toString returns fullName. emit asks the CodeWriter to
 * resolve the name, then writes either the escaped name or the operator symbol.
 */
package unnamed

import com.squareup.kotlinpoet.ClassName
import com.squareup.kotlinpoet.KOperator
import com.squareup.kotlinpoet.escapeSegmentsIfNecessary

public class MemberName(
  val packageName: String,
  val enclosingClassName: ClassName?,
  val simpleName: String,
  val operator: KOperator? = null,
  val isExtension: Boolean = false
) {

  /**
   * The enclosing class takes precedence over the package. For example, class a.b.C with name f
   * gives a.b.C.f, package a.b with no class gives a.b.f, and an empty package with no class gives
   * just f.
   */
  val fullName =
    buildString {
      when {
        enclosingClassName != null -> {
          append(enclosingClassName.canonicalName)
          append('.')
        }
        packageName.isNotEmpty() -> {
          append(packageName)
          append('.')
        }
      }
      append(simpleName)
    }

  public constructor(
    packageName: String,
    simpleName: String
  ) : this(packageName = packageName, enclosingClassName = null, simpleName = simpleName)

  public fun emit(out: CodeWriter) {
    if (operator == null) {
      out.emit(out.lookupName(this).escapeSegmentsIfNecessary())
    } else {
      // For operator members the looked-up name is not written; only the operator symbol is
      // emitted.
      out.lookupName(this)
      out.emit(operator.operator)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MemberName) return false

    if (packageName != other.packageName) return false
    if (enclosingClassName != other.enclosingClassName) return false
    if (simpleName != other.simpleName) return false
    if (operator != other.operator) return false
    if (isExtension != other.isExtension) return false

    return true
  }

  override fun hashCode(): Int {
    var result = packageName.hashCode()
    result = 31 * result + (enclosingClassName?.hashCode() ?: 0)
    result = 31 * result + simpleName.hashCode()
    result = 31 * result + (operator?.hashCode() ?: 0)
    result = 31 * result + (if (isExtension) 1 else 0)
    return result
  }

  override fun toString(): String = fullName

  public companion object
}
