package nl.siegmann.epublib.domain;

/**
 * Stand-in for epublib's MediaType (epublib is not served): a media type name such as
 * application/xhtml+xml and the file extension that goes with it.
 */
public class MediaType {
    private final String name;
    private final String defaultExtension;

    public MediaType(String name, String defaultExtension) {
        this.name = name;
        this.defaultExtension = defaultExtension;
    }

    public String getName() {
        return name;
    }

    public String getDefaultExtension() {
        return defaultExtension;
    }

    @Override
    public String toString() {
        return name;
    }
}
