@file:JvmName("Dp")

package unnamed

/** dp in whole pixels: 16.dp, 1.5f.dp. */
val Int.dp: Int
    get() = DensityUtils.dp2px(this)

val Float.dp: Int
    get() = DensityUtils.dp2px(this)

fun Float.dp2px(): Int = DensityUtils.dp2px(this)

/** dp rounded up to whole pixels: 15f.floatToIntCeil. */
val Float.floatToIntCeil: Int
    get() = DimenUtils.floatToIntCeil(this)
