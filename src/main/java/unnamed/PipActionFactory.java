package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Icon;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * The picture-in-picture window's controls: back 15 s (101), play/pause (100), forward 15 s (102). Each sends the
 * broadcast "action_pip_media_control" with its code in "extra_pip_media_control_type", which the play page handles.
 */
public final class PipActionFactory {
    public static final String ACTION = "action_pip_media_control";
    public static final String EXTRA_TYPE = "extra_pip_media_control_type";

    private PipActionFactory() {
    }

    /** Android O and later, on a device that has the picture-in-picture feature. */
    public static boolean isPipSupported(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE);
    }

    /** Runs enter when the device supports the window; otherwise says so. */
    public static void requestPip(Activity activity, Consumer<Void> enter) {
        if (isPipSupported(activity)) {
            enter.accept(null);
        } else {
            ToastUtils.showShort("当前设备不支持画中画");
        }
    }

    /** isPlaying tells whether the middle action shows pause (playing) or play. */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static List<RemoteAction> buildActions(Context context, Function<Void, Boolean> isPlaying) {
        List<RemoteAction> actions = new ArrayList<>();
        actions.add(action(context, 101, android.R.drawable.ic_media_rew, "后退"));
        boolean playing = Boolean.TRUE.equals(isPlaying.apply(null));
        actions.add(action(context, 100, playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play,
                playing ? "暂停" : "播放"));
        actions.add(action(context, 102, android.R.drawable.ic_media_ff, "快进"));
        return actions;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private static RemoteAction action(Context context, int type, int icon, String title) {
        Intent intent = new Intent(ACTION).setPackage(context.getPackageName()).putExtra(EXTRA_TYPE, type);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, type, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        return new RemoteAction(Icon.createWithResource(context, icon), title, title, pendingIntent);
    }
}
