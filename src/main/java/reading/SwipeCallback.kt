/*
 * Drives ItemTouchHelper for the history cards: only left and right swipes are enabled, and drags
 * are refused. activePosition is set when a card is picked up. It is cleared when a swipe
 * completes or when the card is released, and DividerDecoration reads it while drawing.
 */
package reading

import android.content.Context
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Swiping a card sideways reports its position to callback; a card let go before the swipe
 * completes reports it to callbackClick. activePosition is the card under the finger.
 */
class SwipeCallback(
    context: Context,
    private val callbackClick: (Int) -> Unit,
    private val callback: (Int) -> Unit,
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {

    var activePosition = RecyclerView.NO_POSITION
        private set

    /**
     * False refuses every drag-to-reorder.
     */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder,
    ): Boolean = false

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        // viewHolder is null when the gesture returns to idle. The position is therefore kept
        // until clearView reads it.
        if (viewHolder != null) activePosition = viewHolder.bindingAdapterPosition
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // Once this is cleared, clearView skips callbackClick, so a completed swipe is not also
        // reported as a click.
        activePosition = RecyclerView.NO_POSITION
        callback(viewHolder.bindingAdapterPosition)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // Example: a card at position 3 is picked up and let go early. onSelectedChanged stored 3
        // and onSwiped never ran, so callbackClick(3) fires.
        if (activePosition != RecyclerView.NO_POSITION) callbackClick(activePosition)
        activePosition = RecyclerView.NO_POSITION
    }
}
