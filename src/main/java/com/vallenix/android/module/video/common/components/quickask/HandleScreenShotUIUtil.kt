/*
 * Shows the screenshot interaction UI over the play page. It also can listen for system
 * screenshots and route them into that same UI. showScreenShot wires a MarkViewModel, a QuickAskUI
 * and a HandleScreenShotUI together and shows the bitmap, then clears the catalog's slide stack.
 * setupObserveSystemScreenShot subscribes to the screenshot detector while the activity is
 * started. It decodes each reported file path and calls showScreenShot with isSystemScreenShot set
 * to true.
 */
package com.vallenix.android.module.video.common.components.quickask

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.business.ke.data.Episode
import com.vallenix.android.module.video.common.R
import com.vallenix.android.module.video.common.components.classroom.functionlist.mark.MarkViewModel
import com.vallenix.android.module.video.common.utils.SlideManager
import androidx.lifecycle.DefaultLifecycleObserver
import io.reactivex.disposables.Disposable
import androidx.lifecycle.LifecycleOwner
import io.reactivex.Observer
import unnamed.PlayPageInfoSupplier
import unnamed.QuickAskInfoSupplier
import unnamed.ScreenShotDetector
import unnamed.ViewUtils2

object HandleScreenShotUIUtil {
    internal fun showScreenShot(
        rootContainer: ConstraintLayout,
        baseActivity: BaseActivity,
        playPageInfoSupplier: PlayPageInfoSupplier,
        episode: Episode,
        kePrefix: String,
        type: Int,
        bizId: String,
        bitmap: Bitmap?,
        pageIndex: Int,
        progress: Long,
        isSystemScreenShot: Boolean = false,
    ) {
        // Nothing is shown without a bitmap or while the activity is in portrait.
        if (bitmap == null) return
        if (!ViewUtils2.isLandscape(baseActivity.resources.configuration.orientation)) return

        val viewModelFactory = MarkViewModel.Factory(kePrefix, episode.id, bizId, type)
        // ViewModelProvider reuses an existing MarkViewModel held by the activity, so the
        // factory's arguments only take effect when the first instance is created.
        val markViewModel = ViewModelProvider(baseActivity, viewModelFactory).get(MarkViewModel::class.java)

        val infoSupplier = QuickAskInfoSupplier(kePrefix, episode, type, bizId)
        val quickAskUI = QuickAskUI(rootContainer, baseActivity, episode, infoSupplier, playPageInfoSupplier)

        val handleScreenShotUI = HandleScreenShotUI(
            rootContainer, baseActivity, episode, markViewModel, quickAskUI, playPageInfoSupplier
        )
        handleScreenShotUI.show4(bitmap, pageIndex, progress, isSystemScreenShot)


        // The catalog's SlideManager is read from the view's tag; if the view is missing or its
        // tag is something else, the safe cast yields null and nothing is cleared.
        val catalogView: View? = rootContainer.findViewById(R.id.video_ai_catalog_view)
        val catalogSlideManager = catalogView?.tag as? SlideManager
        catalogSlideManager?.clearStack()
    }

    /**
     * 监听系统截屏，唤起截屏交互
     */
    internal fun setupObserveSystemScreenShot(
        rootContainer: ConstraintLayout,
        baseActivity: BaseActivity,
        playPageInfoSupplier: PlayPageInfoSupplier,
        episode: Episode,
        kePrefix: String,
        type: Int,
        bizId: String,
        getPageIndex: () -> Int,
        getProgress: () -> Long,
    ) {
        //获取系统截屏
        baseActivity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            // Holds the current detector subscription so that onStop can end it.
            var disposable: Disposable? = null
            override fun onStart(owner: LifecycleOwner) {
                // An upstream error becomes one last emitted value followed by completion instead
                // of reaching onError, and any path that fails to decode is dropped by the bitmap
                // null check.
                ScreenShotDetector.observeScreenShot(baseActivity).onErrorReturn {
                    ""
                }.subscribe(object : io.reactivex.Observer<String> {
                    override fun onNext(t: String) {
                        // decodeFile returns null for a file it cannot decode. Because the
                        // detector may emit off the main thread, the UI work is posted with
                        // runOnUiThread.
                        val bitmap = BitmapFactory.decodeFile(t)
                        if (bitmap != null) {
                            baseActivity.runOnUiThread {
                                // Page index and progress are read through the lambdas at
                                // screenshot time, not when the observer is set up.
                                showScreenShot(rootContainer, baseActivity, playPageInfoSupplier, episode, kePrefix, type, bizId, bitmap, getPageIndex(), getProgress(), true)
                            }
                        }
                    }

                    override fun onComplete() {}
                    override fun onError(e: Throwable) {}
                    // Each onStart makes a new subscription, and this replaces the stored handle
                    // so onStop disposes the latest one.
                    override fun onSubscribe(d: Disposable) {
                        disposable = d
                    }
                })

            }

            override fun onStop(owner: LifecycleOwner) {
                // Disposing in onStop pairs with the subscription in onStart, so screenshots taken
                // while the activity is stopped are not handled.
                disposable?.dispose()
            }
        })
    }
}
