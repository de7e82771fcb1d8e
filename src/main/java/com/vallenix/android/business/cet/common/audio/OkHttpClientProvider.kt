/*
 * Builds a new OkHttpClient on each call. Its connect, read and write timeouts all come from
 * OkHttpDownloader.timeout(null), read as seconds, and host names resolve through
 * HostDns.instance.
 */
package com.vallenix.android.business.cet.common.audio

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import unnamed.HostDns
import unnamed.OkHttpDownloader

internal class OkHttpClientProvider(private val downloader: OkHttpDownloader) : () -> OkHttpClient {
    override fun invoke(): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(OkHttpDownloader.timeout(null), TimeUnit.SECONDS)
        .readTimeout(OkHttpDownloader.timeout(null), TimeUnit.SECONDS)
        .writeTimeout(OkHttpDownloader.timeout(null), TimeUnit.SECONDS)
        .dns(HostDns.instance)
        .build()

}
