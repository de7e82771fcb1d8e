/*
 * Callback with one method, onComplete, that takes and returns nothing.
 */
package unnamed;

public interface CompletionListener {
    void onComplete();
}
