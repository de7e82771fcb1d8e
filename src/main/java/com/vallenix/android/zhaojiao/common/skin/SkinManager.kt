/*
 * Manages a skin package, an archive file kept under the "skin" storage directory whose resources
 * override the app's own. loadSkin, downloadResFile and installSkin save the chosen name and shown
 * flag in preferences and put the archive on disk, by download or by copying from assets.
 * applySkin then reads the archive's package name and builds separate day and night Resources from
 * it. The getters map an app resource id to its entry name and type and look that name up in the
 * skin package. They fall back to the activity's own resources when the skin is off, not loaded,
 * lacks the entry or throws. appContext must be set through setAppContext or attach before
 * installSkin, applySkin with a skin present, or any lookup, because those paths read it.
 */
package com.vallenix.android.zhaojiao.common.skin

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.AssetManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.drawable.Drawable
import com.vallenix.android.downloader.FileMeta
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.FileDownloadTask
import io.reactivex.schedulers.Schedulers
import unnamed.NetworkClients
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import unnamed.PreferenceUtils
import unnamed.StoragePaths

/**
 * @Description: 皮肤包管理，静态处理
 */
class SkinManager {

    companion object {
        @JvmField
        val instance = SkinManager()

        @JvmField
        val INSTANCE = instance

        /**
         * Static entry points that forward to the shared instance so callers need no reference to
         * it.
         */
        fun applySkin(context: Activity, enabled: Boolean, skinName: String = "") =
            instance.applySkin(context, enabled, skinName)

        fun hasSkin(name: String) = instance.skinExists(name)

        fun downloadSkin(
            show: Boolean,
            skinName: String,
            url: String?,
            success: () -> Unit = {},
            error: (String) -> Unit = {},
            end: () -> Unit = {}
        ) = instance.loadSkin(show, skinName, url, success, error, end)
    }

    lateinit var appContext: Context
        private set

    var enabled = false // 是否启用皮肤包
    /**
     * Assigned only in applySkin, so reading it before applySkin throws because it is
     * uninitialized.
     */
    lateinit var skinName: String // 当前使用的皮肤
    /**
     * Stays empty when the skin is disabled, the archive file is missing or its package info
     * cannot be read.
     */
    var skinPackageName = ""

    /**
     * Preference file key; the next two are the entry keys for the shown flag and the skin name
     * inside it.
     */
    private val spKey = "sp_key_skin"
    private val spIsShow = "sp_skin_is_show"
    private val spSkinName = "sp_skin_name"

    /**
     * Both are built from the same archive and differ only in the forced night bit of their
     * configuration; they are null when disabled or the file is absent.
     */
    private var nightResources: Resources? = null
    private var dayResources: Resources? = null
    /**
     * Set before a download starts and cleared on the main thread in either callback, so a second
     * request during a download is ignored.
     */
    private var downloading = false

    /**
     * Derived from the shared client with redirects followed and the HTTP cache turned off, and
     * built only on first download.
     */
    private val okHttpClient by lazy {
        NetworkClients.getInstance().getOkHttpClient().newBuilder().followRedirects(true).cache(null).build()
    }

    fun applySkin(
        context: Activity,
        enabled: Boolean,
        skinName: String = ""
    ) {
        // enabled and skinName must be assigned first, because the three calls below read them and
        // return empty or null when enabled is false.
        this.enabled = enabled
        this.skinName = skinName
        this.skinPackageName = readSkinPackageName()
        nightResources = resolveNightResources(context)
        dayResources = resolveDayResources(context)
    }

    fun loadSkin(
        show: Boolean,
        skinName: String,
        url: String?,
        success: () -> Unit = {},
        error: (String) -> Unit = {},
        end: () -> Unit = {}
    ) {
        // Preferences are written even when url is null, in which case nothing is downloaded and
        // the skin is not applied here.
        saveSkinName(skinName)
        saveSkinShown(show)
        if (url != null) {
            downloadResFile(skinName, url, success, error, end)
        }
    }

    // 赋值ctx
    fun setAppContext(c: Context) {
        appContext = c
    }

    // 更新皮肤包是否使用
    fun updateEnabled(e: Boolean) {
        this.enabled = e
    }

    fun setSkinEnabled(e: Boolean) = updateEnabled(e)

    fun attach(activity: Activity) = setAppContext(activity.applicationContext)

    fun loadDefaultSkin(context: Activity, enabled: Boolean, skinName: String) = applySkin(context, enabled, skinName)

    fun loadSkinFromPath(context: Activity, show: Boolean, fileName: String, key: String) =
        installSkin(context, show, fileName, key)

    // 是否存在本地皮肤包
    fun skinExists(name: String): Boolean {
        // Checks only that a file with that name exists, not that it is a readable archive.
        val file = File(skinPath(name))
        return file.exists()
    }

    // 保存皮肤包是否使用
    private fun saveSkinShown(show: Boolean) {
        PreferenceUtils.put(spKey, spIsShow, show)
    }

    // 保存当前使用的皮肤包名称
    private fun saveSkinName(name: String) {
        PreferenceUtils.put(spKey, spSkinName, name)
    }

    /**
     * For example skinPath("blue") gives the skin directory, a separator, then "blue"; the name is
     * used as the file name as is.
     */
    private fun skinPath(name: String) = StoragePaths.getDirPath("skin") + File.separator + name

    // 当前使用的皮肤包的包名
    private fun readSkinPackageName(): String {
        if (!enabled) return ""
        val skinPath = skinPath(skinName)
        return skinPackageNameOf(skinPath)
    }

    // 指定路径皮肤包的包名
    private fun skinPackageNameOf(path: String): String {
        if (!enabled) return ""
        val skinFile = File(path)
        var skinPackageName = ""
        if (skinFile.exists()) {
            skinPackageName = readPackageName(path)
        }
        return skinPackageName
    }

    private fun resolveDayResources(activity: Activity): Resources? {
        if (!enabled) return null
        val skinPath = skinPath(skinName)
        return resolveDayResourcesFromPath(activity, skinPath)
    }

    private fun resolveDayResourcesFromPath(activity: Activity, path: String): Resources? {
        if (!enabled) return null
        val skinFile = File(path)
        return if (skinFile.exists()) {
            loadSkinResources(activity, path, false)
        } else null
    }

    // 安装assets中的皮肤
    fun installSkin(context: Activity, show: Boolean, fileName: String, key: String){
        // Copies the asset into the skin directory, replacing any file of that name. Any exception
        // is logged and skips saving the preferences and applying. The show flag is passed to
        // applySkin as its enabled value.
        try {
            val inputStream: InputStream = appContext.assets.open(fileName)
            inputStream.use {
                val file = File(skinPath(key))
                FileOutputStream(file).use { fos ->
                    inputStream.copyTo(fos)
                }
            }
            saveSkinName(key)
            saveSkinShown(show)
            applySkin(context, show, key)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun downloadSkinFile(url: String, skinName: String, emitter: ObservableEmitter<Boolean>) {
        // Writes to the same path that skinExists and the resource loaders later read.
        val meta =FileMeta(url, "skin", System.currentTimeMillis(), "skinExtra")
        val downloadTask = FileDownloadTask(okHttpClient, meta, skinPath(skinName))
        // Runs on the io thread. An exception thrown here goes through Observable.create to the
        // error callback. Otherwise the single true emitted next fires the success callback.
        downloadTask.download(null, null )
        emitter.onNext(true)
    }

    // 下载皮肤包
    private fun downloadResFile(
        name: String,
        url: String,
        success: () -> Unit = {},
        error: (String) -> Unit = {},
        end: () -> Unit = {}
    ) {
        // When the file already exists or a download is running, it returns without calling
        // success, error or end.
        if (File(skinPath(name)).exists()) return
        if (downloading) return
        downloading = true
            Observable.create { emitter: ObservableEmitter<Boolean> ->
                downloadSkinFile(url, name, emitter)
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    downloading = false
                    success()
                    end()
                },
                    { e ->
                        downloading = false
                        // Falls back to a fixed message when the exception carries none.
                        error(e.message ?: "加载失败")
                        end()
                        e.printStackTrace()
                    })

    }

    // 自定义皮肤资源 Boolean
    fun getBoolean(context: Activity, resId: Int): Boolean {
        // Every typed getter follows this pattern. It looks up the matching skin id, reads it from
        // the day or night skin Resources, and on a zero id or any exception reads resId from the
        // activity's own resources.
        val skinResId = skinResId(context, resId)
        if (skinResId != 0) {
            try {
                return resourcesOf(context).getBoolean(skinResId)
            } catch (e: Exception) {

            }
        }
        return context.resources.getBoolean(resId)
    }

    // 自定义皮肤资源 Color
    fun getColor(context: Activity, resId: Int): Int {
        val skinResId = skinResId(context, resId)
        if (skinResId != 0) {
            try {
                return resourcesOf(context).getColor(skinResId)
            } catch (e: Exception) {

            }
        }
        return context.resources.getColor(resId)
    }

    // 自定义皮肤资源 Dimension
    fun getDimension(context: Activity, resId: Int): Float {
        val skinResId = skinResId(context, resId)
        if (skinResId != 0) {
            try {
                return resourcesOf(context).getDimension(skinResId)
            } catch (e: Exception) {

            }
        }
        return context.resources.getDimension(resId)
    }

    // 皮肤包中是否有该资源
    fun hasValue(context: Activity, resId: Int): Boolean = skinResId(context, resId) != 0

    // 自定义皮肤资源 Float
    fun getFloat(context: Activity, resId: Int): Float {
        val skinResId = skinResId(context, resId)
        if (skinResId != 0) {
            try {
                return resourcesOf(context).getFloat(skinResId)
            } catch (e: Exception) {
            }
        }
        return context.resources.getFloat(resId)
    }

    // 自定义皮肤资源 Drawable
    fun getDrawable(context: Activity, resId: Int): Drawable? {

        val skinResId = skinResId(context, resId)
        if (skinResId != 0) {
            try {
                return resourcesOf(context).getDrawable(skinResId)
            } catch (e: Exception) {
            }
        }
        return context.getDrawable(resId)
    }

    // 自定义皮肤资源 String
    fun getString(context: Activity, resId: Int): String {
        val skinResId = skinResId(context, resId)
        if (skinResId != 0) {
            try {
                return resourcesOf(context).getString(skinResId)
            } catch (e: Exception) {
            }
        }
        return context.getString(resId)
    }

    // 使用白天还是夜晚皮肤包
    private fun resourcesOf(activity: Activity): Resources {
        // Masks out the night bits. For example, with UI_MODE_NIGHT_YES and night resources loaded
        // it returns them. Otherwise it returns the day resources, or the activity's resources
        // when those are null too.
        val uiMode = activity.resources.configuration.uiMode
        val nightMode = uiMode and Configuration.UI_MODE_NIGHT_MASK
        return if (nightMode == Configuration.UI_MODE_NIGHT_YES && nightResources != null) {
            nightResources!!
        } else {
            dayResources ?: activity.resources
        }
    }

    // 读取皮肤包包名
    private fun readPackageName(path: String): String {
        try {
            val packageInfo = appContext.packageManager.getPackageArchiveInfo(
                path,
                PackageManager.GET_ACTIVITIES
            )
            packageInfo?.let {
                return packageInfo.packageName
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    // 查询皮肤资源
    private fun skinResId(activity: Activity, resId: Int): Int {
        // Returns 0 when the skin is off or the day resources are null, even if night resources
        // were loaded.
        if (!enabled || dayResources == null) return 0
        try {
            // The name and type come from the app's own resources, so resId must be an id defined
            // in the app package.
            val resName: String =
                appContext.resources.getResourceEntryName(resId) // 根据资源ID查询资源名称
            val resType: String =
                appContext.resources.getResourceTypeName(resId) // 根据资源ID查询资源类型
            // getIdentifier returns 0 when the skin package has no entry with that name and type.
            // The caller treats 0 as no skin value.
            return resourcesOf(activity).getIdentifier(resName, resType, skinPackageName)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return 0 // resId will be 0 if resource was not found
    }

    private fun resolveNightResources(activity: Activity): Resources? {
        if (!enabled) return null
        val skinPath = skinPath(skinName)
        return resolveNightResourcesFromPath(activity, skinPath)
    }

    private fun resolveNightResourcesFromPath(activity: Activity, path: String): Resources? {
        if (!enabled) return null

        val skinFile = File(path)
        return if (skinFile.exists()) {
            loadSkinResources(activity, path, true)
        } else {
            null
        }
    }

    // 读取皮肤包中的资源
    private fun loadSkinResources(activity: Activity, sourceDir: String, isNight: Boolean): Resources? {
        try {
            val packageArchiveInfo = activity.packageManager.getPackageArchiveInfo(sourceDir, 0);
            packageArchiveInfo?.let {
                // Points the application info at the archive path so getResourcesForApplication
                // opens that file's assets.
                packageArchiveInfo.applicationInfo.sourceDir = sourceDir
                packageArchiveInfo.applicationInfo.publicSourceDir = sourceDir
                val assetManager: AssetManager = activity.packageManager.getResourcesForApplication(packageArchiveInfo.applicationInfo).assets;
                val superRes = activity.resources
                val configuration = Configuration()
                // Works on a copy so the activity's own configuration is left unchanged.
                configuration.setTo(superRes.configuration)
                // Clears the night bits and sets the wanted one. For example, 0x11 (normal type,
                // not night) becomes 0x21 for the night copy and stays 0x11 for the day copy.
                configuration.uiMode = if (isNight) (superRes.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()) or Configuration.UI_MODE_NIGHT_YES else (superRes.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()) or Configuration.UI_MODE_NIGHT_NO;
                // Shares the activity's display metrics, so dimensions from the skin scale the
                // same way as the app's own.
                return Resources(assetManager, superRes.displayMetrics, configuration);
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

}
