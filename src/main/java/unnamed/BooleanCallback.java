/*
 * Callback that receives one boolean result, named isValid by its parameter.
 */
package unnamed;

public interface BooleanCallback {
    void onResult(boolean isValid);
}
