/*
 * Kotlin Function1 from P to R under another name; it declares no members of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Converter2<P, R> extends Function1<P, R> {

}
