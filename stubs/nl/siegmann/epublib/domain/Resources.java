package nl.siegmann.epublib.domain;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for epublib's Resources (not served): the files of a book by their path in it.
 */
public class Resources {
    private final Map<String, Resource> resources = new LinkedHashMap<>();

    public Resource add(Resource resource) {
        resources.put(resource.getHref(), resource);
        return resource;
    }

    /** Takes the file at href out of the book; null when there is none. */
    public Resource remove(String href) {
        return resources.remove(href);
    }
}
