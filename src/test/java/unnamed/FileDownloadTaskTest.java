/*
 * Runs as plain JUnit, without Robolectric, against a JDK HttpServer on a free loopback port. The
 * server always answers with the whole file, and the download must start from a partly written
 * temporary file.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import okhttp3.OkHttpClient;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** A resumed download from a server that answers the whole file (200) for a range request. */
public class FileDownloadTaskTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aServerThatIgnoresTheRangeGivesTheWholeFileOnce() throws Exception {
        byte[] body = {1, 2, 3, 4, 5, 6};
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // Answers 200 with the full length for every request, whatever Range header it
            // carries.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        File file = new File(folder.getRoot(), "a.pdf");
        // Three bytes already sit in "a.pdf.tmp", as an interrupted download would leave them.
        Files.write(new File(folder.getRoot(), "a.pdf.tmp").toPath(), new byte[]{1, 2, 3});

        try {
            // Uses the port the server was given when it bound to port 0.
            new FileDownloadTask(new OkHttpClient(), "http://127.0.0.1:" + server.getAddress().getPort() + "/a.pdf",
                    file.getPath(), true).download(null, null);
        } finally {
            // Stops the server even when the download throws.
            server.stop(0);
        }

        // The file must hold exactly the six bytes, not the three old bytes followed by all six.
        assertArrayEquals(body, Files.readAllBytes(file.toPath()));
    }
}
