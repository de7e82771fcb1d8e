/*
 * Queues group-file downloads on a pool of three threads, keyed by file id, so a file that is
 * already queued or already on disk is not fetched again. download checks the in-flight map and
 * then the target path, reports each outcome as a local broadcast carrying the lesson name, and
 * hands a DownloadTask to the executor. Each task asks the API for candidate URLs and tries them
 * in order with FileDownloader. It then broadcasts success or failure, except for result 2, and
 * its finally block removes the id from the map. Files live under the storage root, the user id
 * and the folder, then the format and an optional lesson title, and listDownloadedFiles walks that
 * same layout back into DownloadedFile records.
 */
package unnamed;

import android.content.Intent;

import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.common.AppRuntime;
import com.vallenix.android.im.group.file.downloader.NoSdcardException;
import com.vallenix.android.retrofit.data.BaseRsp;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class GroupFileDownloader {

    /**
     * Volatile so that the double-checked locking in getInstance never hands another thread a
     * half-built instance.
     */
    public static volatile GroupFileDownloader instance;

    /**
     * Core and maximum size are both three and the deque is unbounded, so extra downloads wait in
     * the queue instead of being rejected.
     */
    public ThreadPoolExecutor executor = new ThreadPoolExecutor(
            3, 3, 0, TimeUnit.MILLISECONDS, new LinkedBlockingDeque<Runnable>());
    /**
     * Maps file id to a task that is queued or running; download adds to it and removeTask takes
     * from it, both synchronized on this object.
     */
    public HashMap<Long, DownloadTask> tasks = new HashMap<>();

    /**
     * Throws NoSdcardException when storage is unavailable; with root "/r", user 7 and folder "g"
     * the result is "/r/7/im_group_file_download/g".
     */
    public static String getDownloadDir(String folder) throws NoSdcardException {
        if (!StorageHelper.getInstance().isSdcardAvailable()) {
            throw new NoSdcardException();
        }
        return String.format("%s/%s/im_group_file_download/%s", StorageHelper.getInstance().getRootDir(),
                AccountManager.getInstance().getUserId(), folder);
    }

    public static String getFilePath(String folder,
                                     String fileFromat,
                                     String lessonTitle,
                                     String lessonName) throws NoSdcardException {
        // An empty lesson title puts the file straight under the format directory
        // ("…/g/pdf/name"); otherwise the title adds a level ("…/g/pdf/Title/name").
        if (StringArrayUtils.isEmpty(lessonTitle)) {
            return String.format("%s/%s/%s", getDownloadDir(folder), fileFromat, lessonName);
        } else {
            return String.format("%s/%s/%s/%s", getDownloadDir(folder), fileFromat, lessonTitle,
                    lessonName);
        }
    }

    public static GroupFileDownloader getInstance() {
        if (instance == null) {
            synchronized (GroupFileDownloader.class) {
                if (instance == null) {
                    instance = new GroupFileDownloader();
                }
            }
        }
        return instance;
    }

    /**
     * Synchronized so the containsKey check and the put cannot interleave with removeTask for the
     * same id.
     */
    public synchronized void download(String folder,
                         String fileFromat,
                         String lessonTitle,
                         long fileId,
                         String lessonName) throws NoSdcardException {

        if (tasks.containsKey(fileId)) {
            notifyInProgress(lessonName);
            return;
        }

        // Any existing file at the target path counts as already downloaded.
        if (isFileDownloaded(folder, fileFromat, lessonTitle, lessonName)) {
            notifyExist(lessonName);
            return;
        }

        // The "added" broadcast goes out before the task is queued.
        notifyAdded(lessonName);
        DownloadTask task = new DownloadTask(folder, fileFromat, lessonTitle, fileId, lessonName);
        tasks.put(fileId, task);
        executor.execute(task);
    }


    /**
     * Returns false when storage is unavailable. download then still queues a task, whose
     * getFilePath throws, which ends in a failure broadcast.
     */
    public boolean isFileDownloaded(String folder, String fileFromat, String lessonTitle, String lessonName) {
        try {
            String filePath = getFilePath(folder, fileFromat, lessonTitle, lessonName);
            File file = new File(filePath);
            return file.exists();
        } catch (NoSdcardException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Reads the format directories, then either files directly inside them (lesson title null) or
     * lesson-title directories and their files. It returns an empty list when the folder is
     * missing or storage is unavailable.
     */
    public ArrayList<DownloadedFile> listDownloadedFiles(String folder) {
        ArrayList<DownloadedFile> files = new ArrayList<>();
        try {
            String gpsDowanloadFolderName = getDownloadDir(folder);
            File folderFile = new File(gpsDowanloadFolderName);
            if (!folderFile.exists()) {
                return files;
            }
            for (File child : folderFile.listFiles()) {
                File[] subChildren = child.listFiles();
                // A format entry with nothing listed under it yields no records.
                if (ArrayUtils.isEmpty(subChildren)) {
                    continue;
                }
                for (File subChild : subChildren) {
                    if (subChild.isDirectory()) {
                        for(File subSubChild : subChild.listFiles()) {
                            DownloadedFile downloadedFile = new DownloadedFile(subSubChild.getName(),
                                    folder,
                                    child.getName(),
                                    subChild.getName(),
                                    subSubChild.length(),
                                    subSubChild.lastModified());
                            files.add(downloadedFile);
                        }
                    } else if(subChild.isFile()) {
                        DownloadedFile downloadedFile = new DownloadedFile(subChild.getName(),
                                folder,
                                child.getName(),
                                null,
                                subChild.length(),
                                subChild.lastModified());
                        files.add(downloadedFile);
                    }
                }
            }
        } catch (NoSdcardException e) {
            e.printStackTrace();
        }
        return files;
    }

    /**
     * Called from every task's finally, so the same file id can be queued again after it succeeds
     * or fails.
     */
    public final synchronized void removeTask(long id) {
        tasks.remove(id);
    }

    public final void notifyExist(String lessonName) {
        sendBroadcast(lessonName, "action.download.file.exist");
    }

    public final void notifyFail(String lessonName) {
        sendBroadcast(lessonName, "action.download.file.fail");
    }

    public final void notifyInProgress(String lessonName) {
        sendBroadcast(lessonName, "action.download.file.in.progress");
    }

    public final void notifyAdded(String lessonName) {
        sendBroadcast(lessonName, "action.download.file.add");
    }

    public final void notifySuccess(String lessonName) {
        sendBroadcast(lessonName, "action.download.file.succ");
    }

    /**
     * Every notification goes through here: the action names the outcome and the
     * "key.group.file.name" extra carries the lesson name, sent through LocalBroadcaster with the
     * application's base context.
     */
    public final void sendBroadcast(String lessonName, String action) {
        Intent intent = new Intent(action);
        intent.putExtra("key.group.file.name", lessonName);
        LocalBroadcaster.getInstance(AppRuntime.getInstance().getApplication().getBaseContext()).sendBroadcast(intent);
    }

    /**
     * One file found on disk, with fileFormat and lessonTitle taken from the directory names it
     * was found under.
     */
    public static class DownloadedFile {
        public String name;
        public String folder;
        public String lessonTitle;
        public String fileFormat;
        public long size;
        public long lastModified;

        /**
         * The format argument comes before lessonTitle, matching the order of the directory
         * levels.
         */
        public DownloadedFile(String name, String folder, String fileFromat, String lessonTitle, long size, long lastModified) {
            this.name = name;
            this.folder = folder;
            this.lessonTitle = lessonTitle;
            this.fileFormat = fileFromat;
            this.size = size;
            this.lastModified = lastModified;
        }

        public DownloadedFile() {

        }

        public String getFileFromat() {
            return fileFormat;
        }

        public long getLastModified() {
            return lastModified;
        }

        public String getLessonTitle() {
            return lessonTitle;
        }

        public String getName() {
            return name;
        }

        public long getSize() {
            return size;
        }

        public String getFolder() {
            return folder;
        }
    }

    /**
     * An inner class, so run can call the outer notify methods and removeTask directly.
     */
    public class DownloadTask implements Runnable {

        public String folder;
        public String lessonTitle;
        public long fileId;
        public String fileName;
        public String fileFormat;
        public FileDownloader mFileDownloader;

        public DownloadTask(String folder, String fileFromat, String lessonTitle, long fileId, String fileName) {
            this.folder = folder;
            this.fileFormat = fileFromat;
            this.lessonTitle = lessonTitle;
            this.fileId = fileId;
            this.fileName = fileName;
        }

        @Override
        public void run() {
            try {
                String filePath = getFilePath(folder, fileFormat, lessonTitle, fileName);
                // A blocking request on the pool thread. A null response, an unsuccessful response
                // or null data each end in a failure broadcast, and finally still frees the id.
                BaseRsp<List<String>> rsp = (BaseRsp) GroupFileApi.getInstance().getDownloadUrls(fileId).execute().a();
                if (rsp == null || !rsp.isSuccess() || rsp.getData() == null) {
                    notifyFail(fileName);
                    return;
                }

                // Starts at 3, so an empty URL list, or a list whose attempts all throw, ends in a
                // failure broadcast.
                int result = 3;

                for (String url : rsp.getData()) {
                    try {
                        mFileDownloader = new FileDownloader(url, filePath, null);
                        result = mFileDownloader.download();
                        // 1 表示下载成功，2 表示无需再发通知，其余结果继续尝试下一个下载链接。
                        // 如果已经尝试完所有链接,则以最终下载结果为准。
                        if (1 == result || 2 == result) {
                            break;
                        } else {
                            continue;
                        }
                    } catch (Exception e) {
                        // A failure on one URL is only logged, and the loop goes on to the next
                        // URL.
                        e.printStackTrace();
                    }
                }

                if (1 == result) {
                    notifySuccess(fileName);
                } else if (2 == result) {
                    // This return still runs the finally block, so the id is removed without any
                    // broadcast.
                    return;
                } else {
                    notifyFail(fileName);
                }

            } catch (Exception e) {
                // Any other exception, including NoSdcardException from getFilePath, ends in a
                // failure broadcast.
                e.printStackTrace();
                notifyFail(fileName);
            } finally {
                removeTask(fileId);
            }
        }
    }

}
