/*
 * Gathers distinct items into a HashSet and hands out read-only snapshots of them. Subclasses
 * supply clone.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RequiresApi(21)
public abstract class ItemCollection<C> {

    public Set<C> items = new HashSet<>();

    public void addItems(@NonNull  List<C> items){
        this.items.addAll(items);
    }

    @NonNull
    public List<C> getItems() {
        // Returns a copy in the set's iteration order, which is not guaranteed. Later additions
        // don't change a snapshot already returned.
        return Collections.unmodifiableList(new ArrayList<>(items));
    }

    @Override
    @NonNull
    public abstract ItemCollection<C> clone();

}
