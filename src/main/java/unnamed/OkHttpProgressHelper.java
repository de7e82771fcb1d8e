/*
 * Reports image download progress by wrapping OkHttp response bodies. registerOkHttpLoader adds a
 * network interceptor whose bodies count bytes as they are read, and it replaces Glide's URL
 * loader with one built on that client. Each byte count goes to a ProgressDispatcher, which looks
 * up a callback registered by URL in a static map. A callback gets events only while registered
 * through addListener; the dispatcher unregisters it itself on completion. Query strings are
 * stripped on both sides, so the same path with different parameters shares one callback.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class OkHttpProgressHelper {

    /**
     * 进度监听
     */
    public interface ProgressListener {
        void onBytesRead(HttpUrl url, long bytesRead, long contentLength);
    }

    /**
     * 下载进度的回调
     */
    public interface ProgressCallback {
        void onStart();

        void onProgress(int percent);

        void onComplete();
    }

    /**
     * 添加拦截器
     */
    public static void registerOkHttpLoader(com.bumptech.glide.Glide glide, OkHttpClient okHttpClient) {
        // A null client falls back to a fresh builder; newBuilder leaves the passed client itself
        // unchanged.
        OkHttpClient.Builder builder = okHttpClient != null ? okHttpClient.newBuilder() : new OkHttpClient.Builder();
        // 添加拦截器，自定义ResponseBody，添加下载进度
        builder.addNetworkInterceptor(createProgressInterceptor(new ProgressDispatcher()));
        // Replacing the GlideUrl-to-InputStream loader sends image loads through the client that
        // has the interceptor.
        glide.getRegistry().replace(com.bumptech.glide.load.model.GlideUrl.class, InputStream.class,
                new com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader.Factory(builder.build()));
    }

    /**
     * 创建拦截器，把响应体包装成可回调下载进度的 ProgressResponseBody
     */
    public static Interceptor createProgressInterceptor(final ProgressListener listener) {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                // Only the response body is wrapped; the request URL is kept for the callback
                // lookup.
                Response response = chain.proceed(request);
                return response.newBuilder()
                        .body(new ProgressResponseBody(request.url(), response.body(), listener))
                        .build();
            }
        };
    }

    public static void addListener(String url, ProgressCallback callback) {
        ProgressDispatcher.addListener(url, callback);
    }

    public static void removeListener(String url) {
        ProgressDispatcher.removeListener(url);
    }

    /**
     * @Description: 自定义ResponseBody，用于回调下载进度 上层只需ResponseBody转String获取响应数据 或者
     * ResponseBody.byteStream() 转化为 InputStream 获取流数据
     */
    public static class ProgressResponseBody extends ResponseBody {
        //实际的待包装响应体
        public final ResponseBody body;

        //进度回调接口
        public final ProgressListener listener;

        public final HttpUrl url;

        public BufferedSource bufferedSource;

        public ProgressResponseBody(HttpUrl url, ResponseBody responseBody, ProgressListener listener) {
            this.url = url;
            this.body = responseBody;
            this.listener = listener;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }
        @Override
        public BufferedSource source() {
            // The wrapped source is created once and reused, so its byte count keeps growing
            // across reads of this body.
            if (bufferedSource == null) {
                bufferedSource = Okio.buffer(wrapSource(body.source()));
            }
            return bufferedSource;
        }

        public final Source wrapSource(Source source){
            final ResponseBody body = ProgressResponseBody.this.body;
            return new ForwardingSource(source) {
                // 读取字节的总数
                long bytesRead = 0;
                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long ret = super.read(sink, byteCount);
                    long total = body.contentLength();
                    // At end of stream (-1) the count jumps to the full length so the dispatcher
                    // sees completion; otherwise each read adds its bytes, and the listener is
                    // called on every read.
                    if (ret == -1)
                        bytesRead = total;
                    else
                        bytesRead += ret;
                    listener.onBytesRead(url, bytesRead, total);
                    return ret;
                }
            };
        }

        @Override
        public long contentLength() {
            return body.contentLength();
        }
    }

    /**
     * @Description: 监听进度，并根据进度变化分别回调监听器的onStart、onProgress和onComplete方法
     * 维护了一个全局的 Map 关系，使每个图片的 URL 映射到各自的 ProgressCallback。
     */
    public static class ProgressDispatcher implements ProgressListener {

        /**
         * Each single get, put or remove is synchronized, so registration and progress from
         * different threads share these maps; keys are URLs without query strings.
         */
        public static final Map<String, ProgressCallback> listeners = Collections.synchronizedMap(new HashMap<String, ProgressCallback>());
        /**
         * Last reported percent per URL; a missing entry means no event has been sent yet, which
         * triggers onStart.
         */
        public static final Map<String, Integer> lastPercents = Collections.synchronizedMap(new HashMap<String, Integer>());

        public static void addListener(String url, ProgressCallback listener) {
            listeners.put(normalizeUrl(url), listener);
        }

        /**
         * 清理掉指定地址的监听器和进度记录
         */
        public static void removeListener(String url) {
            listeners.remove(normalizeUrl(url));
            // Dropping the percent as well makes a later download of the same URL begin again with
            // onStart.
            lastPercents.remove(normalizeUrl(url));
        }

        @Override
        public void onBytesRead(HttpUrl url, long bytesRead, long contentLength) {
            String originUrl = url.toString();
            originUrl = normalizeUrl(originUrl);

            ProgressCallback listener = listeners.get(originUrl);
            // Bytes for URLs with no registered callback are ignored.
            if (null == listener) {
                return;
            }

            Integer lastPercent = lastPercents.get(originUrl);

            if (null == lastPercent) {
                listener.onStart();
            }

            // Reaching the length fires onComplete and unregisters the callback, so later reads
            // are ignored. An unknown length (-1) also meets this test on the first read.
            if (contentLength <= bytesRead) {
                listener.onComplete();
                removeListener(originUrl);
                return;
            }

            // Example: 2,500 of 10,000 bytes gives 25. onProgress fires only when the whole
            // percent changes, so many small reads within one percent produce one call.
            int percent = (int) (bytesRead / (float) contentLength * 100f);
            if (lastPercent == null || percent != lastPercent) {
                lastPercents.put(originUrl, percent);
                listener.onProgress(percent);
            }
        }

        /**
         * 去掉地址中 ? 之后的查询参数
         */
        public static String normalizeUrl(String url) {
            // Example: "a.png?w=100" becomes "a.png"; a URL without '?' is returned whole.
            String[] urls = url.split("\\?");
            return urls[0];
        }
    }
}
