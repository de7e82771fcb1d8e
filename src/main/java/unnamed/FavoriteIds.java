/*
 * Holds process-wide static id sets shared by every caller; like and dislike move an id into one
 * set and out of the other, while blocked and seen ids are only reachable through their public
 * fields.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class FavoriteIds {
    public static Set<Long> liked = new HashSet<>(), disliked = new HashSet<>();
    public static Set<Long> blockedIds = new HashSet<>(), seenIds = new HashSet<>();

    public static void like(long id) {
        liked.add(id);
        disliked.remove(id);
    }

    public static void dislike(long id) {
        disliked.add(id);
        liked.remove(id);
    }

    public static boolean isLiked(long id){
        return liked.contains(id);
    }

}
