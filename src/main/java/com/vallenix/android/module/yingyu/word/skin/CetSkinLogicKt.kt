/*
 * Applies a fetched skin, either straight from the local skin store or after downloading it,
 * falling back to the default skin if the download fails. Also sends skin events to logcat and the
 * cloud log under one topic. JvmName fixes the Java facade class name.
 */
@file:JvmName("CetSkinLogicKt")

package com.vallenix.android.module.yingyu.word.skin

import android.app.Activity
import android.content.Context
import android.util.Log
import com.vallenix.android.log.logback.ExternalMarker
import com.vallenix.android.zhaojiao.common.skin.SkinManager
import unnamed.LogManager as CloudLogs

internal fun onGetSkinData(
    activity: Activity,
    data: SkinCoverData,
    error: ((text: String) -> Unit) = {},
    onEnd: (() -> Unit) = {},
) {
    // Joins id, update time and URL hash: id 7, time 100 and hash 42 give 7_100_42, so a changed
    // skin or URL misses the cache and downloads again.
    val skinName: String = "" + data.id + '_' + data.updateTime + '_' + (data.resourceUrl?.hashCode() ?: 0)
    if (SkinManager.hasSkin(skinName)) {
        SkinManager.applySkin(activity, true, skinName)
        onEnd()
        return
    }
    SkinManager.downloadSkin(
        true,
        skinName,
        data.resourceUrl,
        {
            SkinManager.applySkin(activity, true, skinName)
        },
        { _: String ->
            SkinManager.applySkin(activity, false)
            error("皮肤下载失败")
            logSkinEvent(activity, "皮肤下载失败url=${data.resourceUrl},skinId=${data.id}")
        },
        onEnd
    )
}

internal fun logSkinEvent(context: Context?, message: String?) {
    val map = HashMap<String, String>()
    context?.let {
        // Context and message are each added only when non-null, so the log map may be empty.
        map["context"] = it.toString()
    }
    message?.let {
        map["message"] = it
    }
    Log.w("LogTrack", "[LogTrack]message=$message")
    CloudLogs.cloudLogger.debug(
        ExternalMarker.create("cet_skin_topic", map),
        "cet_skin_topic"
    )
}
