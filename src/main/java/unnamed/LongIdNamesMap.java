package unnamed;

import androidx.lifecycle.LiveData;

/**
 * Data kept per id for the pages of an exercise (episodes, notes, question cards, comment levels
 * of each question): get gives the id's LiveData, which gets the value once it is loaded.
 */
public interface LongIdNamesMap<K, V> {
    LiveData<V> get(K id);
}
