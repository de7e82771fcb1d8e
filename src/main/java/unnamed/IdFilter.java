package unnamed;

/**
 * Chooses which question ids a solution page shows. Filters are written with accept or accepts
 * (each hands on to the other, so a filter overrides one); handleEmpty says whether the filter
 * itself dealt with an empty result (then the page draws nothing).
 */
public interface IdFilter {

    default boolean accept(long id) {
        return accepts(id);
    }

    default boolean accepts(long id) {
        return accept(id);
    }

    default boolean handleEmpty() {
        return false;
    }
}
