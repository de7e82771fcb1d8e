/*
 * Mutable holder for one distribution chart: entries, y-axis values and labels, header and footer
 * text, style resource and point spacing.
 */
package com.vallenix.android.ti.learndata

class DistributeChartData(
    var title: String? = null,
    var entries: List<DistributeChart.Entry>? = null,
    var lastIndex: Int = 0,
    var width: Int = 110,
    var offset: Int = -10,
    var yValues: List<Int>? = null,
    var yLabels: List<String>? = null,
    var headerText: CharSequence? = null,
    var footerText: CharSequence? = null,
    var styleRes: Int = 0,
    var spacing: Int = 20
)
