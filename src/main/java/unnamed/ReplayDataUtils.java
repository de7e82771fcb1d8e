package unnamed;

import com.vallenix.android.common.exception.NoSdcardException;

/**
 * The local state of an episode's replay data (its keynote file, under StoragePathUtils' path): 1 when the file
 * lies in local storage, 0 when not. No replay-data download service is in this commit, so nothing is fetched.
 */
public final class ReplayDataUtils {

    public static final int STATE_ABSENT = 0;
    public static final int STATE_READY = 1;

    private ReplayDataUtils() {
    }

    /** The state is also handed to the listener when one is given. */
    public static int getReplayState(String kePrefix, long episodeId, int replayDataVersion, long keynoteId,
                                     int bizType, long bizId, ActionConsumer<Integer> listener) throws NoSdcardException {
        String path = StoragePathUtils.getStoragePath(episodeId, replayDataVersion, kePrefix, keynoteId);
        int state = FileUtils2.exists(path) ? STATE_READY : STATE_ABSENT;
        if (listener != null) {
            listener.accept(state);
        }
        return state;
    }
}
