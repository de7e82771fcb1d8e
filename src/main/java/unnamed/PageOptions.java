package unnamed;

/** How a solution page lays out its list: the question view above it scrolls with the list. */
public class PageOptions {
    public boolean questionScrolls = true;
}
