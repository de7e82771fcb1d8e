/*
 * Holds a label's margins, name and colors, defaulting to red, white text and a size of 35f.dp.
 */
package unnamed

import android.graphics.Color

class LabelStyle(
    val marginStart: Float,
    val marginTop: Float,
    val name: String,
    val color: Int = Color.RED,
    val textColor: Int = Color.WHITE,
    val size: Int = 35f.dp,
)
