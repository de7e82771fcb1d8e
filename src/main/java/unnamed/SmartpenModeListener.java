package unnamed;

/**
 * A pen listener of the essay exercise's pen pages (page edits, the mode switch, the wave level),
 * registered with SmartpenManager. No pen is ever connected here, so no event comes.
 */
public interface SmartpenModeListener extends PenListener {
}
