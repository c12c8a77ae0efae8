/*
 * Shows HexCard items in a RecyclerView, with ListAdapter diffing submitted lists through
 * HexagramDiff's callback; each holder inflates one icon-and-text row, and binding fills the label
 * and icon from the card's resource ids.
 */
package app.reading.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.bindings.IconTextItemBinding
import app.selmetro.HexCard

class HexagramAdapter : ListAdapter<HexCard, HexagramAdapter.HexagramViewHolder>(HexagramDiff.itemCallback) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): HexagramViewHolder {
        val binding = IconTextItemBinding.inflate(
            LayoutInflater.from(
                parent.context,
            ),
            parent,
            false,
        )
        return HexagramViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: HexagramViewHolder,
        position: Int,
    ) {
        val hexCard = currentList[position]
        holder.bind(hexCard)
    }

    inner class HexagramViewHolder(private val binding: IconTextItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(hexagram: HexCard) = with(binding) {
            // Stores the card on the row's root view, so code holding only that view can tell
            // which card it shows.
            root.tag = hexagram
            labelView.text = labelView.context.getString(hexagram.titleRes)
            iconView.setImageResource(hexagram.imageRes)
        }
    }
}
