@file:JvmName("PlaySvga")

package unnamed

import com.opensource.svgaplayer.SVGAImageView

/** Plays the SVGA asset in this view (endlessly when loop is set); onEnd as in SvgaUtils.play. */
fun SVGAImageView.playSvga(assetName: String, loop: Boolean, onEnd: ((Boolean) -> Unit)? = null) {
    SvgaUtils.playSvga(this, assetName, loop, onEnd)
}
