/*
 * Exposes a type's origin simple type and its containing Kotlin type.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract interface Sourced
{
  @NotNull
  public abstract AbstractSimpleType getOrigin();
  
  @NotNull
  public abstract KotlinType getContainingType();
}
