/*
 * Fetches the "patchRules" list from remote config and picks the rule that matches this build's
 * TINKER_ID meta-data, the device API level and the user's bucket. The chosen rule, or null, is
 * handed to FBTinkerManager. If the rule is enabled and its patchUrl differs from the stored patch
 * version, the zip is downloaded into a cache folder and given to TinkerInstaller. Control runs
 * loadRemoteConfig, parsePatches, selectPatchConfig, checkAndDownloadPatch, downloadFile,
 * finishDownload, then installUpgradePatch. The patch version in preferences is the only state
 * kept here, and it is compared against the URL.
 */
package com.vallenix.android.business.upgrade.hotfix

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import android.util.Log
import com.vallenix.android.business.common.RemoteConfig
import com.vallenix.android.business.common.logic.AccountManager
import com.tencent.tinker.lib.tinker.TinkerInstaller
import com.tencent.tinker.loader.shareutil.ShareTinkerLog
import java.io.File
import io.reactivex.android.schedulers.AndroidSchedulers
import androidx.core.util.Consumer
import unnamed.Downloader
import unnamed.EmptyUtils
import unnamed.FileUtils2
import unnamed.HashUtils
import io.reactivex.schedulers.Schedulers
import unnamed.JsonUtil2
import unnamed.PreferenceUtils

object FBTinkerPatchManager {

    private const val TAG = "Tinker.FBTinkerPatchManager"

    /**
     * 安装热修复补丁
     */
    private fun installUpgradePatch(context: Context, file: File?) {
        // A null or missing file is skipped silently, with nothing installed and nothing reported.
        if (file?.exists() == true) {
            TinkerInstaller.onReceiveUpgradePatch(context, file.absolutePath)
        }
    }

    private fun finishDownload(src: File, dest: File, callback: Consumer<File>?) {
        // The download goes to a .tmp file and is moved here only on completion, so dest exists
        // only after a finished download and the existence check in downloadFile can treat it as a
        // whole patch.
        FileUtils2.move(src, dest)
        ShareTinkerLog.i(TAG, "download patch success!")
        TinkerPatchReporter.logDownload("download success:${dest.absolutePath}")
        callback?.accept(dest)
    }

    private fun checkAndDownloadPatch(context: Context, config: RemoteConfig.TinkerPatchConfig?) {
        // A missing rule or any enable value other than 1 calls onPatchRollback instead of simply
        // returning.
        if (config == null || config.enable != 1) {
            FBTinkerManager.getInstance().onPatchRollback(context, false)
            return
        }

        if (EmptyUtils.isEmpty(config.patchUrl)) {
            ShareTinkerLog.e(TAG, "patch is not config patchUrl!")
            return
        }

        val patchVersion = getPatchVersion()
        // The stored version holds a URL, so a patch whose URL is already recorded is not fetched
        // again. An empty stored value never matches.
        if (EmptyUtils.isNotEmpty(patchVersion) && patchVersion == config.patchUrl) {
            ShareTinkerLog.e(TAG, "patch is running!")
            return
        }

        TinkerPatchReporter.resetDownload()

        val cacheDir = File(context.cacheDir, "fbtinker")
        cacheDir.mkdirs()
        // Naming the file by the MD5 of the URL gives each URL one cache file, so a later run with
        // the same URL finds it and installs without downloading.
        val dest = File(cacheDir, "${HashUtils.md5(config.patchUrl)}.zip")

        downloadFile(config.patchUrl, dest, Consumer { file -> installUpgradePatch(context, file) })
    }

    private fun downloadFile(url: String?, dest: File, callback: Consumer<File>?) {
        // Only values beginning with "http" pass, which also admits https URLs.
        if (TextUtils.isEmpty(url) || !(url?.startsWith("http") ?: false)) {
            //无效的url
            ShareTinkerLog.w(TAG, "patch url is invalid! url=$url")
            return
        }

        if (FileUtils2.exists(dest)) {
            //补丁，已缓存
            ShareTinkerLog.i(TAG, "patch file exist! url=$url")
            callback?.accept(dest)
            return
        }

        //下载补丁文件到临时文件
        val temp = File(dest.parent, dest.name + ".tmp")
        // The work runs on the io scheduler and results arrive on the main thread. Progress is
        // ignored, and on error nothing is installed.
        Downloader.download(url!!, temp)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ progress ->
            }, { error ->
                ShareTinkerLog.e(TAG, "download patch error:${Log.getStackTraceString(error)}")
                TinkerPatchReporter.reportError(error)
            }, {
                finishDownload(temp, dest, callback)
            })
    }

    private fun selectPatchConfig(list: List<RemoteConfig.TinkerPatchConfig>, baseTinkerId: String): RemoteConfig.TinkerPatchConfig? {
        if (EmptyUtils.isEmpty(list) || EmptyUtils.isEmpty(baseTinkerId)) {
            return null
        }

        var patchConfig: RemoteConfig.TinkerPatchConfig? = null
        // Bucket is userId modulo 10000, so userId 1234567 gives 4567.
        val identityCode = (AccountManager.getInstance().userId % 10000).toInt()
        for (config in list) {
            if (baseTinkerId != config.baseTinkerId) {
                continue
            }

            val sdk = Build.VERSION.SDK_INT
            // Both API bounds are inclusive.
            val minMatched = sdk >= config.minApiLevel && sdk <= config.maxApiLevel
            if (!minMatched) {
                continue
            }

            // Rules with debugMode 1 skip the bucket test and hit whenever hotfix is enabled.
            // Otherwise maxIdentityCode is exclusive, so a range of 0 to 5000 takes buckets 0
            // through 4999.
            val hit = if (config.debugMode == 1) {
                FBTinkerManager.getInstance()
                        .isHotfixEnabled()
            } else identityCode in config.minIdentityCode until config.maxIdentityCode
            if (hit) {
                // There is no break, so the last matching rule in list order wins.
                patchConfig = config
            }
        }

        return patchConfig
    }

    fun loadRemoteConfig(context: Context) {
        // Both subscribing and observing use io, so parsing and the download start run off the
        // main thread. Errors are only printed.
        RemoteConfig.getAsync("patchRules", List::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({ list ->
                    parsePatches(context, list as List<RemoteConfig.TinkerPatchConfig>)
                }, { error ->
                    error.printStackTrace()
                })
    }

    private fun parsePatches(context: Context, list: List<RemoteConfig.TinkerPatchConfig>) {
        if (FBTinkerManager.getInstance().isHotfixEnabled()) {
            ShareTinkerLog.i(TAG, "patchRules:${JsonUtil2.toJson(list)}")
        }

        val baseTinkerId = getTinkerId(context)
        ShareTinkerLog.i(TAG, "parsePatches baseTinkerId:${baseTinkerId}")
        val config = selectPatchConfig(list, baseTinkerId)
        // The result is stored even when it is null.
        FBTinkerManager.getInstance().setTinkerPatchConfig(config)

        if (FBTinkerManager.getInstance().isHotfixEnabled()) {
            ShareTinkerLog.i(TAG, "find patch:${JsonUtil2.toJson(config)}")
        }

        checkAndDownloadPatch(context, config)
    }

    private fun getTinkerId(context: Context): String {
        var value = ""
        try {
            val ai = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            // A missing key yields "", and any exception also leaves "". An empty id makes
            // selectPatchConfig return null, which leads checkAndDownloadPatch to roll back.
            value = ai.metaData.getString("TINKER_ID", "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return value
    }

    fun getPatchVersion(): String {
        // Uses the same preference file and key as setPatchVersion.
        return PreferenceUtils.get("business.upgrade.pref", "key.patch.version", "")
    }

    fun setPatchVersion(patchVersion: String?) {
        PreferenceUtils.put("business.upgrade.pref", "key.patch.version", patchVersion ?: "")
    }
}
