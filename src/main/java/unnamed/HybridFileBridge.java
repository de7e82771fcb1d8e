/*
 * Exposes file actions to JavaScript running in a WebView under the name hybridFile. The
 * constructor resolves the hosting Activity from the WebView and registers the bridge, and both
 * JavaScript methods return at once when no Activity was found. download guesses a file name,
 * rejects a target that resolves outside the public Downloads folder, shows a toast and stops if
 * the file already exists, and otherwise queues the transfer with the system DownloadManager.
 * openPdf routes the given path to the PDF viewer page.
 */
package unnamed;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.webkit.JavascriptInterface;
import android.webkit.URLUtil;
import android.webkit.WebView;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.io.IOException;

public class HybridFileBridge {
    public final Activity activity;

    public HybridFileBridge(WebView webView) {
        this.activity = ActivityUtils.getActivity(webView);
        webView.addJavascriptInterface(this, "hybridFile");
    }

    @JavascriptInterface
    public void download(String url, String contentDisposition) {
        if (activity == null) {
            return;
        }
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        String fileName = URLUtil.guessFileName(url, contentDisposition, null);
        File file = new File(dir, String.format("%s", fileName));
        // Comparing canonical paths stops a guessed name that contains parent-directory segments
        // from placing the file outside Downloads.
        if (!isWithinDir(dir, file)) {
            return;
        }
        if (FileUtils2.isFileExists(file)) {
            ToastUtils.showShort("文件已下载到本地。");
            return;
        }
        DownloadManager.Request req = new DownloadManager.Request(Uri.parse(url))
            .setTitle(fileName)
            .setNotificationVisibility(
                DownloadManager.Request.VISIBILITY_VISIBLE
            )
            .setVisibleInDownloadsUi(true)
            .setDestinationUri(Uri.fromFile(file));
        DownloadManager downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        downloadManager.enqueue(req);
        ToastUtils.showShort("正在下载");
    }

    private static boolean isWithinDir(File dir, File file) {
        try {
            String base = dir.getCanonicalPath();
            String target = file.getCanonicalPath();
            // Appending the separator stops a sibling such as Download2 from matching a base of
            // Download; any I/O failure while resolving counts as outside.
            return target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    @JavascriptInterface
    public void openPdf(String path) {
        if (activity == null) {
            return;
        }
        Router.getInstance().open(activity, new RouteRequest.RouteRequestBuilder().path("/pdf/view").param("pdfUri", path).build());
    }
}
