/*
 * Draws the history list's dividers, reading SwipeCallback.activePosition on every draw so the
 * card being swiped shows no divider.
 */
package reading

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView

/** Draws the divider under each card but the last, and none under the card being swiped. */
class DividerDecoration(
    private val divider: Drawable,
    private val swipeCallback: SwipeCallback,
) : RecyclerView.ItemDecoration() {

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Stopping at childCount - 1 skips the last visible child; with zero or one child, nothing
        // is drawn.
        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) == swipeCallback.activePosition) continue
            val top = child.bottom
            // The height is at least 1 pixel, so a drawable with no intrinsic height (-1) still
            // draws a line.
            divider.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + divider.intrinsicHeight.coerceAtLeast(1))
            divider.draw(canvas)
        }
    }
}
