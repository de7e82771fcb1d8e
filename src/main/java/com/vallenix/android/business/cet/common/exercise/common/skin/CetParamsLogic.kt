/*
 * Stores skin settings for one view as resource ids, where 0 means unset, plus a few literal
 * colours, and applies them on request. The owning view sets context, fills the ids through
 * obtainStyledAttributes (and through obtainEditModeParams in the layout editor), then calls
 * onAttachedToWindow to apply margins and refresh to apply backgrounds, colours and sizes. refresh
 * handles every view and then passes the same view to private overloads for TextView, ImageView,
 * UbbView, ConstraintLayout and ShadowLayoutHost, each of which returns at once when the cast
 * fails. Night values are applied after day values, so they take priority when ThemeUtil reports
 * night mode 1.
 */
package com.vallenix.android.business.cet.common.exercise.common.skin

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.Keep
import androidx.constraintlayout.widget.ConstraintLayout
import com.vallenix.android.business.cet.common.exercise.R
import com.vallenix.android.ubb.UbbView
import unnamed.ActivityUtils2
import unnamed.EditModeHelper
import unnamed.ResourceHelper
import unnamed.ShadowLayoutHost
import unnamed.SkinHelper
import unnamed.SkinResourceHelper
import unnamed.ThemeUtil

@Keep
class CetParamsLogic {

    /**
     * Must be assigned before onAttachedToWindow or refresh, which use it for dimensions and night
     * mode; reading it unset throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    /**
     * Holds pixel margins read only for the layout editor; Integer.MIN_VALUE marks a side that was
     * not given, so onAttachedToEditWindow leaves that side alone.
     */
    private val editParams = ViewGroup.MarginLayoutParams(0, 0)

    /**
     * Each id field is checked with > 0 before use, so 0 leaves that property as the view already
     * has it.
     */
    var marginLeftId = 0
    var marginRightId = 0
    var marginBottomId = 0
    var marginTopId = 0
    var backgroundId = 0
    var srcId = 0
    var textColorId = 0
    var textColorHintId = 0
    var borderColorId = 0
    var borderWidthId = 0
    var bgColorId = 0
    /**
     * These literal colours are used only when bgColorId or textColorId is 0.
     */
    var bgColor: Int? = null
    var textColor: Int? = null
    var nightBgColorId = 0
    var nightBackgroundId = 0
    var nightTextColorId = 0
    var nightAlpha = 1.0f
    var minHeightId = 0
    var translationYId = 0
    var soldColorId = 0
    /**
     * This is a colour value, not a resource id; it is applied only in night mode and only when
     * nonzero.
     */
    var imageTint = 0

    var theme: Int = 0

    /**
     * Reads margins as resolved pixel sizes rather than ids, and only when running in the layout
     * editor with attributes. For example, 8dp at density 2 is stored as 16.
     */
    fun obtainEditModeParams(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, view: View) {
        EditModeHelper.prepare(view)
        if (attrs != null && view.isInEditMode) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.CetSkinView, defStyle, 0)
            editParams.leftMargin = a.getDimensionPixelSize(R.styleable.CetSkinView_cet_marginLeft, Integer.MIN_VALUE)
            editParams.topMargin = a.getDimensionPixelSize(R.styleable.CetSkinView_cet_marginTop, Integer.MIN_VALUE)
            editParams.rightMargin = a.getDimensionPixelSize(R.styleable.CetSkinView_cet_marginRight, Integer.MIN_VALUE)
            editParams.bottomMargin = a.getDimensionPixelSize(R.styleable.CetSkinView_cet_marginBottom, Integer.MIN_VALUE)
            a.recycle()
        }
    }

    /**
     * Keeps resource ids rather than values, so later lookups through the skin helpers resolve
     * them at apply time. With null attrs no field changes, and ids not read here keep whatever
     * code assigned.
     */
    fun obtainStyledAttributes(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) {
        if (attrs == null) return
        val a = context.obtainStyledAttributes(attrs, R.styleable.CetSkinView, defStyle, 0)
        backgroundId = a.getResourceId(R.styleable.CetSkinView_cet_background, 0)
        nightBackgroundId = a.getResourceId(R.styleable.CetSkinView_cet_nightBackground, 0)
        marginLeftId = a.getResourceId(R.styleable.CetSkinView_cet_marginLeft, 0)
        marginTopId = a.getResourceId(R.styleable.CetSkinView_cet_marginTop, 0)
        marginRightId = a.getResourceId(R.styleable.CetSkinView_cet_marginRight, 0)
        marginBottomId = a.getResourceId(R.styleable.CetSkinView_cet_marginBottom, 0)
        minHeightId = a.getResourceId(R.styleable.CetSkinView_cet_minHeight, 0)
        a.recycle()
    }

    /**
     * Copies only the sides that were given in the editor; a view whose params are not
     * MarginLayoutParams is left unchanged.
     */
    fun onAttachedToEditWindow(view: View?) {
        if (view == null || !view.isInEditMode) return
        EditModeHelper.prepare(view)
        val layoutParams = view.layoutParams ?: return
        val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
        if (editParams.leftMargin != Integer.MIN_VALUE) {
            params.leftMargin = editParams.leftMargin
        }
        if (editParams.topMargin != Integer.MIN_VALUE) {
            params.topMargin = editParams.topMargin
        }
        if (editParams.rightMargin != Integer.MIN_VALUE) {
            params.rightMargin = editParams.rightMargin
        }
        if (editParams.bottomMargin != Integer.MIN_VALUE) {
            params.bottomMargin = editParams.bottomMargin
        }
        // Assigning the params back requests a new layout, so the margins take effect.
        view.layoutParams = params
    }

    fun onAttachedToWindow(view: View?) {
        if (view == null) return
        val layoutParams = view.layoutParams ?: return
        val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
        // Each margin is truncated by toInt, so a dimension of 7.9px becomes 7.
        if (marginLeftId > 0) {
            params.leftMargin = SkinResourceHelper.getDimension(context, marginLeftId).toInt()
        }
        if (marginRightId > 0) {
            params.rightMargin = SkinResourceHelper.getDimension(context, marginRightId).toInt()
        }
        if (marginBottomId > 0) {
            params.bottomMargin = SkinResourceHelper.getDimension(context, marginBottomId).toInt()
        }
        if (marginTopId > 0) {
            params.topMargin = SkinResourceHelper.getDimension(context, marginTopId).toInt()
        }
        view.layoutParams = params
    }

    fun refresh(view: View?) {
        if (view == null) return
        if (backgroundId > 0) {
            SkinHelper.setBackgroundRes(view, backgroundId)
        }
        if (translationYId > 0) {
            view.translationY = SkinResourceHelper.getDimension(context, translationYId)
        }
        if (soldColorId > 0) {
            SkinHelper.setSoldColorRes(view, soldColorId)
        }
        // This runs after the day background, so in night mode the colour replaces any drawable
        // that backgroundId set.
        if (ThemeUtil.getNightMode(context) == 1) {
            if (nightBackgroundId > 0) {
                view.setBackgroundColor(ResourceHelper.getColor(context, nightBackgroundId))
            }
        }
        // Only the overloads whose cast succeeds do any work, and a view matching several types,
        // such as a ConstraintLayout that is also a ShadowLayoutHost, gets each of them.
        refresh(view as? TextView)
        refresh(view as? ImageView)
        refresh(view as? UbbView)
        refresh(view as? ConstraintLayout)
        refresh(view as? ShadowLayoutHost)
    }

    private fun refresh(view: UbbView?) {
        if (view == null) return
        if (textColorId > 0) {
            SkinHelper.setUbbTextColorRes(view, textColorId)
        }
    }

    private fun refresh(view: TextView?) {
        if (view == null) return
        val context = view.context ?: return
        // A view in a finished activity is skipped, so no colours are resolved for it.
        if (ActivityUtils2.isActivityFinished(context)) return
        // A colour id takes priority over the literal textColor, and nightTextColorId later
        // overrides both in night mode.
        if (textColorId > 0) {
            SkinHelper.setTextColorRes(view, textColorId)
        } else {
            textColor?.let {
                view.setTextColor(it)
            }
        }
        if (textColorHintId > 0) {
            SkinHelper.setHintColorRes(view, textColorHintId)
        }
        if (ThemeUtil.getNightMode(context) == 1) {
            if (nightTextColorId > 0) {
                view.setTextColor(ResourceHelper.getColor(context, nightTextColorId))
            }
        }
    }

    private fun refresh(view: ImageView?) {
        if (view == null) return
        val context = view.context ?: return
        if (ActivityUtils2.isActivityFinished(context)) return
        val isNight = (ThemeUtil.getNightMode(context) == 1)
        if (srcId > 0) {
            SkinHelper.setSrcRes(view, srcId)
        }
        if (isNight && imageTint != 0) {
            view.imageTintList = ColorStateList.valueOf(imageTint)
        }
    }

    private fun refresh(view: ConstraintLayout?) {
        if (view == null) return
        if (minHeightId > 0) {
            view.minHeight = SkinResourceHelper.getDimension(context, minHeightId).toInt()
        }
    }

    private fun refresh(view: ShadowLayoutHost?) {
        if (view == null) return
        // The host type is reached through its View context; a host that is not a View is skipped.
        val context = (view as? View)?.context ?: return
        if (ActivityUtils2.isActivityFinished(context)) return
        // The fill colour id takes priority over the literal bgColor, and nightBgColorId later
        // overrides both in night mode.
        if (bgColorId > 0) {
            SkinHelper.setBgColorRes(view, bgColorId)
        } else {
            bgColor?.let {
                view.fillColor = it
            }
        }
        if (borderColorId > 0) {
            SkinHelper.setBorderColorRes(view, borderColorId)
        }
        if (borderWidthId > 0) {
            SkinHelper.setBorderWidth(view, borderWidthId)
        }
        if (ThemeUtil.getNightMode(context) == 1) {
            if (nightBgColorId > 0) {
                view.fillColor = ResourceHelper.getColor(context, nightBgColorId)
            }
        }
    }

}
