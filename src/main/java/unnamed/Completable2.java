/*
 * Callback interface with a single method, onComplete, which takes no argument.
 */
package unnamed;

public interface Completable2 {
    void onComplete();
}
