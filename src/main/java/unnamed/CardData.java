package unnamed;

/**
 * An item of a selectable product list (SelectableAdapter): selectable like any ViewElementSource, and compared with
 * another item by equals(CardData), which products answer by their product id.
 */
public interface CardData extends ViewElementSource {

    default boolean equals(CardData other) {
        return equals((ViewElementSource) other);
    }
}
