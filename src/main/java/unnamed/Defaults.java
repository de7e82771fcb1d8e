/*
 * Exposes one shared Defaults instance through the static INSTANCE field.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class Defaults {

  @NotNull
  public static final Defaults INSTANCE = new Defaults();

}
