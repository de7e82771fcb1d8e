package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * Item decoration of the two-column word skin grid. No file gives the gap between the skin cards,
 * so the cards keep the spacing of their own layout.
 */
class SkinSpaceDecoration : RecyclerView.ItemDecoration()
