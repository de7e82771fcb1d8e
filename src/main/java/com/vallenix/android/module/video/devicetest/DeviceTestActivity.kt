/*
 * Runs a camera-then-microphone device check and reports success to the caller through a result
 * code. onCreate builds the view model from the route parameters, then creates a live engine and
 * tries to enter a test room. On success the engine is passed to the view model's live-engine
 * holder, and an observer on that holder installs the pager adapter. Test-state values from the
 * view model then move the pager between its two pages, and state 2 finishes with
 * RESULT_CODE_TEST_SUCCESS. Failing to enter the room, or confirming the back-press dialog,
 * finishes without setting that result.
 */
package com.vallenix.android.module.video.devicetest

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.vallenix.android.app.ui.dialog.AlertDialog
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.business.ke.common.video.engine.MediaConfigCenter
import com.vallenix.android.common.FbAppConfig
import com.vallenix.android.module.video.databinding.DeviceTestActivityBinding
import com.vallenix.android.router.annotation.RequestParam
import com.vallenix.android.router.annotation.Route
import com.vallenix.android.truman.common.data.Ticket
import com.vallenix.android.truman.engine.LiveEngine
import unnamed.AccountManager
import unnamed.DeviceTestPagerAdapter
import unnamed.DeviceTestViewModel
import unnamed.EngineDataConverter
import unnamed.LiveEngineManager
import unnamed.ToastHelper

@Route("/device/test")
class DeviceTestActivity: BaseActivity() {

    lateinit var binding: DeviceTestActivityBinding
    lateinit var deviceTestViewModel: DeviceTestViewModel

    @RequestParam
    private var virtualBackgroundEnable: Boolean = false

    @RequestParam
    private val cameraTestFailedMsg = ""

    @RequestParam
    private val microphoneTestFailedMsg: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the screen awake for as long as the test runs.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        binding = DeviceTestActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // setupViewModel must run before enterTestRoom, which writes to deviceTestViewModel;
        // reversing them would read an uninitialized lateinit property.
        setupViewModel()
        enterTestRoom()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Relies on onCreate having assigned the view model in setupViewModel.
        deviceTestViewModel.release()
    }

    override fun onBackPressed() {
        // Back press only asks for confirmation; the negative button leaves the test running.
        AlertDialog.Builder(getActivity()).setMessage("测试未完成确认退出？").setNegativeText("取消").setPositiveText("确定").setCancelable(false)
            .setDialogManager(getDialogManager()).setListener(object : AlertDialog.Listener {
                override fun onConfirm() {
                    // Goes to the superclass handling so this override's dialog is not shown
                    // again.
                    super@DeviceTestActivity.onBackPressed()
                }
            }).build().show()
    }

    private fun setupViewModel() {
        deviceTestViewModel =
            ViewModelProvider(this, DeviceTestViewModel.Factory(cameraTestFailedMsg, microphoneTestFailedMsg, virtualBackgroundEnable)).get(
                DeviceTestViewModel::class.java
            )
        // Any state other than 0, 1 or 2 is ignored.
        deviceTestViewModel.getTestState().observe(this) { testState ->
            // 0：摄像头测试，1：麦克风测试，2：检测完成
            when (testState) {
                0 -> showCameraPage()
                1 -> showMicrophonePage()
                2 -> {
                    ToastHelper.show("音视频设备检测成功")
                    setResult(RESULT_CODE_TEST_SUCCESS)
                    finish()
                }
            }
        }
        deviceTestViewModel.getLiveEngine().observe(this) { engine ->
            binding.viewPager.isUserInputEnabled = false
            binding.viewPager.offscreenPageLimit = 1
            binding.viewPager.adapter = DeviceTestPagerAdapter(getActivity())
        }
    }

    private fun showCameraPage() {
        // False jumps straight to the page without a scroll animation.
        binding.viewPager.setCurrentItem(0, false)
    }

    private fun showMicrophonePage() {
        binding.viewPager.setCurrentItem(1, false)
    }

    private fun enterTestRoom() {
        val engine = LiveEngineManager.getInstance().createLiveEngine(
            this, FbAppConfig.getInstance().getAppName(),
            FbAppConfig.getInstance().getVersionCode(),
            0, EngineDataConverter.convert(MediaConfigCenter.getMediaConfig(0))
        )

        // Only a joined engine reaches the view model; otherwise the activity closes after a
        // toast.
        if (joinRoom(engine)) {
            deviceTestViewModel.getLiveEngine().l(engine)
        } else {
            ToastHelper.show("进入测试房间失败，请重试～")
            finish()
        }
    }

    private fun joinRoom(engine: LiveEngine): Boolean {
        val ticket = Ticket(getAppVersionName())
        ticket.id = AccountManager.getInstance().getUser().id
        ticket.type = 7
        ticket.userType = 2
        //测试时填写任意值
        ticket.host = "127.0.0.1"
        ticket.tcpPort = 1024
        ticket.rtpPort = 1025
        ticket.rtcpPort = 1026
        ticket.signature = "test"
        ticket.sess = "test"
        val token = EngineDataConverter.convert(ticket)
        val code = engine.enterRoom(token)
        // A negative enterRoom code counts as failure, while zero and above count as joined.
        return code >= 0
    }

    private fun getAppVersionName(): String {
        val packageManager: PackageManager = packageManager
        return try {
            //这里通过包的名字去取相关的信息
            val packageInfo: PackageInfo = packageManager.getPackageInfo(packageName, 0)
            packageInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            // A missing package gives an empty version name, and the ticket is still built with
            // it.
            e.printStackTrace()
            ""
        }
    }

    companion object {
        /**
         * Passed to setResult once the test reaches state 2.
         */
        const val RESULT_CODE_TEST_SUCCESS = 100
    }
}
