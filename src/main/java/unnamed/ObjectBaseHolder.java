/*
 * GenericBase specialized to Object, adding only a no-argument constructor.
 */
package unnamed;

public class ObjectBaseHolder extends GenericBase<Object> {
    public ObjectBaseHolder() {
        super();
    }
}
