package unnamed;

/**
 * A node of parsed UBB text (a run of text, a blank, a label). The elements a UbbView shows
 * ({@link ViewElement}) point at the node they stand for; nodes with content of their own (e.g. a
 * blank) extend this class.
 */
public class TextNode {
}
