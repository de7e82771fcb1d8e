package nl.siegmann.epublib.domain;

/**
 * Stand-in for epublib's Resource (not served): one file of an EPUB book, its path in the book, its
 * bytes, its media type and the encoding its text is read with.
 */
public class Resource {
    private final byte[] data;
    private final String href;
    private final MediaType mediaType;
    private String inputEncoding = "UTF-8";

    public Resource(byte[] data, String href, MediaType mediaType) {
        this.data = data;
        this.href = href;
        this.mediaType = mediaType;
    }

    public byte[] getData() {
        return data;
    }

    public String getHref() {
        return href;
    }

    public MediaType getMediaType() {
        return mediaType;
    }

    public String getInputEncoding() {
        return inputEncoding;
    }

    public void setInputEncoding(String inputEncoding) {
        this.inputEncoding = inputEncoding;
    }
}
