/*
 * Downloads one material file for an episode and writes a metadata file beside it. download uses
 * the url given to the constructor, or, when that is empty, asks MaterialApi for candidate urls
 * and tries them in turn. Each attempt goes through downloadFile, which runs a FileDownloadTask
 * into a path built from saveDir, kePrefix, the episode id and materialId, then writes a FileMeta
 * as JSON. The server lookup uses blockingGet, so download holds its caller until the lookup and
 * the download finish.
 */
package com.vallenix.android.business.ke.downloader.material;

import androidx.annotation.Nullable;

import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.downloader.FileMeta;

import java.io.IOException;

import okhttp3.OkHttpClient;

import unnamed.DownloadCallback;
import unnamed.DownloadListener;
import unnamed.Downloader;
import unnamed.FileDownloadTask;
import unnamed.FileWriteUtils;
import unnamed.JsonUtil2;
import unnamed.MaterialApiFactory;
import unnamed.MaterialFileUtils;
import unnamed.MetaFileUtils;
import unnamed.StringUtils2;

public class MaterialDownloader implements Downloader {

    public final OkHttpClient client;

    public final String saveDir;
    public final String kePrefix;
    public final Episode episode;
    public final String materialId;
    public final String url;

    public MaterialDownloader(OkHttpClient okHttpClient, String saveDir, String kePrefix, Episode episode, String materialId, String url) {
        this.client = okHttpClient;
        this.saveDir = saveDir;
        this.kePrefix = kePrefix;
        this.episode = episode;
        this.materialId = materialId;
        this.url = url;
    }

    @Override
    public void download(@Nullable DownloadListener algorithm, DownloadCallback callback) throws IOException {
        // Holds the most recent failure; it is rethrown only if no attempt ends in success.
        IOException exception = null;
        if (StringUtils2.isEmpty(url)) {
            // No direct url: try each of the urls returned by the server until one succeeds
            for (String url : MaterialApiFactory.get().getMaterialPath(kePrefix, materialId, episode.getBizType(), episode.getBizId()).blockingGet().getData().getUrls()) {
                try {
                    downloadFile(algorithm, callback, url);
                    // Clearing here matters: if url A fails and url B then succeeds, A's exception
                    // must not be thrown at the end.
                    exception = null;
                    break;
                } catch (IOException e) {
                    exception = e;
                }

            }
        } else {
            try {
                downloadFile(algorithm, callback, url);
            } catch (IOException e) {
                exception = e;
            }
        }

        // With an empty url list the loop never runs, exception stays null, and download returns
        // without writing anything.
        if (exception != null) {
            throw exception;
        }
    }

    public final void downloadFile(@Nullable DownloadListener algorithm, DownloadCallback callback, String url) throws IOException {
        // The meta records the url actually used, the episode title, the current time and the
        // whole episode as JSON, so each attempt stamps its own url.
        FileMeta meta = new FileMeta(url, episode.getTitle(), System.currentTimeMillis(), JsonUtil2.toJson3(episode));
        String filePath = MaterialFileUtils.getFilePath(saveDir, kePrefix, episode.getId(), materialId);

        FileDownloadTask downloadTask = new FileDownloadTask(client, meta, filePath);
        downloadTask.download(algorithm, callback);

        // Reached only after download returns normally; a failed attempt throws before this line,
        // so it leaves no meta file.
        FileWriteUtils.write(MetaFileUtils.getMetaFile(filePath), JsonUtil2.toJson3(meta));
    }
}
