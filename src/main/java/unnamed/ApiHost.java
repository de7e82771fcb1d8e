package unnamed;

import com.blankj.utilcode.util.Utils;

/** The folder on this device under which files fetched from the API host (a smart-pen book's PDF) are kept. */
public final class ApiHost {
    private ApiHost() {
    }

    public static String baseUrl() {
        return Utils.getApp().getFilesDir().getAbsolutePath();
    }
}
