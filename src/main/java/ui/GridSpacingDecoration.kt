/*
 * Item decoration that adds vertical gaps to grid rows. Items in the first row get firstRowSpacing
 * above them. Items in the last row get middleSpacing above and lastRowSpacing below, and all
 * other items get middleSpacing above. Horizontal offsets are always zero.
 */
package ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridSpacingDecoration @JvmOverloads constructor(
    private val middleSpacing: Int,
    private val firstRowSpacing: Int = middleSpacing,
    private val lastRowSpacing: Int = middleSpacing
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val holder = parent.getChildViewHolder(view)
        // Any layout manager other than GridLayoutManager counts as a single column.
        val columnCount = if (parent.layoutManager is GridLayoutManager) {
            (parent.layoutManager as GridLayoutManager).spanCount
        } else {
            1
        }
        val itemCount = parent.adapter?.itemCount ?: 0
        val adapterPosition = holder.absoluteAdapterPosition

        when {
            // Example: with 3 columns, positions 0 to 2 form the first row. This branch is tested
            // first, so a grid with only one row never gets lastRowSpacing.
            adapterPosition <= (columnCount - 1) -> outRect.set(0, firstRowSpacing, 0, 0)
            // Example: 10 items in 3 columns marks only position 9 as last row.
            adapterPosition / columnCount == (itemCount - 1) / columnCount -> outRect.set(0, middleSpacing, 0, lastRowSpacing)
            else -> outRect.set(0, middleSpacing, 0, 0)
        }
    }
}
