/*
 * Runs an audio and video device test. On first creation, it builds a LiveEngine and enters a
 * loopback test room with a hand-built Ticket. On success, it publishes the engine into the
 * ViewModel, which triggers the pager setup. After that, volumeLevel values from the ViewModel
 * move the pager from the camera page to the microphone page and then finish with a success
 * result. Any failure to create the engine or enter the room shows a toast and closes the screen.
 * The engine lives in the ViewModel, so it survives configuration changes and is released only
 * when the activity is finally destroyed.
 */
package com.vallenix.android.module.video.live.devicetest

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.vallenix.android.app.ui.dialog.MessageDialog
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.business.common.logic.AccountManager
import com.vallenix.android.common.FbAppConfig
import com.vallenix.android.module.video.live.databinding.DeviceTestActivityBinding
import com.vallenix.android.router.annotation.RequestParam
import com.vallenix.android.router.annotation.Route
import com.vallenix.android.truman.common.data.Ticket
import com.vallenix.android.truman.engine.LiveEngine
import unnamed.ActionConsumer
import unnamed.DeviceTestPagerAdapter
import unnamed.EngineConnector
import unnamed.JsonUtil2
import unnamed.VideoConfigs

@Route(value = ["/device/test"])
class DeviceTestActivity : BaseActivity() {

    companion object {
    }

    lateinit var binding: DeviceTestActivityBinding
    lateinit var deviceTestViewModel: DeviceTestViewModel

    /**
     * These values go to the ViewModel factory in initViewModel. When nothing sets them, their
     * defaults apply.
     */
    @RequestParam
    private var virtualBackgroundEnable = false

    @RequestParam
    private val cameraTestFailedMsg: String = ""

    @RequestParam
    private val microphoneTestFailedMsg: String = ""

    /**
     * Back does not leave right away. Only the dialog's primary button calls the superclass
     * onBackPressed.
     */
    override fun onBackPressed() {
        MessageDialog.Builder(activity)
            .setTitle("测试未完成确认退出？")
            .setSecondaryText("取消")
            .setPrimaryText("确定")
            .setCancelable2(false)
            .setDialogManager(dialogManager)
            .setListener(object : MessageDialog.ButtonListener {
                override fun onPrimaryClick() {
                    super@DeviceTestActivity.onBackPressed()
                }
            }).build().show()
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        binding = DeviceTestActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViewModel()
        // A recreated activity whose ViewModel already holds an engine skips creating a second
        // engine and entering the room again.
        if (deviceTestViewModel.engineLiveData.value == null) {
            enterTestRoom()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the check in onCreate: the engine is kept across configuration changes
        // and released only when the activity is really going away.
        if (!isChangingConfigurations) {
            deviceTestViewModel.releaseEngine()
        }
    }

    private fun enterTestRoom() {
        // The engine arrives in onEngineReady, where null is treated as failure.
        EngineConnector.getInstance()
            .createEngine(
                this,
                FbAppConfig.getInstance().getProductId(),
                FbAppConfig.getInstance().getVersionName(),
                0,
                JsonUtil2.toJson3(VideoConfigs.instance.getMediaConfig(0))
            ) { onEngineReady(it) }
    }

    private fun onEngineReady(engine: LiveEngine?) {
        if (engine != null) {
            enterRoom(engine) {
                onEnterRoomResult(engine, it)
            }
        } else {
            onEnterRoomFailed()
        }
    }

    /**
     * Any non-negative result counts as success. For example, 0 publishes the engine, while -1
     * goes to onEnterRoomFailed. A null result throws because of the !! operator.
     */
    private fun onEnterRoomResult(engine: LiveEngine, result: Int?) {
        if (result!! >= 0) {
            // Setting this value fires the engineLiveData observer in initViewModel, which
            // installs the pager adapter.
            deviceTestViewModel.engineLiveData.value = engine
        } else {
            onEnterRoomFailed()
        }
    }

    private fun onEnterRoomFailed() {
        ToastUtils.showShort("进入测试房间失败，请重试～")
        finish()
    }

    // Enters a local loopback room used only for the device test
    private fun enterRoom(engine: LiveEngine, callback: ActionConsumer<Int?>?) {
        // The ticket carries the current user's id plus fixed type, host, port, signature and
        // session values. It is serialised to JSON and passed to engine.enterRoom together with
        // the callback.
        var ticket = Ticket(getAppVersionName())
        ticket.id = AccountManager.getInstance().getUser().getId()
        ticket.type = 7
        ticket.userType = 2
        ticket.host = "127.0.0.1"
        ticket.tcpPort = 1024
        ticket.rtpPort = 1025
        ticket.rtcpPort = 1026
        ticket.signature = "test"
        ticket.sess = "test"
        engine.enterRoom(JsonUtil2.toJson3(ticket), callback)
    }

    private fun getAppVersionName(): String {
        var versionName = ""
        val packageManager = this.packageManager
        try {
            val packageInfo = packageManager.getPackageInfo(packageName, 0)
            // Returns an empty string when the package lookup fails or the package has no version
            // name.
            versionName = if (packageInfo.versionName == null) "" else packageInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return versionName!!
    }

    private fun initViewModel() {
        val factory =
            DeviceTestViewModel.DeviceTestViewModelFactory(
                cameraTestFailedMsg,
                microphoneTestFailedMsg,
                virtualBackgroundEnable
            )
        deviceTestViewModel =
            ViewModelProvider(this, factory).get(DeviceTestViewModel::class.java)
        // A value of 0 shows the camera page and 1 shows the microphone page. A value of 2 reports
        // success with result code 100 and finishes. Any other value is ignored.
        deviceTestViewModel.volumeLevel.observe(this@DeviceTestActivity) {
            when (it) {
                0 -> {
                    showCameraPage()
                }
                1 -> {
                    showMicrophonePage()
                }
                2 -> {
                    ToastUtils.showShort("音视频设备检测成功")
                    setResult(100)
                    finish()
                }
            }
        }
        // The adapter is created only once an engine exists. Swiping is disabled, so pages change
        // only through volumeLevel.
        deviceTestViewModel.engineLiveData.observe(this) {
            binding.viewPager.isUserInputEnabled = false
            binding.viewPager.offscreenPageLimit = 1
            binding.viewPager.adapter = DeviceTestPagerAdapter(activity)
        }
    }

    private fun showCameraPage() {
        // Passing false jumps straight to the page without a scroll animation.
        binding.viewPager.setCurrentItem(0, false)
    }

    private fun showMicrophonePage() {
        binding.viewPager.setCurrentItem(1, false)
    }
}
