/*
 * Callback interface with two outcomes: cancellation, or a ResultData passed to onResult.
 */
package unnamed;

public interface Callback2 {
    void onCancel();
    void onResult(ResultData data);
}
