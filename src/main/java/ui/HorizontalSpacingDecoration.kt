/*
 * Item decoration for horizontal lists that gives each item middleSpacing on both sides. Item 0
 * gets firstSpacing at its start, and the last item gets lastSpacing at its end.
 */
package ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HorizontalSpacingDecoration @JvmOverloads constructor(
    private val middleSpacing: Int,
    private val firstSpacing: Int = middleSpacing,
    private val lastSpacing: Int = middleSpacing
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapterPosition = parent.getChildViewHolder(view).absoluteAdapterPosition
        when (adapterPosition) {
            // Position 0 is matched first, so a list with one item gets firstSpacing and
            // middleSpacing but never lastSpacing.
            0 -> outRect.set(firstSpacing, 0, middleSpacing, 0)
            (parent.adapter?.itemCount ?: 0) - 1 -> outRect.set(middleSpacing, 0, lastSpacing, 0)
            else -> outRect.set(middleSpacing, 0, middleSpacing, 0)
        }
    }
}
