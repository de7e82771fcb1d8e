package unnamed;

/** A local image file that was uploaded as an answer and may be deleted when the page is left. */
public class ImageUploadedEvent {
    public final String path;

    public ImageUploadedEvent(String path) {
        this.path = path;
    }
}
