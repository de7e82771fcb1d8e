package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Fetches a book's PDF from its URL into the local path, unless it is there already. build answers
 * 0 when the file is ready, 1 when it could not be fetched.
 */
public final class PdfPageRequest {
    private final String url;
    private final String path;

    public PdfPageRequest(String url, String path) {
        this.url = url;
        this.path = path;
    }

    public Integer build() {
        File target = new File(path);
        if (target.isFile() && target.length() > 0) {
            return 0;
        }
        File part = new File(path + ".part");
        target.getParentFile().mkdirs();
        try (Response response = NetworkClients.getInstance().getOkHttpClient()
                .newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return 1;
            }
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            return part.renameTo(target) ? 0 : 1;
        } catch (Exception e) {
            part.delete();
            return 1;
        }
    }
}
