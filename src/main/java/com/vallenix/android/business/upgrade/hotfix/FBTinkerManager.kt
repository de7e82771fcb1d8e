/*
 * Coordinates Tinker hot patching for the app. installTinker sets Tinker up once with custom
 * reporters and a result listener, checkHotfix schedules loading of remote patch config through
 * FBTinkerPatchManager, and onPatchRollback removes an applied patch. Callers share one instance
 * through getInstance, and the static patchResultListener, set during install, stores the patch
 * version taken from tinkerPatchConfig when a patch succeeds. installTinker must run before
 * setUpgradeRetryEnabled can have any effect. A rollback clears the stored patch version and
 * resets MoreLiveDialogAdapter before Tinker's own rollback runs one second later on the UI
 * thread.
 */
package com.vallenix.android.business.upgrade.hotfix

import android.content.Context
import com.blankj.utilcode.util.ThreadUtils
import com.vallenix.android.business.common.RemoteConfig
import com.tencent.tinker.entry.ApplicationLike
import com.tencent.tinker.lib.patch.UpgradePatch
import com.tencent.tinker.lib.service.PatchResult
import com.tencent.tinker.lib.tinker.Tinker
import com.tencent.tinker.lib.tinker.TinkerInstaller
import com.tencent.tinker.lib.util.UpgradePatchRetry
import com.tencent.tinker.loader.shareutil.ShareTinkerLog
import java.util.concurrent.TimeUnit
import unnamed.EmptyUtils
import unnamed.HotfixLoadReporter
import unnamed.HotfixPatchListener
import unnamed.HotfixPatchReporter
import unnamed.HotfixUncaughtExceptionHandler
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class FBTinkerManager {
    companion object {

        /**
         * Created eagerly with the companion, so every getInstance call returns this same object.
         */
        private val instance = FBTinkerManager()

        @JvmStatic
        fun getInstance() = instance

        /**
         * 设置补丁结果的监听器
         */
        @JvmField
        var patchResultListener: PatchResultListener? = null
    }

    /**
     * 定义得到补丁处理结果的回调接口
     */
    interface PatchResultListener {
        fun onPatchResult(patchResult: PatchResult?)
    }

    /**
     * Set only by installTinker; setUpgradeRetryEnabled does nothing while this is still null.
     */
    var appLike: ApplicationLike? = null
        private set
    private var installed: Boolean = false; // 所有的 tinker install 逻辑集中到一处，只要 true 则忽略 install 操作
    /**
     * Created at most once, by installExceptionHandler, and then registered as the process-wide
     * default uncaught exception handler.
     */
    private var exceptionHandler: HotfixUncaughtExceptionHandler? = null;
    val autoPatchEnabled = true

    var hotfixEnabled = false
    /**
     * Holds the periodic config subscription so that a later checkHotfix call can cancel it before
     * starting another.
     */
    private var hotfixDisposable: Disposable? = null

    /**
     * Read when a patch succeeds: its patchUrl is passed to setPatchVersion, or null is passed if
     * this config is null at that moment.
     */
    var tinkerPatchConfig: RemoteConfig.TinkerPatchConfig? = null

    /**
     * 定时检测补丁更新
     */
    fun checkHotfix(context: Context, periodMinutes: Long) {
        val patchManager = FBTinkerPatchManager
        ShareTinkerLog.i("Tinker.FBTinkerManager", "patchVersion=${patchManager.getPatchVersion()}");

        // One second after the call, on the main thread, this prepares MoreLiveDialogAdapter and,
        // if Tinker already has a patch loaded, calls onLoaded.
        Observable.just(1)
                .delay(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { _ ->
                    val adapter = MoreLiveDialogAdapter
                    adapter.prepareCheck()
                    val tinker = Tinker.with(context.applicationContext)
                    if (tinker.isTinkerLoaded()) {
                        adapter.onLoaded()
                    }
                }
        // Cancels any interval left from an earlier call, so repeated calls never leave two
        // schedules loading config at once.
        hotfixDisposable?.run {
            if (!isDisposed) {
                dispose()
            }
            hotfixDisposable = null
        }
        // A positive period loads the remote config through Observable.S in minutes. Zero or negative
        // loads it once, directly on the calling thread.
        if (periodMinutes > 0) {
            // interval first emits at 0, so the config loads immediately and then every
            // periodMinutes; for example, 30 gives loads at 0, 30 and 60 minutes, all on io
            // threads.
            hotfixDisposable = Observable.interval(0, periodMinutes, TimeUnit.MINUTES)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe {
                        patchManager.loadRemoteConfig(context)
                    }
        } else {
            patchManager.loadRemoteConfig(context)
        }
    }

    /**
     * 安装补丁升级时的异常处理
     */
    fun installExceptionHandler() {
        // The null check lets this be called repeatedly, from installTinker or elsewhere, while
        // registering a handler only once.
        if (exceptionHandler == null) {
            exceptionHandler = HotfixUncaughtExceptionHandler()
            Thread.setDefaultUncaughtExceptionHandler(exceptionHandler)
        }
    }

    /**
     * 安装 tinker 逻辑
     */
    fun installTinker(appLike: ApplicationLike) {
        if (installed) {
            ShareTinkerLog.w("Tinker.FBTinkerManager", "install tinker, but has installed, ignore");
            return;
        }

        ShareTinkerLog.i("Tinker.FBTinkerManager", "installTinker start");
        // Must be stored before the setUpgradeRetryEnabled call below, which reads it.
        this.appLike = appLike
        installExceptionHandler()

        setUpgradeRetryEnabled(true);

        // 监听补丁处理结果的回调
        patchResultListener = object : PatchResultListener {
            override fun onPatchResult(patchResult: PatchResult?) {
                if (patchResult != null) {
                    if (patchResult.isSuccess) {
                        FBTinkerPatchManager.setPatchVersion(tinkerPatchConfig?.patchUrl)
                    }
                }
            }
        }
        // installed becomes true only after install returns, so if install throws, a later call
        // will try again.
        TinkerInstaller.install(
                appLike,
                HotfixLoadReporter(appLike.application),
                HotfixPatchReporter(appLike.application),
                HotfixPatchListener(appLike.application),
                SampleResultService::class.java, UpgradePatch());
        installed = true
    }

    /**
     * 设置补丁升级的重试开关
     */
    fun setUpgradeRetryEnabled(enable: Boolean) {
        // Copied into a local so that the null check and the use below see the same value.
        val appLike = appLike
        if (appLike != null) {
            UpgradePatchRetry.getInstance(appLike.application).setRetryEnable(enable)
        }
    }

    /**
     * killProcess true rolls back at once; false defers the rollback until the screen turns off.
     */
    fun onPatchRollback(context: Context, killProcess: Boolean) {
        val patchVersion = FBTinkerPatchManager.getPatchVersion()
        if (EmptyUtils.isEmpty(patchVersion)) {
            // 无补丁，也没有delete，直接返回
            return;
        }

        ShareTinkerLog.i("Tinker.FBTinkerManager", "onPatchRollback patchVersion=${patchVersion}");
        val tinker = Tinker.with(context.applicationContext)
        // Without a loaded patch, the method returns and the stored version is left untouched.
        if (!tinker.isTinkerLoaded) {
            ShareTinkerLog.w("Tinker.FBTinkerManager", "onPatchRollback tinker is not loaded, just return");
            return;
        }

        if (killProcess) {
            ShareTinkerLog.i("Tinker.FBTinkerManager", "rollback delete patch now");
            rollbackPatch(tinker)
        } else {
            ShareTinkerLog.i("Tinker.FBTinkerManager", "tinker wait screen to restart process");
            ScreenStateHelper.ScreenOffWatcher(context.applicationContext) {
                restartAfterScreenOff(tinker);
            }
        }
    }

    private fun restartAfterScreenOff(tinker: Tinker) {
        ShareTinkerLog.i("Tinker.FBTinkerManager", "tinker restart process after screen off");
        rollbackPatch(tinker)
    }

    /**
     * The stored version and the adapter are reset right away, while the Tinker rollback itself is
     * posted to the UI thread with a 1000 ms delay.
     */
    private fun rollbackPatch(tinker: Tinker) {
        FBTinkerPatchManager.setPatchVersion("");
        MoreLiveDialogAdapter.reset();
        ThreadUtils.runOnUiThreadDelayed(
                {
                    ShareTinkerLog.i("Tinker.FBTinkerManager", "execute tinker rollbackPatch");
                    tinker.rollbackPatch()
                },
                1000
        )
    }
}
