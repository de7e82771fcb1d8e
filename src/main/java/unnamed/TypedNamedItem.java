package unnamed;

/**
 * A named, typed element; the name may be null, the type may not.
 */
public interface TypedNamedItem extends ModelElement
{
    @Nullable2
    ElementName getName();

    @NotNull
    TypeRef getType();

    boolean hasDefaultValue();
}
