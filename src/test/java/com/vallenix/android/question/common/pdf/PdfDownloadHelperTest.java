/*
 * Serves PDFs from a JDK HttpServer on loopback and points the app's server property at it. The
 * server answers every path with whatever content type and body the test has set, always with HTTP
 * 200. A local receiver records the paper name carried by each download-success broadcast. Each
 * test builds a direct-URL PdfInfo that targets a file under a temporary folder, starts the
 * download, and polls until isCached reports false or the polling gives up. It then checks the
 * target file, the .tmp and .meta files beside it, and the broadcasts received.
 */
package com.vallenix.android.question.common.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.blankj.utilcode.util.Utils;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StandIn;
import unnamed.HostConfig;
import unnamed.LogManager;
import unnamed.LogStoreManager;

/**
 * A paper's PDF is fetched over HTTP into its path, with its meta beside it and a success
 * broadcast; an answer in JSON is an error, so no file is kept and the paper can be asked for again.
 */
@RunWith(RobolectricTestRunner.class)
public class PdfDownloadHelperTest {
    /**
     * Each test gets a fresh root, so target files never carry over between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> done = new ArrayList<>();
    private HttpServer server;
    /**
     * Captured when the test instance is created, before setUp overrides it, so tearDown can put
     * the old value back.
     */
    private final String previousServer = System.getProperty(HostConfig.SERVER_PROPERTY);
    /**
     * Set by each test before the download starts; the handler reads this field and body on every
     * request.
     */
    private String contentType;
    private byte[] body;

    @Before
    public void setUp() throws Exception {
        // Initialises the utility library and logging with the Robolectric application before the
        // helper is used.
        Utils.init(RuntimeEnvironment.getApplication());
        LogManager.configureLogging(context, LogStoreManager.getInstance().getLogStore(), true);
        // Port 0 lets the system pick a free port, which is read back later through
        // getAddress().getPort().
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            exchange.getResponseHeaders().set("Content-Type", contentType);
            // The body's full length is known up front, so it is sent as a fixed Content-Length.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // Points the app's server setting at this local server.
        System.setProperty(HostConfig.SERVER_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                done.add(intent.getStringExtra("key.paper.pdf.name"));
            }
        }, new IntentFilter("pdf.action.download.succ"));
    }

    @After
    public void tearDown() {
        // Restores the server property captured at construction, then stops the server with no
        // delay.
        StandIn.restoreServer(previousServer);
        server.stop(0);
    }

    private PdfInfo paper(File dest) {
        // The path /pdf/papers/7 is what the success test expects to find in the .meta file.
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/pdf/papers/7";
        return new PdfInfo.DirectUrlPdfInfo(PdfInfo.PDF_TYPE.EXERCISE_QUESTION, "gaoshu", "2023 真题",
                dest.getPath(), url);
    }

    private void awaitIdle(PdfInfo info) throws InterruptedException {
        // Polls up to 100 times, 50 ms apart, for about 5 s. Each round idles the main looper so
        // posted work and broadcasts run. The loop exits early once isCached reports false;
        // otherwise it simply stops after the last round without failing.
        for (int i = 0; i < 100 && PdfDownloadHelper.isCached(info); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void downloadWritesFileMetaAndBroadcast() throws Exception {
        contentType = "application/pdf";
        body = "%PDF-1.4 paper".getBytes(StandardCharsets.UTF_8);
        // The pdf subfolder does not exist beforehand.
        File dest = new File(folder.getRoot(), "pdf/paper_7.pdf");
        PdfInfo info = paper(dest);

        PdfDownloadHelper.download(context, info);
        // Right after download is called, isCached already reports true.
        assertTrue(PdfDownloadHelper.isCached(info));
        awaitIdle(info);

        assertEquals("%PDF-1.4 paper", new String(Files.readAllBytes(dest.toPath()), StandardCharsets.UTF_8));
        // No .tmp file may remain beside the target once the download ends.
        assertFalse(new File(dest.getPath() + ".tmp").exists());
        // The meta file sits beside the PDF with a .meta suffix and must contain both the URL path
        // and the paper name.
        String meta = new String(Files.readAllBytes(new File(dest.getPath() + ".meta").toPath()), StandardCharsets.UTF_8);
        assertTrue(meta, meta.contains("/pdf/papers/7") && meta.contains("2023 真题"));
        assertEquals(1, done.size());
        // Exactly one success broadcast, carrying the paper name.
        assertEquals("2023 真题", done.get(0));
    }

    @Test
    public void jsonAnswerIsAnErrorAndLeavesNoFile() throws Exception {
        contentType = "application/json";
        // The status is still 200, so only the JSON content type and body set this case apart from
        // the success test.
        body = "{\"code\":403,\"msg\":\"no right\"}".getBytes(StandardCharsets.UTF_8);
        File dest = new File(folder.getRoot(), "pdf/paper_8.pdf");
        PdfInfo info = paper(dest);

        PdfDownloadHelper.download(context, info);
        awaitIdle(info);

        // After the failed download, isCached is false, no file exists at the target, and no
        // success broadcast was sent.
        assertFalse(PdfDownloadHelper.isCached(info));
        assertFalse(dest.exists());
        assertTrue(done.isEmpty());
    }
}
