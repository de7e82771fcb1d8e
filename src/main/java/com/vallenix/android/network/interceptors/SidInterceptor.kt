/*
 * Retries any request answered with status 453. The response is closed, the thread blocks until
 * SidCreator refreshes the device sid, and the request is sent once more with cookies reread from
 * the persistent store. Construction also registers the login host with HostManager.
 */
package com.vallenix.android.network.interceptors

import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response
import com.vallenix.android.network.cookie.PersistentCookieStore

/**
 * 独立处理sid
 */
class SidInterceptor(
    loginHostProvider: () -> String,
    extraParamsProvider: () -> Map<String, String>,
) : Interceptor {

    private val sidCreator: SidCreator
    init {
        sidCreator = SidCreator(loginHostProvider, extraParamsProvider)
        HostManager.instance.setLoginHost(loginHostProvider().toHttpUrlOrNull())
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        var response = chain.proceed(request)
        if (response.code == 453) {
            // Closed before retrying so the failed response is released.
            response.close()
            // If the sid request throws, the exception leaves intercept and no retry is made.
            runBlocking {
                sidCreator.createDeviceSid()
            }
            val cookies = PersistentCookieStore.getInstance().getCookiesFor(request.url)
            val builder = request.newBuilder()
            if (cookies.isNotEmpty()) {
                builder.header("Cookie", cookies.cookieHeader)
            }
            response = chain.proceed(builder.build())
        }
        return response
    }
}
