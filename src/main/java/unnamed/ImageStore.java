package unnamed;

/** Remembers which local file an uploaded answer image came from, so it is shown without a download. */
public interface ImageStore {
    void bindLocalPath(String url, String localPath);
}
