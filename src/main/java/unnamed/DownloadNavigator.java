package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import com.vallenix.android.module.video.common.R;
import com.vallenix.taskqueue.request.Status;

/**
 * The play page's download button state. (The download pages this name also opens are not in this commit.)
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
}
