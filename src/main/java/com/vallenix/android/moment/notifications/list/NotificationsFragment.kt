/*
 * Builds the list screen in code: a RecyclerView with an empty-state text stacked over it.
 * onViewCreated listens for the activity's clear signal and loads one page. Both the load and the
 * clear run on the io thread and report on the main thread. Both end in show, which refills the
 * notifications list that the adapter reads. listView and emptyView are set in onCreateView, so
 * show must not run before the view exists.
 */
package com.vallenix.android.moment.notifications.list

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallenix.android.moment.notifications.data.Notification
import com.vallenix.android.retrofit.data.BaseRsp
import com.vallenix.android.retrofit.observer.BaseRspObserver
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import unnamed.ApiClients
import unnamed.ApiConfig
import unnamed.Mapper
import unnamed.MomentNotificationViewHolder
import unnamed.NotifyViewModel

/**
 * A list of the user's notifications of the types getTypes names, the newest first; clearing (the notice
 * screen's menu) deletes them on the server and empties the list.
 */
abstract class NotificationsFragment : Fragment() {

    /**
     * The list call and the clear call both take the same comma-joined types string, so clearing
     * names exactly the types this list shows.
     */
    interface Api {
        /** Notifications of the comma-joined types, len of them from start on. */
        @GET("android/v3/moment/notifications")
        fun listNotifications(
            @Query("types") types: String, @Query("start") start: Int, @Query("len") len: Int
        ): Observable<BaseRsp<List<Notification>>>

        @POST("android/v3/moment/notifications/clear")
        fun clearNotifications(@Query("types") types: String): Observable<BaseRsp<Any>>
    }

    /**
     * Each subclass names its types; NotificationTypes.SYSTEM_TYPES, for example, is the single
     * type 10.
     */
    abstract fun getTypes(): IntArray

    /**
     * The adapter reads this list directly; only show changes it, and only on the main thread.
     */
    private val notifications = mutableListOf<Notification>()
    private lateinit var listView: RecyclerView
    private lateinit var emptyView: TextView

    /**
     * Evaluated on every read. The trailing slash is added because Retrofit needs a base URL
     * ending in "/" to resolve relative paths such as android/v3/moment/notifications.
     */
    private val api: Api
        get() = ApiClients.getInstance().create(ApiConfig.getBaseUrl() + "/", Api::class.java)

    /**
     * Joins the types with commas; {10} becomes "10" and {1, 2} becomes "1,2".
     */
    private val types: String
        get() = getTypes().joinToString(",")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FrameLayout(inflater.context)
        listView = RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = NotificationAdapter()
        }
        emptyView = TextView(inflater.context).apply {
            text = "暂无通知"
            gravity = Gravity.CENTER
            visibility = View.GONE
        }
        root.addView(listView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // The empty text is added after the list, so it draws on top of it when visible.
        root.addView(emptyView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to the activity, so a clear requested elsewhere on the activity
        // reaches this fragment. Observing with viewLifecycleOwner stops delivery once the view is
        // gone. Only true starts a clear; false and null are ignored.
        ViewModelProvider(requireActivity()).get(NotifyViewModel::class.java).getClearLiveData()
            .observe(viewLifecycleOwner) { clear -> if (clear == true) clearNotifications() }
        load()
    }

    private fun load() {
        // Asks for the first PAGE_SIZE notifications from offset 0; with PAGE_SIZE at 20, that is
        // items 0 to 19.
        api.listNotifications(types, 0, PAGE_SIZE)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseRspObserver<List<Notification>>(viewLifecycleOwner) {
                override fun onSuccess(data: List<Notification>?) {
                    // A null body is shown as an empty list, which brings up the empty text.
                    show(data.orEmpty())
                }
            })
    }

    private fun clearNotifications() {
        api.clearNotifications(types)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseRspObserver<Any>(viewLifecycleOwner) {
                override fun onSuccess(data: Any?) {
                    // Once the server accepts the clear, the list is emptied locally without
                    // fetching again.
                    show(emptyList())
                }
            })
    }

    /**
     * Replaces the contents rather than appending to them, then redraws every row and shows the
     * empty text exactly when nothing is left.
     */
    private fun show(list: List<Notification>) {
        notifications.clear()
        notifications.addAll(list)
        listView.adapter?.notifyDataSetChanged()
        emptyView.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }

    private inner class NotificationAdapter : RecyclerView.Adapter<MomentNotificationViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MomentNotificationViewHolder(parent)

        // A notice carries its whole text, so a tap has nothing more to open.
        override fun onBindViewHolder(holder: MomentNotificationViewHolder, position: Int) =
            holder.bind(notifications[position], Mapper { false })

        override fun getItemCount() = notifications.size
    }

    companion object {
        /**
         * The number of notifications requested in the single load.
         */
        const val PAGE_SIZE = 20
    }
}
