/*
 * Requests a device sid from the login host, then points HostManager at that host. A mutex makes
 * concurrent callers run one at a time. A version counter lets callers that waited behind a
 * successful refresh skip their own request.
 */
package com.vallenix.android.network.interceptors

import com.vallenix.android.retrofit.extension.await
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class SidCreator(
    private val loginHostProvider: () -> String,
    private val extraParamsProvider: () -> Map<String, String>,
) {

    @Volatile
    private var version: Long = 0

    @Volatile
    private var ready: Boolean = false

    private val startupId: String

    init {
        startupId = generateStartupId()
    }

    private val mutex = Mutex()

    // 判断版本变化，跳过重复刷新。
    suspend fun createDeviceSid() {
        // This is read before waiting on the lock. For example, if start is 3 and the current
        // holder succeeds, version becomes 4 and this caller returns at the check below.
        val startVersion = version
        mutex.withLock {
            if (version > startVersion && ready) return
            try {
                requestDeviceSid()
                ready = true
                version += 1
            } catch (l: Throwable) {
                ready = false
                // A failure also bumps the version but clears ready, so waiting callers try again
                // instead of skipping.
                version += 1
                throw l
            }
        }
    }

    private suspend fun requestDeviceSid() {
        val request = DeviceSidCreateRequest(
            pf = "android",
            startupId = startupId,
            extras = extraParamsProvider(),
        )
        val baseUrl = loginHostProvider().trimEnd('/')
        DeviceSidApi.FACTORY.createService(baseUrl).createDeviceSid(request).await()
        // The host is set only after the create call succeeds; an unparsable URL passes null.
        HostManager.instance.setHost(baseUrl.toHttpUrlOrNull())
    }

    private fun generateStartupId(): String {
        return "android-" + System.currentTimeMillis() + "-" + (Math.random() * 10000).toInt()
    }

}
