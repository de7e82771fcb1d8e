/*
 * Handles a PDF request. If a file exists at the path from getDownloadUrl, the callback runs; by
 * default it opens the in-app download page through the router. Otherwise one shared
 * FileDownloader queues a download of the view URL under that path. It also maps PDF types to the
 * numeric type code that the download page receives, and asks the downloader whether a URL and
 * path pair is in progress.
 */
package com.vallenix.android.question.common.pdf;

import android.content.Context;

import com.vallenix.android.downloader.FileMeta;
import com.vallenix.android.question.common.pdf.PdfInfo.PDF_TYPE;

import unnamed.FileDownloader;
import unnamed.FileUtils2;
import unnamed.RouteRequest;
import unnamed.Router;
import androidx.core.util.Consumer;

public class PdfDownloadHelper {

    public static final FileDownloader downloader = new FileDownloader();

    public static void download(Context context, PdfInfo pdfInfo) {
        download(context, pdfInfo, null);
    }

    public static void download(Context context, PdfInfo pdfInfo, Consumer<PdfInfo> onDismiss) {
        if (hasDownloadUrl(pdfInfo)) {
            if (onDismiss == null) {
                // The default callback ignores its argument and routes with the pdfInfo captured
                // here.
                onDismiss = pdfInfo1 -> routeToDownloadPage(context, pdfInfo, pdfInfo1);
            }
            onDismiss.accept(pdfInfo);
        } else {
            String sumId = pdfInfo.getDownloadUrl();
            String url = pdfInfo.getViewUrl();
            // The metadata records the view URL, the content string, the current time and an empty
            // final field.
            FileMeta meta = new FileMeta(url, pdfInfo.content, System.currentTimeMillis(), "");
            downloader.download(url, sumId, meta);
        }
    }

    /**
     * Keypoint answered/unanswered and KEYPOINT_QUESTION give 2. Question answered/unanswered,
     * exercise solution, keypoint tree export and MKDS solution give 1. Paper answered/unanswered
     * give 0. Any other type, for example EXERCISE_QUESTION or PAPER_QUESTION, falls through to 0.
     */
    public static int getTypeCode(PdfInfo pdfInfo) {
        if (PDF_TYPE.KEYPOINT_ANSWERED == pdfInfo.type
                || PDF_TYPE.KEYPOINT_NO_ANSWERED == pdfInfo.type) {
            return 2;
        }

        if (PDF_TYPE.QUESTION_ANSWERED == pdfInfo.type
                || PDF_TYPE.QUESTION_NO_ANSWERED == pdfInfo.type) {
            return 1;
        }

        if (PDF_TYPE.PAPER_NO_ANSWERED == pdfInfo.type
                || PDF_TYPE.PAPER_ANSWERED == pdfInfo.type) {
            return 0;
        }

        if (PDF_TYPE.EXERCISE_SOLUTION == pdfInfo.type
                || PDF_TYPE.KEYPOINT_TREE_EXPORT == pdfInfo.type
                || PDF_TYPE.MKDS_SOLUTION == pdfInfo.type) {
            return 1;
        }

        if (PDF_TYPE.KEYPOINT_QUESTION == pdfInfo.type) {
            return 2;
        }

        return 0;
    }

    public static boolean hasDownloadUrl(PdfInfo pdfInfo) {
        return FileUtils2.exists(pdfInfo.getDownloadUrl());
    }

    public static void routeToDownloadPage(Context context, PdfInfo initInfo, PdfInfo pdfInfo) {
        // For an id of 12, the route path is /12/download/pdf and the type parameter is the code
        // from getTypeCode.
        RouteRequest request = new RouteRequest.RouteRequestBuilder()
                .path(String.format("/%s/download/pdf", initInfo.getId()))
                .addParam("type", getTypeCode(initInfo))
                .build();
        Router.getInstance().open(context, request);
    }

    /**
     * Asks the downloader whether this view URL and path pair is in progress; isDownloading just
     * delegates here.
     */
    public static boolean isCached(PdfInfo pdfInfo) {
        String sumId = pdfInfo.getDownloadUrl();
        String url = pdfInfo.getViewUrl();
        return downloader.isDownloading(url, sumId);
    }

    public static boolean isDownloading(PdfInfo pdfInfo) {
        return isCached(pdfInfo);
    }
}
