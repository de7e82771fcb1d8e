/*
 * Builds the prime-lecture API by joining the host prefix, the domain and "/primelecture/" into a
 * base URL for the default client.
 */
package unnamed;

import com.vallenix.android.ke.api.JPBKeApi;

public final class PrimeLectureApiFactory {
    public static JPBKeApi createPrimeLectureApi() {
        String url = HostConfig.getPrefix() + ApiConfig.getDomain() + "/primelecture/";
        return ApiClients.getDefaultClient().create(url, JPBKeApi.class);
    }

}
