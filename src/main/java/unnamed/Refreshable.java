package unnamed;

/** A page that reloads its content when its home tab is tapped again. */
public interface Refreshable {
    void refresh();
}
