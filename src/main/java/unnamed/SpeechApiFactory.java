/*
 * Creates the RecognizeApi client, with a base URL of the host prefix, the configured domain and
 * /apps-server/.
 */
package unnamed;

import com.vallenix.android.speech.xunfei.RecognizeApi;

public final class SpeechApiFactory {
    public static RecognizeApi createApi() {
        String host = HostConfig.getPrefix() + ApiConfig.getDomain() + "/apps-server/";
        return ApiClients.getInstance().create(host, RecognizeApi.class);
    }
}
