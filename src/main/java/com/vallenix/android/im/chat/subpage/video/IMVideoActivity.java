/*
 * Plays the video of a chat video message full screen. onCreate reads the message element from the
 * intent and passes control to playVideo. playVideo plays a copy already stored at a path derived
 * from the video's id. If there is no such copy, it shows a cover image and progress text and
 * starts downloading the snapshot and the video to their paths. Back first leaves the player's
 * fullscreen mode, and the player is released when the activity is destroyed.
 */
package com.vallenix.android.im.chat.subpage.video;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.im.R;
import com.vallenix.android.im.utils.FileUtils;
import com.vallenix.android.videoplayer.FbVideoPlayerView;
import com.tencent.imsdk.v2.V2TIMDownloadCallback;
import com.tencent.imsdk.v2.V2TIMElem;
import com.tencent.imsdk.v2.V2TIMVideoElem;

import unnamed.ToastHelper;
import unnamed.VideoMediaListener;
import unnamed.WindowUtils;

public class IMVideoActivity extends BaseActivity {

    @BindView(R.id.cover)
    public ImageView coverView;
    @BindView(R.id.progress)
    public TextView progressView;
    @BindView(R.id.video)
    public FbVideoPlayerView videoView;
    /**
     * Set once in onCreate. playVideo reads the video and snapshot ids from it, so it must not be
     * called before then.
     */
    public V2TIMVideoElem videoElem;

    @Override
    public int getLayoutId() {
        return R.layout.im_video_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The element arrives as a Serializable extra keyed by the class's full name.
        videoElem = (V2TIMVideoElem) getIntent().getSerializableExtra(V2TIMVideoElem.class.getName());
        // Without a usable element the screen closes at once. The return keeps playVideo from
        // running on a null element.
        if (videoElem == null || videoElem.getVideoPath() == null) {
            ToastHelper.show("视频信息无效");
            finish();
            return;
        }
        playVideo();
    }

    @Override
    public void initWindow() {
        super.initWindow();
        WindowUtils.setTranslucent(getWindow());
        WindowUtils.setStatusBarColor(getWindow(), Color.TRANSPARENT);
        // Makes the window translucent with a transparent status bar and full screen, so the video
        // can fill the display.
        WindowUtils.applyFullScreen(getWindow());
    }

    @Override
    public void onBackPressed() {
        // Back leaves fullscreen playback first. Only a back press outside fullscreen closes the
        // activity.
        if (videoView.isFullscreen()) {
            videoView.exitFullscreen();
        } else {
            super.onBackPressed();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        videoView.release();
    }

    public final void playVideo() {
        // The local file name depends only on the video's id, so a video downloaded earlier is
        // found again here and played without a new download.
        final String targetVideoPath = FileUtils.getVideoFilePath(videoElem.getVideoUUID());
        if (FileUtils.isFileExists(targetVideoPath)) {
            coverView.setVisibility(View.GONE);
            progressView.setVisibility(View.GONE);
            // The title argument is empty and the listener overrides nothing.
            videoView.setVideo("", targetVideoPath, new VideoMediaListener() {});
            // A Handler made here uses the current thread's looper, so play runs on that thread
            // 200 ms after the video is set.
            new Handler().postDelayed(this::resumePlayback, 200);
        } else {
            coverView.setVisibility(View.VISIBLE);
            progressView.setVisibility(View.VISIBLE);

            final String targetCoverPath = FileUtils.getSnapshotFilePath(videoElem.getSnapshotUUID());
            // A cover saved earlier is shown straight from disk. Otherwise the snapshot is
            // downloaded into its path.
            if (FileUtils.isFileExists(targetCoverPath)) {
                Glide
                        .with(coverView.getContext())
                        .load(targetCoverPath)
                        .into(coverView);
            } else {
                // The target folder is created before the download so the file can be written into
                // it.
                if (!FileUtils.isFileExists(FileUtils.snapshotDir)) {
                    FileUtils.createDir(FileUtils.snapshotDir);
                }
                videoElem.downloadSnapshot(targetCoverPath, new V2TIMDownloadCallback() {
                    @Override
                    public void onProgress(V2TIMElem.V2ProgressInfo currentInfo) {
                    }

                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(int error, String message) {
                    }
                });
            }

            // As with the snapshot, the video folder must exist before downloadVideo writes into
            // it.
            if (!FileUtils.isFileExists(FileUtils.videoDir)) {
                FileUtils.createDir(FileUtils.videoDir);
            }
            videoElem.downloadVideo(targetVideoPath, new V2TIMDownloadCallback() {
                @Override
                public void onProgress(V2TIMElem.V2ProgressInfo currentInfo) {

                }

                @Override
                public void onSuccess() {
                }

                @Override
                public void onError(int code, String desc) {
                    // Only a failed video download is reported to the user.
                    ToastHelper.show("视频下载失败");
                }
            });
        }

    }

    private void resumePlayback() {
        videoView.play();
    }
}
