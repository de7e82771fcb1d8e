package unnamed;

/**
 * The canvas a lecture's keynote (the episode's slides) is drawn on. A lecture mark keeps the one opened for it;
 * the player's keynote component hands out its own.
 */
public class KeynoteCanvas {
}
