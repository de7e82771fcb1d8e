package unnamed;

/**
 * Marks a {@link ViewElement} that takes taps: a UbbView hands a tap inside such an element to its
 * element click listener (see {@link ViewElement#isClickable()}).
 */
public interface ClickableElement {
}
