package unnamed

import com.vallenix.android.module.yingyu.word.skin.SkinCoverData

/**
 * What the word skin list page shows: the cover of the skin in use and the skins to choose from.
 */
class SkinPage(val cover: SkinCoverData, val skins: List<SkinCoverData>)
