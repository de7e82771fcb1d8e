package unnamed;

/**
 * An item a selectable group shows: it knows whether it is selected, whether selecting it clears
 * the others (exclusive), and which other item it stands for (equals).
 */
public interface ViewElementSource {

    default boolean equals(ViewElementSource other) {
        return this.equals((Object) other);
    }

    default boolean isEnable() {
        return ViewElementSourceDefaults.isAlwaysTrue(this);
    }

    default boolean isExclusive() {
        return ViewElementSourceDefaults.isAlwaysFalse(this);
    }

    boolean isSelected();

    void setSelected(boolean selected);
}
