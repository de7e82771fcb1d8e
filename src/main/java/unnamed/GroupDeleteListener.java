package unnamed;

import com.vallenix.android.im.relation.group.RelationGroup;

/**
 * Told when the user picks "delete" on a relation group that may be deleted.
 */
public interface GroupDeleteListener {
    void onDelete(RelationGroup group);
}
