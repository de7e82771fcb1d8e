package unnamed;

/** Turns a stored path of an uploaded file (an answer image) into the url it is loaded from. */
public interface UrlResolver {
    String resolve(String path);
}
