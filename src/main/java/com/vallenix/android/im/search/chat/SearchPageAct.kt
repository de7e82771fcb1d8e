/*
 * Shows the search results for one chat, picking the page by the content type in the route, and
 * gives helpers that act on a chosen search hit. On create, the activity loads the signed-in
 * user's profile and a route id for the peer, zips them into a ChatSummary, and hands that summary
 * to the matching page on the main thread. Both companion functions turn a SearchItem into a
 * MessageLocatorExt. findMessageAndForward looks the message up in the SDK conversation and
 * forwards it. openChat routes to the chat screen and passes that locator along.
 */
package com.vallenix.android.im.search.chat

import android.content.Context
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.common.activity.FbActivity
import com.vallenix.android.im.data.message.MessageLocatorExt
import com.vallenix.android.im.databinding.ImChatSearchPageActivityBinding
import com.vallenix.android.retrofit.data.BaseRsp
import com.vallenix.android.retrofit.observer.BaseApiObserver
import com.vallenix.android.retrofit.observer.BaseObserver
import com.vallenix.android.router.annotation.PathVariable
import com.vallenix.android.router.annotation.RequestParam
import com.vallenix.android.router.annotation.Route
import com.vallenix.android.viewbinding.ViewBinding
import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.TIMMessage
import com.tencent.imsdk.TIMUserProfile
import com.tencent.imsdk.ext.message.TIMMessageLocator
import unnamed.ActivityUtils
import unnamed.ChatSummary
import unnamed.ImApiFactory
import unnamed.ImClient
import unnamed.MessageFactory
import unnamed.MessageForwarder
import unnamed.MessageSearcher
import unnamed.RouteRequest
import unnamed.Router
import unnamed.SdkTypeConverter
import unnamed.StringUtils2
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.ValuePair

/**
 * The router fills contentType and identify from the two path segments. The other injected fields
 * come from request parameters.
 */
@Route("/im/{contentType}/searchChat/{identify}")
class SearchPageAct : BaseActivity() {

    /**
     * The peer's display name. It is copied into the summary unchanged, so it stays null when the
     * parameter is absent.
     */
    @RequestParam
    private var name: String? = null

    @RequestParam
    private var avatarUrl: String? = null

    @PathVariable
    private lateinit var identify: String

    /**
     * The conversation type, used in two places: it is sent to getRouteId and stored in the
     * summary. If the request omits it, the default of 2 is used.
     */
    @RequestParam
    private var type = 2

    /**
     * Selects the title, whether the title bar shows, and which page is attached once the summary
     * arrives.
     */
    @PathVariable
    private lateinit var contentType: SearchContentType

    @ViewBinding
    private lateinit var binding: ImChatSearchPageActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title is set before the Text check, so for Text the title bar gets a title and is
        // then hidden.
        binding.titleBar.setTitle(contentType.title)
        if (contentType == SearchContentType.Text) {
            binding.titleBar.visibility = View.GONE
        }
        // A failed profile load becomes an empty TIMUserProfile, so the zip below still emits
        // instead of failing.
        val selfProfileObservable = ImClient.loadSelfProfile()
                .onErrorReturnItem(TIMUserProfile())
        // The identify value is passed as both the second and third argument. Any error is
        // replaced with 0, including a non-numeric data string that makes toLong throw. For
        // example, data "abc" gives routeId 0.
        val routeObservable = ImApiFactory.getApi()
                .getRouteId(type, identify, identify)
                .map { rsp: BaseRsp<String> ->
                    rsp.data.toLong()
                }
                .onErrorReturnItem(0)
        // zip waits for one item from each source. Because both sources recover from errors, a
        // summary is built even when both requests fail.
        Observable.zip(selfProfileObservable, routeObservable, {
            selfProfile, l ->
            ChatSummary().let {
                it.routeId = l!!
                it.type = type
                it.selfUserId = selfProfile.identifier
                // If the nickname is empty, the identifier is used as the display name instead.
                // For example, nickName "" and identifier "u7" give selfUserName "u7".
                it.selfUserName = if (!StringUtils2.isEmpty(selfProfile.nickName)) {
                    selfProfile.nickName
                } else {
                    selfProfile.identifier
                }
                it.selfAvatarUrl = selfProfile.faceUrl

                it.userPeer = identify
                it.peerUserName = name
                it.peerAvatarUrl = avatarUrl
                it
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseApiObserver<ChatSummary>() {
                    override fun onSuccess(data: ChatSummary) {
                        // Only the Calendar branch attaches a view here. For the other content
                        // types the container is left as it is.
                        when (contentType) {
                            SearchContentType.Image -> {
                                // The page's view is added to the container before bind, so bind
                                // runs on a view that is already attached.
                                // ImagePage is in no file
                                // ImagePage(binding.content).let {
                                //     binding.content.addView(it.itemView)
                                //     it.bind(data)
                                // }
                            }
                            SearchContentType.File -> {
                                // FilePage is in no file
                                // FilePage(binding.content).let {
                                //     binding.content.addView(it.itemView)
                                //     it.bind(data)
                                // }
                            }
                            SearchContentType.Calendar -> {
                                // The page's itemView is added to the container before bind,
                                // matching the order described for the other pages.
                                CalendarPage(binding.content).let {
                                    binding.content.addView(it.itemView)
                                    it.bind(data)
                                }
                            }
                            else -> {
                                // MessagePage is in no file
                                // MessagePage(binding.content).let {
                                //     binding.content.addView(it.itemView)
                                //     it.bind(data)
                                // }
                            }
                        }
                    }
                })
    }

    companion object {

        @JvmStatic
        fun findMessageAndForward(context: Context, summary: ChatSummary, item: SearchItem) {
            // If the context does not resolve to an FbActivity, the safe-call chain stops here. No
            // progress is shown, no lookup is made and nothing is forwarded.
            ActivityUtils.findActivity(context)
                    .let { it as? FbActivity }
                    ?.also { act: FbActivity ->
                        act.dialogManager.showProgress(act, "")
                    }
                    ?.also { act: FbActivity ->
                        val ext = MessageLocatorExt(item.msgRandom, item.msgTime, item.sender,
                                item.receiver, item.msgIdInDb)
                        // The conversation id is attached separately because it is not one of the
                        // constructor arguments.
                        ext.conversationId = item.conversationId.toLong()
                        // The conversation is opened with the SDK type converted from the
                        // summary's server type, and the summary's peer is used as its id.
                        TIMManager.getInstance()
                                .getConversation(SdkTypeConverter.server2SdkType(summary.type), summary.userPeer)
                                .let {
                                    MessageSearcher.findMessages(it, ext)
                                }
                                .subscribe(object : BaseObserver<ValuePair<List<TIMMessage>, Boolean>>() {
                                    // A failed search shows a short toast and still dismisses the
                                    // progress dialog opened above.
                                    override fun onError(code: Int, e: Throwable?) {
                                        super.onError(code, e)
                                        ToastUtils.showShort("消息未找到")
                                        act.dialogManager.dismiss()
                                    }

                                    override fun onSuccess(t: ValuePair<List<TIMMessage>, Boolean>) {
                                        // The progress dialog is dismissed first, so it closes
                                        // whether a message is found or not.
                                        act.dialogManager.dismiss()
                                        val list = t.first
                                        val locator: TIMMessageLocator = ext.timMessageLocator()
                                        // findLast picks the last message in the list that matches
                                        // the locator when several do. If none matches, message is
                                        // null.
                                        val message = list.findLast {
                                            it.checkEquals(locator)
                                        }
                                        val msg = if (message == null) {
                                            null
                                        } else {
                                            MessageFactory.create(message)
                                        }
                                        // Forwarding happens only when a message matched and
                                        // MessageFactory returned a non-null wrapper. Otherwise
                                        // the same not-found toast is shown.
                                        if (msg != null) {
                                            MessageForwarder.getInstance().forward(context, msg)
                                        } else {
                                            ToastUtils.showShort("消息未找到")
                                        }
                                    }
                                })
                    }
        }

        @JvmStatic
        fun openChat(context: Context, summary: ChatSummary, item: SearchItem) {
            // The locator is built the same way as in findMessageAndForward, so both entry points
            // identify a hit identically.
            val ext = MessageLocatorExt(item.msgRandom, item.msgTime, item.sender,
                    item.receiver, item.msgIdInDb)
            ext.conversationId = item.conversationId.toLong()
            // The route path embeds the peer. For example, userPeer "u42" opens "/im/chat/u42"
            // with type and locator as parameters.
            Router.getInstance()
                    .open(context, RouteRequest.RouteRequestBuilder()
                            .url("/im/chat/%s".format(summary.userPeer))
                            .param("type", summary.type)
                            .param("locator", ext)
                            .build())
        }
    }
}
