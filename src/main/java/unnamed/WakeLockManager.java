/*
 * Holds a partial CPU wake lock only while both playing and stayAwake are true, creating the lock
 * the first time playing is set to true. Each setter stores its flag and then calls
 * updateWakeLock, which acquires or releases the lock to match.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.PowerManager;

import androidx.annotation.Nullable;
import androidx.media3.common.util.Log;

public final class WakeLockManager {
    @Nullable
    public final PowerManager powerManager;
    public boolean playing;
    @Nullable
    public PowerManager.WakeLock wakeLock;
    public boolean stayAwake;

    public WakeLockManager(Context context) {
        // A null PowerManager is tolerated; setPlaying then logs a warning and returns without
        // storing the flag.
        this.powerManager = (PowerManager) context.getApplicationContext().getSystemService("power");
    }

    public void setPlaying(boolean playing) {
        if (playing && this.wakeLock == null) {
            PowerManager wakeLockManager = this.powerManager;
            if (wakeLockManager == null) {
                Log.w("WakeLockManager", "PowerManager is null, therefore not creating the WakeLock.");
                return;
            }
            this.wakeLock = wakeLockManager.newWakeLock(1, "ExoPlayer:WakeLockManager");
            // Not reference counted, so repeated acquire calls need just one release.
            this.wakeLock.setReferenceCounted(false);
        }
        this.playing = playing;
        this.updateWakeLock();
    }

    public void setStayAwake(boolean stayAwake) {
        this.stayAwake = stayAwake;
        this.updateWakeLock();
    }

    @SuppressLint({"WakelockTimeout"})
    public final void updateWakeLock() {
        PowerManager.WakeLock wakeLock2 = this.wakeLock;
        if (wakeLock2 != null) {
            if (this.playing && this.stayAwake) {
                wakeLock2.acquire();
            } else {
                wakeLock2.release();
            }
        }
    }
}
