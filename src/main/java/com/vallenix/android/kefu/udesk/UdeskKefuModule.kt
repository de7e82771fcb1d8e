/*
 * Fetches the remote appKefuConfig once, caches it in memory and delivers fetched results on the
 * main thread. getKefuConfig gives the cached value to code in this module and throws until a load
 * has succeeded.
 */
package com.vallenix.android.kefu.udesk

import android.app.Application
import com.vallenix.android.business.common.RemoteConfig
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * 对外服务API
 */
object UdeskKefuModule {

    private var kefuConfig: RemoteConfig.KefuAppConfig? = null

    fun init(application: Application) {

    }

    /**
     * 初始化配置
     */
    fun loadUdeskConfig(result: ((RemoteConfig.KefuAppConfig?) -> Unit)?) {

        // A cached config is returned synchronously on the caller's thread and the remote fetch is
        // skipped; a failed fetch leaves the cache null, so the next call fetches again.
        kefuConfig?.let({
            result?.invoke(it)
            return
        })

        RemoteConfig.getAsync("appKefuConfig", RemoteConfig.KefuAppConfig::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ config ->
                kefuConfig = config
                result?.invoke(config)
            }, { e ->
                result?.invoke(null)
            })
    }

    internal fun getKefuConfig(): RemoteConfig.KefuAppConfig {
        return kefuConfig ?: throw IllegalArgumentException("Null KefuConfig.")
    }

}
