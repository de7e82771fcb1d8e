/*
 * Handles the /kefu/chat route. It checks that the context resolves to an FbActivity and that the
 * user is logged in, then rewrites the route to /kefu/web and reopens it through Router. Before
 * the first rewrite it shows a non-cancelable prompt dialog. Only the primary button stores a flag
 * in PreferenceUtils, so later routes skip the prompt, and the rewrite runs only when onResult
 * receives true.
 */
package com.vallenix.android.kefu

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.blankj.utilcode.util.SpanUtils
import com.vallenix.android.app.ui.dialog.MessageDialog
import com.vallenix.android.business.common.logic.AccountManager
import com.vallenix.android.common.activity.FbActivity
import com.vallenix.android.kefu.udesk.home.ProductInfo
import com.vallenix.android.router.annotation.RequestParam
import com.vallenix.android.router.annotation.Route
import unnamed.AccountHelper
import unnamed.ActivityUtils as ActivityHelper
import unnamed.PreferenceUtils
import unnamed.ResourceHelper
import unnamed.RouteBundleRequest
import unnamed.RouteCallback
import unnamed.RouteHandler2
import unnamed.RouteRequest
import unnamed.Router

@Route("/kefu/chat")
class KefuRouter : RouteHandler2 {

    @RequestParam
    private var groupId: Long = 0L

    @RequestParam
    private var productInfo: ProductInfo? = null

    @RequestParam
    private var pluginId: Long = 0L

    /**
     * Returns false when no FbActivity is found or the user is not logged in, after starting login
     * in the second case. Returns true once the dialog is shown or the rewrite starts, including
     * when the dialog is later declined and nothing opens.
     */
    override fun routing(
        context: Context?,
        launcher: RouteBundleRequest?,
        page: RouteRequest?,
        bundle: Bundle?,
        callback: RouteCallback?
    ): Boolean {
        val activity = ActivityHelper.getActivity(context)
        if (activity !is FbActivity) {
            return false
        }
        if (!AccountManager.getInstance().isLogin()) {
            AccountHelper.toLogin(activity)
            return false
        }
        // The flag defaults to false, so the first route shows the dialog; only
        // PermissionListener.onPrimaryClick ever sets it.
        if (!PreferenceUtils.get("module.kefu", "permission.dialog.showed", false)) {
            showPermissionDialog(activity) { agreed ->
                if (agreed) {
                    openKefuChat(activity, launcher, page, callback)
                }
            }
            return true
        }
        openKefuChat(activity, launcher, page, callback)
        return true
    }

    fun openKefuChat(
        activity: FbActivity,
        launcher: RouteBundleRequest?,
        page: RouteRequest?,
        callback: RouteCallback?
    ) {
        // A null page or URL ends the method without opening anything or invoking callback.
        val url = (page?.getUrl() ?: return)
        url.replace("/kefu/chat", "/kefu/web")
            .let { RouteRequest.Builder().url(it).build() }
            .let { Router.getInstance().open(activity, launcher, it, callback) }
    }

    fun showPermissionDialog(activity: FbActivity, onResult: (Boolean) -> Unit) {
        MessageDialog.Builder(activity)
            .setDialogManager(activity.dialogManager)
            .setMessage(SpanUtils().append(ResourceHelper.getString(activity, R.string.kefu_get_information_prompt)).setBold().create())
            .setMessageGravity(Gravity.START)
            .setPrimaryText("知道了")
            .setSecondaryText("退出客服").setCancelable2(false)
            .setListener(PermissionListener(onResult))
            .build()
            .show()
    }

    /**
     * The secondary button reports false and leaves the flag unset, so the dialog appears again on
     * the next route.
     */
    class PermissionListener(
        private val onResult: (agree: Boolean) -> Unit
    ) : MessageDialog.ButtonListener {

        override fun onPrimaryClick() {
            PreferenceUtils.put("module.kefu", "permission.dialog.showed", true)
            onResult(true)
        }

        override fun onSecondaryClick() {
            onResult(false)
        }
    }

    companion object {
    }
}
