/*
 * Binds stored forecasts to history cards through ListAdapter. A submitted list is diffed by Diff,
 * so only cards whose forecast changed are rebound. The two hexagram titles come from
 * HexTextSource, and the second title line comes from HexCard's title resource. A tap passes the
 * forecast and four of the card's views to onClick.
 */
package reading

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.bindings.InfoCardBinding
import app.selmetro.HexCard
import com.milafen.bookofchanges.R
import com.milafen.bookofchanges.shared.model.ForecastEntity
import common.formatDate
import common.showLines
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import provider.HexTextSource

/**
 * The history's cards: hexagram, title, question, the hexagram it changes into, date and lines. A
 * tap hands on the forecast with its question, title, description and date views.
 */
class ForecastAdapter(
    private val onClick: (ForecastEntity, View, View, View, View) -> Unit,
) : ListAdapter<ForecastEntity, ForecastAdapter.ForecastViewHolder>(Diff), KoinComponent {

    /**
     * Resolved from Koin on first use, so a HexTextSource must be registered before any card
     * binds.
     */
    private val hexTextSource: HexTextSource by inject()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ForecastViewHolder =
        ForecastViewHolder(InfoCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ForecastViewHolder, position: Int) = holder.bind(getItem(position))

    inner class ForecastViewHolder(private val binding: InfoCardBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(forecast: ForecastEntity) = with(binding) {
            val context = root.context
            titleView.text = hexTextSource.titleFor(forecast.hexagramId)
            // Null when no HexCard has this id, which leaves the view empty.
            myBookItemTitle.text = HexCard.findById(forecast.hexagramId)?.let { context.getString(it.titleRes) }
            myBookItemQuestion.text = forecast.question
            // Uses the related hexagram's title, formatted into the my_book_related string.
            myBookItemDesc.text = context.getString(R.string.my_book_related, hexTextSource.titleFor(forecast.relatedHexId))
            myBookItemDate.text = context.formatDate(forecast.date)
            // schema is the stored cast string of coin sums, such as 986798. The six icons are
            // passed in this order to showLines.
            listOf(iconOne, iconTwo, iconThree, iconFour, iconFive, iconSix).showLines(forecast.schema)
            // Set on every bind, so a recycled card reports the forecast it shows now.
            root.setOnClickListener { onClick(forecast, myBookItemQuestion, myBookItemTitle, myBookItemDesc, myBookItemDate) }
        }
    }

    private object Diff : DiffUtil.ItemCallback<ForecastEntity>() {
        /**
         * Same card only when ids match; a changed id counts as a removal plus an insertion.
         */
        override fun areItemsTheSame(oldItem: ForecastEntity, newItem: ForecastEntity) = oldItem.id == newItem.id

        /**
         * Uses ForecastEntity's equals; when it is false for the same id, the card rebinds in
         * place.
         */
        override fun areContentsTheSame(oldItem: ForecastEntity, newItem: ForecastEntity) = oldItem == newItem
    }
}
