/*
 * Holds nullable references to a search screen's views: a sort button, a pager with its indicator,
 * the parent container, and four tab buttons, each paired with a shadow background. All start as
 * null and are assigned after construction.
 */
package com.vallenix.android.business.cet.common.word.search

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.Keep
import androidx.viewpager2.widget.ViewPager2
import com.vallenix.android.ui.shadow.ShadowView
import com.vallenix.android.yingyu.ui.indicator.Pager2Indicator

@Keep
class Binding(
    var sortBtn: View? = null,
    var indicator: Pager2Indicator? = null,
    var pager2: ViewPager2? = null,
    var parentView: ViewGroup? = null,

    var tabFirstBtn: TextView? = null,
    var tabFirstBgView: ShadowView? = null,

    var tabSecondBtn: TextView? = null,
    var tabSecondBgView: ShadowView? = null,

    var tabThirdBtn: TextView? = null,
    var tabThirdBgView: ShadowView? = null,

    var tabFourthBtn: TextView? = null,
    var tabFourthBgView: ShadowView? = null
)
