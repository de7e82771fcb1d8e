/*
 * Reads a title, description, scale, offset and flag for an item chosen by index.
 */
package unnamed;

public interface IndexedPropertyReader {
    String getTitle(int index);

    String getDescription(int index);

    float getScale(int index);

    float getOffset(int index);

    boolean isFlagged(int index);
}
