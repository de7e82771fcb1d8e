package com.vallenix.android.network.interceptors

import okhttp3.Cookie
import okhttp3.HttpUrl

/**
 * The hosts the device sid belongs to: the login host it is created at, and the host it was last
 * created for.
 */
class HostManager private constructor() {
    @Volatile
    var loginHost: HttpUrl? = null
        private set

    @Volatile
    var host: HttpUrl? = null
        private set

    fun setLoginHost(url: HttpUrl?) {
        loginHost = url
    }

    fun setHost(url: HttpUrl?) {
        host = url
    }

    companion object {
        @JvmField
        val instance = HostManager()
    }
}

/**
 * The value of a Cookie request header for these cookies: "name=value; name2=value2".
 */
val List<Cookie>.cookieHeader: String
    get() = joinToString("; ") { it.name + "=" + it.value }
