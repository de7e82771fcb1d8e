/*
 * Single-method callback that receives a CardData result.
 */
package unnamed;

public interface ResultCallback2 {
    void onResult(CardData data);
}
