package unnamed;

/**
 * Stateless type used only through its single INSTANCE.
 */
public final class Defaults {

  @NotNull
  public static final Defaults INSTANCE = new Defaults();

}
