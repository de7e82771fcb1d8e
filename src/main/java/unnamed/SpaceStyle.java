package unnamed;

/** Where a carousel puts its item spacing. NONE: only between items, none before the first or after the last. */
public enum SpaceStyle {
    NONE
}
