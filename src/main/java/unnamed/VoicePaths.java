package unnamed;

import com.blankj.utilcode.util.Utils;

/** Where recorded voice messages are written: the voice folder under the app's cache folder (with a trailing slash). */
public class VoicePaths {
    public static final String rootDir = Utils.getApp().getCacheDir().getAbsolutePath() + "/voice/";
}
