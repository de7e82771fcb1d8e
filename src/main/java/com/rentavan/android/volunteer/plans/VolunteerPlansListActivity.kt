/*
 * Lists the user's volunteer plans and turns a single plan into a shareable image. On creation it
 * fetches the plans into the list adapter, and its click callbacks open a plan, delete it or share
 * it. Sharing goes through loadDetail, which shows a progress dialog, fetches the detail and calls
 * shareView. shareView inflates a separate layout off-screen, fills three lists, and draws it into
 * a bitmap. It then writes the bitmap to the cache on the IO dispatcher and opens a share dialog
 * on the main thread with the content Uri.
 */
package com.rentavan.android.volunteer.plans

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.ToastUtils
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.module.share.ShareInfo
import com.vallenix.android.router.annotation.Route
import com.vallenix.android.viewbinding.ViewBinding
import com.rentavan.android.volunteer.VolunteerApi
import com.rentavan.android.volunteer.databinding.ActivityVolunteerPlansListBinding
import com.rentavan.android.volunteer.databinding.VolunteerPlanShareViewBinding

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.Router
import unnamed.TabPagerAdapter
import unnamed.TabbedDialogBase
import unnamed.PlanItemAdapter as VolunteerPlanItemAdapter
import unnamed.VolunteerSummaryBinder
import unnamed.WindowUtils2

@Route("/volunteer/plans/list")
class VolunteerPlansListActivity : BaseActivity() {

    @ViewBinding
    lateinit var binding: ActivityVolunteerPlansListBinding

    /**
     * A share click does not build the image directly; it fetches the plan detail first through
     * loadDetail.
     */
    val adapter: VolunteerPlansListAdapter by lazy {
        VolunteerPlansListAdapter(
            { item -> Router.getInstance().open(this, "/volunteer/plans/detail/${item.id}") }, // onItemClick
            { item -> deletePlan(item.id) }, // onDeleteClick
            { item -> loadDetail(item.id) }   // onShareClick
        )
    }

    /**
     * These three adapters are created once and reused for every share, so each shareView call
     * replaces their items with the latest detail.
     */
    private val wenAdapter by lazy { VolunteerPlanItemAdapter() }
    private val chongAdapter by lazy { VolunteerPlanItemAdapter() }
    private val baoAdapter by lazy { VolunteerPlanItemAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowUtils2.setup(window)
        binding.recycler.adapter = adapter
        binding.emptyView.setEmptyHint("暂无数据", true)
        // A null or empty data field shows the empty view; otherwise the empty view is hidden and
        // the whole list is handed to the adapter.
        lifecycleScope.launch {
            val rsp = VolunteerApi.instance().fetchMyPlans()
            val list = rsp.data
            if (list.isNullOrEmpty()) {
                binding.emptyView.visibility = View.VISIBLE
            } else {
                binding.emptyView.visibility = View.GONE
                adapter.setData(list)
            }
        }
    }

    /**
     * 把 bitmap 保存到 cache/image 目录并返回它的 FileProvider Uri，文件名为当前时间（精确到秒）
     */
    fun saveBitmapToCache(bitmap: Bitmap): Uri? {
        val imageDir = File(cacheDir, "image")
        // mkdirs creates any missing parent folders too, so the first share works on a fresh
        // cache.
        if (!imageDir.exists()) imageDir.mkdirs()

        // 取当前毫秒时间戳并格式化为文件名
        val nowMillis = System.currentTimeMillis()
        // The name only goes down to the second, so two saves in the same second get the same path
        // and the later one overwrites the earlier file.
        val dateStr = SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.getDefault()).format(
            Date(nowMillis)
        )
        val file = File(imageDir, "$dateStr.jpg")

        // 以 JPEG 格式、质量 100 写入 bitmap
        file.outputStream().use { fos ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
        }

        // 返回 content:// 的 file provider Uri
        return FileProvider.getUriForFile(
            getActivity(),
            "${packageName}.fileprovider",
            file
        )
    }

    fun shareView(data: VolunteerPlansDetailObj) {
        // This local binding hides the activity's binding field for the rest of this method.
        val binding = VolunteerPlanShareViewBinding.inflate(layoutInflater)
        VolunteerSummaryBinder.bindSummary(data, binding.reportSummary)
        binding.wenList.adapter = wenAdapter
        binding.chongList.adapter = chongAdapter
        binding.baoList.adapter = baoAdapter

        wenAdapter.setItems(data.wenList)
        chongAdapter.setItems(data.chongList)
        baoAdapter.setItems(data.baoList)

        val view = binding.root

        try {
            // 1. 手动测量 + 布局（无需挂载到 Activity）
            val widthSpec = View.MeasureSpec.makeMeasureSpec(
                view.context.resources.displayMetrics.widthPixels,
                View.MeasureSpec.EXACTLY
            )
            // An UNSPECIFIED height lets the view grow to its full content height, so a 1080 px
            // wide screen gives an image 1080 px wide and as tall as all three lists.
            val heightSpec = View.MeasureSpec.makeMeasureSpec(
                0,
                View.MeasureSpec.UNSPECIFIED
            )
            view.measure(widthSpec, heightSpec)
            // The view is never attached to a window, so this layout call gives it and its
            // children their sizes before it is drawn.
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)

            // 2. 记录完整尺寸
            val fullWidth = view.measuredWidth
            // ARGB_8888 uses 4 bytes per pixel, so 1080 × 5000 takes about 21.6 MB. A zero width
            // or height makes createBitmap throw, and the catch below handles that.
            val fullHeight = view.measuredHeight

            // 3. 创建 Bitmap
            val bitmap = Bitmap.createBitmap(
                fullWidth,
                fullHeight,
                Bitmap.Config.ARGB_8888
            )

            // 4. Canvas 绘制
            val canvas = Canvas(bitmap)

            // 5. 绘制完整 View 到 Canvas
            view.draw(canvas)

            // launch returns at once, so an exception thrown inside this coroutine is not caught
            // by the surrounding try.
            lifecycleScope.launch(Dispatchers.IO){
                val uri = saveBitmapToCache(bitmap)
                withContext(Dispatchers.Main) {
                    if (uri != null) {
                        // The tab position is ignored, so every tab gets a ShareInfo whose
                        // imageUrl is the content Uri string.
                        TabbedDialogBase(
                            getActivity(),
                            dialogManager
                        ) { position ->
                            val info = ShareInfo()
                            info.imageUrl = uri.toString()
                            TabPagerAdapter.TabPagerItem {
                                info
                            }
                        }.show()

                    } else {
                        ToastUtils.showShort("分享失败");
                    }
                }
            }
        } catch (e: Exception) {
            // Failures while measuring, drawing or allocating end here with no message to the
            // user.
            e.printStackTrace()
        }
    }
    fun deletePlan(id: Int) {
        lifecycleScope.launch {
            val rsp = VolunteerApi.instance().deletePlan(id)
            // The row is removed only when the server returns true; the empty view shows once the
            // last row is gone.
            if (rsp.data) {
                // 删除成功，从列表中移除
                adapter.removeItem(id)
                // 若列表为空则显示空视图
                if (adapter.getItems().isEmpty()) {
                    binding.emptyView.visibility = View.VISIBLE
                }
            }
        }
    }
    fun loadDetail(id: Int){
        lifecycleScope.launch(Dispatchers.Main) {
            // The progress dialog has an empty message.
            dialogManager.show2(getActivity(), "")
            try {
                val rsp = VolunteerApi.instance().fetchPlanDetail(id)
                val data = rsp.data
                shareView(data)
            }finally {
                // This runs once shareView returns, which is before the background save finishes.
                // It also runs if the fetch throws, but that exception still propagates out of the
                // coroutine.
                dialogManager.dismissCurrent()
            }
        }
    }
}
