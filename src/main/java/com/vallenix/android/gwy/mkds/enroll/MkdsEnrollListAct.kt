/*
 * Shows a mock-exam enrollment list for the course in tiCourse. onCreate wires the title bar and
 * the scroll effect, then loadEnrollList fetches data through requestEnrollList and hands it to a
 * MkdsEnrollListAdapter. The first response installs a new adapter, and later responses go to
 * updateData on the adapter already attached. The adapter can ask for a reload after a delay,
 * which is posted on the title bar as reloadRunnable; each load and onDestroy first remove any
 * reload still pending.
 */
package com.vallenix.android.gwy.mkds.enroll

import android.os.Bundle
import com.vallenix.android.app.ui.titlebar.TitleBar
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.gwy.mkds.data.MkdsEnrollList
import com.vallenix.android.gwy.mkds.databinding.MkdsEnrollListActBinding
import com.vallenix.android.retrofit.data.BaseRsp
import com.vallenix.android.retrofit.observer.BaseRspObserver
import com.vallenix.android.router.annotation.PathVariable
import com.vallenix.android.router.annotation.Route
import com.vallenix.android.viewbinding.ViewBinding
import unnamed.ApiPathBuilder
import unnamed.Router
import unnamed.TitleBarScrollListener
import unnamed.setupWindow

@Route("/mkds/{tiCourse}/enroll/list", "/{tiCourse}/mkds/enroll/list", "/{tiCourse}/mkds/home", "/mkds/home")
open class MkdsEnrollListAct : BaseActivity() {

    @PathVariable
    private lateinit var tiCourse: String

    @ViewBinding
    lateinit var binding: MkdsEnrollListActBinding

    // 延迟后重新请求报考列表
    private val reloadRunnable = Runnable { loadEnrollList() }

    fun getPageId() = "mocksignup"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setupWindow()
        binding.titleBar.setListener(object : TitleBar.EmptyTitleBarListener() {
            override fun onRightClick() {
                Router.getInstance().open(
                    this@MkdsEnrollListAct,
                    String.format("/mkds/%s/history", tiCourse)
                )
            }
        })
        binding.recyclerView.addOnScrollListener(
            TitleBarScrollListener(
                window,
                binding.listBg,
                binding.titleBar
            )
        )
        // Runs only after the listeners are set, because the first load creates and attaches the
        // adapter.
        loadEnrollList()
    }

    private fun loadEnrollList() {
        // A new request replaces any delayed reload still waiting, whether this call came from
        // onCreate or from reloadRunnable itself.
        binding.titleBar.removeCallbacks(reloadRunnable)
        requestEnrollList().subscribe(object : BaseRspObserver<MkdsEnrollList>(this@MkdsEnrollListAct) {
            override fun onSuccessResult(data: MkdsEnrollList) {
                val adapter = binding.recyclerView.adapter
                // Reusing the attached adapter avoids running attach again, which would repeat its
                // setup, including the decoration.
                if (adapter is MkdsEnrollListAdapter) {
                    adapter.updateData(data.headInfo, data.enrollList)
                } else {
                    newEnrollListAdapter(
                        tiCourse,
                        data,
                        this@MkdsEnrollListAct
                    ) {
                        // The adapter passes a delay in milliseconds, which is the unit
                        // postDelayed expects; for example, 5000 reloads the list five seconds
                        // later.
                        binding.titleBar.postDelayed(reloadRunnable, it)
                    }.attach(binding.recyclerView, binding.listBg)
                }
            }

            // On failure the list is reset to an empty result with empty headInfo and no items,
            // which the adapter shows as its single empty row.
            override fun onFailedResult(baseRsp: BaseRsp<MkdsEnrollList>) {
                val emptyData = MkdsEnrollList("", emptyList(), "")
                val adapter = binding.recyclerView.adapter
                if (adapter is MkdsEnrollListAdapter) {
                    adapter.updateData(emptyData.headInfo, emptyData.enrollList)
                } else {
                    MkdsEnrollListAdapter(
                        tiCourse,
                        emptyData,
                        this@MkdsEnrollListAct
                    ).attach(binding.recyclerView, binding.listBg)
                }
            }
        })
    }

    /**
     * Dropping the pending reload here stops loadEnrollList from running after the activity is
     * destroyed.
     */
    override fun onDestroy() {
        binding.titleBar.removeCallbacks(reloadRunnable)
        super.onDestroy()
    }


    /**
     * Open so that a subclass can supply another source; by default it calls getEnrollList on the
     * API built for tiCourse.
     */
    open fun requestEnrollList() = ApiPathBuilder.getRetrofit(tiCourse).getEnrollList()

    open fun newEnrollListAdapter(
        tiCourse: String,
        enrollData: MkdsEnrollList,
        activity: BaseActivity,
        refreshDataAfter: (Long) -> Unit = {}
    ) = MkdsEnrollListAdapter(tiCourse, enrollData, activity, refreshDataAfter)
}
