package unnamed;

/**
 * Layout arithmetic of the word challenge pages.
 */
public final class MathUtils {

    private MathUtils() {
    }

    /**
     * Height of the spacer above a question card: the room the card leaves in the available
     * height, which counts at most maxHeight; never negative. Example: 838 px available, a 500 px
     * card and a 1200 px cap give 338.
     */
    public static int calculateOffset(int availableHeight, int contentHeight, int maxHeight) {
        return Math.max(0, Math.min(availableHeight, maxHeight) - contentHeight);
    }
}
