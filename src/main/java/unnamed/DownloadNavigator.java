package unnamed;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.module.video.common.R;
import com.vallenix.android.module.video.common.components.download.DownloadPresenter;
import com.vallenix.taskqueue.request.Status;

/**
 * The play page's download button: its state, and its tap. (The download pages are not in this commit: a tap on an
 * episode that is downloaded or on its way says so; any other starts its download.)
 */
public final class DownloadNavigator {

    private DownloadNavigator() {
    }

    /** Downloaded, waiting/downloading, or not yet downloaded (null, UNKNOWN, failed, cancelled, paused). */
    public static void updateStatus(ImageView icon, TextView label, Status previous, Status status) {
        if (status == Status.COMPLETED) {
            icon.setImageResource(R.drawable.already_downloaded);
            label.setText("已下载");
        } else if (status == Status.QUEUED || status == Status.RUNNING) {
            icon.setImageResource(R.drawable.episode_list_material_ic_download);
            label.setText("下载中");
        } else {
            icon.setImageResource(R.drawable.episode_list_material_ic_download);
            label.setText("下载");
        }
    }

    public static void openDownload(Activity activity, String kePrefix, Episode episode, DownloadPresenter presenter) {
        Status status = presenter.getDownloadStatus(kePrefix, episode.getId());
        if (status == Status.COMPLETED) {
            ToastUtils.showShort("已下载");
        } else if (status == Status.QUEUED || status == Status.RUNNING) {
            ToastUtils.showShort("已在下载队列中");
        } else {
            presenter.download(false);
        }
    }

    /** openDownload under the mp4 page's name. */
    public static void open(Activity activity, String kePrefix, Episode episode, DownloadPresenter presenter) {
        openDownload(activity, kePrefix, episode, presenter);
    }

    /** openDownload under the green replay room's name. */
    public static void showDownloadPage(Activity activity, String kePrefix, Episode episode, DownloadPresenter presenter) {
        openDownload(activity, kePrefix, episode, presenter);
    }
}
