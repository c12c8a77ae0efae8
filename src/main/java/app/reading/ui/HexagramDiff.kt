/*
 * Diffs HexCard lists for ListAdapter: equal ids mark the same row, and contents count as
 * unchanged only for the same instance, so an equal copy is still rebound.
 */
package app.reading.ui

import androidx.recyclerview.widget.DiffUtil
import app.selmetro.HexCard

object HexagramDiff {
    private val diffCallback = object : DiffUtil.ItemCallback<HexCard>() {
        override fun areItemsTheSame(
            oldItem: HexCard,
            newItem: HexCard,
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: HexCard,
            newItem: HexCard,
        ): Boolean {
            return oldItem === newItem
        }
    }

    val itemCallback: DiffUtil.ItemCallback<HexCard>
        get() = diffCallback
}
