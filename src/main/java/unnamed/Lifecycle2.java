/*
 * Declares an interface that adds nothing to LifecycleBase.
 */
package unnamed;

public interface Lifecycle2 extends LifecycleBase {
}
