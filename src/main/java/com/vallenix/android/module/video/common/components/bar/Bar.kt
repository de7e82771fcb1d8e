/*
 * Keeps a list of bar items in descending id order and rebuilds the container's child views from
 * that list whenever an item is added, so the on-screen order always follows the list. An item
 * with an id already present replaces the old one. On an orientation change, each item's
 * visibility and right margin switch between its landscape and portrait settings. The last
 * orientation is kept in a flag that isLandscape() reads.
 */
package com.vallenix.android.module.video.common.components.bar

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import unnamed.PanelStateListener
import unnamed.TopBarItem
import unnamed.ViewUtils2

class Bar {

    abstract class FuncBar : PanelStateListener {

        abstract fun getFuncContainer(): LinearLayout
        private val funcs = mutableListOf<TopBarItem>()
        private var landscape = false

        /**
         * Iterating with an explicit iterator lets same-id entries be removed mid-loop without a
         * ConcurrentModificationException; their views leave the container too.
         */
        fun addFunc(newFunc: TopBarItem) {
            // 处理重复添加问题
            val it = funcs.iterator()
            while (it.hasNext()){
                val func = it.next()
                // 相同id的先删除
                if (func.funcId() == newFunc.funcId()){
                    getFuncContainer().removeView(func.funcView())
                    it.remove()
                }
            }

            funcs.add(newFunc)
            // id 大的排在前面
            funcs.sortWith { o1: TopBarItem, o2: TopBarItem -> o2.funcId() - o1.funcId() }
            // The container is cleared and refilled so its child order matches the freshly sorted
            // list, not the order of addition.
            getFuncContainer().removeAllViews()
            for (item in funcs) {
                getFuncContainer().addView(item.funcView())
            }
        }

        /**
         * Returns the view of the first item with a matching id, or null when no item has that id
         * or the list is empty.
         */
        fun getViewById(id: Int): View? {
            var view: View? = null
            for (item in funcs) {
                if (item.funcId() == id) {
                    view = item.funcView()
                    break
                }
                view = null
            }
            return view
        }

        override fun onOrientationChanged(orientation: Int) {
            landscape = ViewUtils2.isLandscape(orientation)
            for (item in funcs) {
                if (landscape) {
                    item.funcView().visibility = if (item.landscapeVisible()) View.VISIBLE else View.GONE
                } else {
                    item.funcView().visibility = if (item.portraitVisible()) View.VISIBLE else View.GONE
                }
                // The existing LayoutParams object is changed in place, which assumes every item
                // view sits in a LinearLayout.
                val params: LinearLayout.LayoutParams = item.funcView().layoutParams as LinearLayout.LayoutParams
                params.rightMargin = if (landscape) item.landscapeRightMargin() else item.portraitRightMargin()

                // Only an ImageView item with id 101 also gets its icon swapped for the new
                // orientation.
                if (item.funcId() == 101 && item.funcView() is ImageView) {
                    BarViews.viewFactory.updateIcon(item.funcView() as ImageView, landscape)
                }
            }
        }

        fun isLandscape(): Boolean {
            return landscape
        }
    }
}
