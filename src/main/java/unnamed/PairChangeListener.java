/*
 * A callback that receives both the previous and the current PairItem when a pair changes.
 */
package unnamed;

public interface PairChangeListener {

    void onChanged(PairItem lastPair, PairItem currentPair);
}
