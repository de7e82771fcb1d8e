/*
 * Raw comparator ordering CrateData ascending by score; any other argument type throws
 * ClassCastException.
 */
package unnamed;

import com.vallenix.android.business.cet.common.word.game.data.CrateData;

import java.util.Comparator;

public final class CrateScoreComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return Integer.compare(((CrateData) a).getScore(), ((CrateData) b).getScore());
    }
}
