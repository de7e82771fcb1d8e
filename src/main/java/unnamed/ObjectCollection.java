package unnamed;

import java.util.Collection;

/**
 * Abstract: subclasses must supply every Collection<Object> method.
 */
public abstract class ObjectCollection implements Collection<Object>, CollectionMarker {
}
