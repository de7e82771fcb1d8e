/*
 * Shows a list of locations as a four-column grid inside a transparent dialog, lets the user pick
 * one, and passes the picked LocationObj to a callback when the submit button is pressed. The
 * caller fills the list with setData and registers the callback with setClickCallback, and the
 * dialog hands that same list to LocationAdapter. The choice is kept as an index into that list,
 * where -1 means nothing is picked. On a tap, the adapter's click lambda restyles the old and new
 * cells that are on screen. Every bind calls bindStyle, so recycled cells show the current choice.
 * Tapping either shadow view closes the dialog.
 */
package com.rentavan.android.discovery

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.core.view.get
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.rentavan.android.discovery.databinding.ZsbDiscoveryLocationDoalogBinding
import com.rentavan.android.discovery.databinding.ZsbDiscoveryLocationItemBinding

import unnamed.DensityUtils
import unnamed.GridSpacingItemDecoration
import unnamed.ViewBindingHolder

class ZsbDiscoveryLocationDialog : DialogFragment(R.layout.zsb_discovery_location_doalog) {

    /**
     * LocationAdapter holds this same list object, so the adapter shows whatever setData puts in
     * it, and selectedIndex indexes into it.
     */
    private val locations = ArrayList<LocationObj>()
    /**
     * Holds -1 when nothing is picked, otherwise a position in locations. It lives on the
     * fragment, not the view, so restoreSelection can use it when the view is created again.
     */
    private var selectedIndex: Int = -1
    /**
     * 确定回调
     */
    private var clickCallback: ((LocationObj) -> Unit)? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ZsbDiscoveryLocationDoalogBinding.bind(view).apply {
            submitButton.setOnClickListener {
                val callback = clickCallback
                // With no choice the dialog only shows a toast and stays open. With no callback it
                // shows a toast and closes. Otherwise it calls the callback and leaves the dialog
                // open.
                if (selectedIndex == -1) {
                    ToastUtils.showShort("请选择目标省份")
                } else if (callback == null) {
                    ToastUtils.showShort("未设置回调")
                    dismiss()
                } else {
                    callback(locations[selectedIndex])
                }
            }
            provinceRecyclerView.apply {
                // The span count of 4 matches the column count given to the spacing decoration, so
                // both agree on which column each cell is in.
                layoutManager = GridLayoutManager(this@ZsbDiscoveryLocationDialog.context, 4)
                addItemDecoration(
                    GridSpacingItemDecoration(
                        4,
                        DensityUtils.dp2px(10f),
                        DensityUtils.dp2px(10f),
                    )
                )
                // Cells are looked up by adapter position; cells that are not attached are
                // styled when they are bound.
                adapter = LocationAdapter(locations) {
                    // Tapping the cell that is already picked restyles nothing.
                    if (selectedIndex != it) {
                        if (selectedIndex == -1) {
                            provinceRecyclerView.layoutManager?.findViewByPosition(it)?.let { v -> updateItemStyle(v, true) }
                        } else {
                            // findViewByPosition returns null for cells that are off screen, and
                            // those get their style from bindStyle later. Example: if 2 is picked
                            // and 5 is tapped, cell 2 gets the plain style, cell 5 gets the
                            // selected style, and selectedIndex becomes 5.
                            val old = provinceRecyclerView.layoutManager?.findViewByPosition(selectedIndex)
                            val current = provinceRecyclerView.layoutManager?.findViewByPosition(it)
                            old?.let { v -> updateItemStyle(v, false) }
                            current?.let { v -> updateItemStyle(v, true) }
                        }
                    }
                    selectedIndex = it
                }.apply {
                    // apply runs before the adapter is set on the RecyclerView, so bindStyle is in
                    // place before the first bind.
                    bindStyle = { v, p -> updateItemStyle(v, p == selectedIndex) }
                }
            }

            shadowView.setOnClickListener {
                dismiss()
            }
            topShadowView.setOnClickListener {
                dismiss()
            }
            // post waits until after layout, when the picked cell's view can be found.
            if (selectedIndex != -1) {
                provinceRecyclerView.post {
                    restoreSelection(this)
                }
            }
        }
    }

    /**
     * Does nothing if the picked cell is not laid out. Binding styles it once it appears.
     */
    private fun restoreSelection(binding: ZsbDiscoveryLocationDoalogBinding) {
        val rootView = binding.provinceRecyclerView.layoutManager?.findViewByPosition(selectedIndex)
        rootView?.let { updateItemStyle(it, true) }
    }

    /**
     * Changes the list in place instead of replacing it, so the adapter keeps reading the same
     * object.
     */
    fun setData(newData: List<LocationObj>) {
        locations.clear()
        locations.addAll(newData)
    }

    fun setClickCallback(callback: (LocationObj) -> Unit) {
        clickCallback = callback
    }

    /**
     * Binds the item binding to an existing cell view. The root view carries both the fill and
     * stroke setters and the text styling. The plain branch hides the stroke by making it
     * transparent and leaves the stroke width as it is.
     */
    fun updateItemStyle(view: View, isSelect: Boolean) {
        val binding = ZsbDiscoveryLocationItemBinding.bind(view)
        if (isSelect) {
            binding.root.apply {
                setSolidColor(Color.parseColor("#FFF4EA"))
                setStrokeColor(Color.parseColor("#FE580F"))
                setStrokeWidth(DensityUtils.dp2px(1f))
                setTextColor(Color.parseColor("#FE580F"))
                typeface = Typeface.DEFAULT_BOLD
            }
        } else {
            binding.root.apply {
                setSolidColor(Color.parseColor("#F5F7FA"))
                setStrokeColor(Color.TRANSPARENT)
                setTextColor(Color.parseColor("#3C464F"))
                typeface = Typeface.DEFAULT
            }
        }
    }


    override fun getTheme(): Int {
        return R.style.Dialog_Transparent
    }

    class LocationViewHolder(parent: ViewGroup) :
        ViewBindingHolder<ZsbDiscoveryLocationItemBinding>(parent, ZsbDiscoveryLocationItemBinding::class.java)

    class LocationAdapter(
        private val list: List<LocationObj>,
        private val click: (Int) -> Unit,
    ) : RecyclerView.Adapter<LocationViewHolder>() {

        /**
         * Applies the selection style to a cell each time it is bound.
         */
        var bindStyle: ((View, Int) -> Unit)? = null

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): LocationViewHolder {
            return LocationViewHolder(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: LocationViewHolder, position: Int) {
            val location = list[position]
            holder.binding.apply {
                root.setText(location.name)
                // Runs on every bind, because a recycled view may still carry another cell's
                // style.
                bindStyle?.invoke(root, position)
                root.setOnClickListener {
                    // Passes the position captured when this view was bound.
                    click(position)
                }
            }
        }
    }
}
