/*
 * Shows one stored forecast and lets the user act on it. onViewCreated wires the buttons, observes
 * the fragment's ReadingViewModel, and then asks it to load the forecast named by the navigation
 * arguments. The observers fill the views as values arrive. Comments flow from the model into a
 * ListAdapter that diffs them by date, and new ones go back through addComment. Voice, the AI
 * reading, sharing and saving all go through the model; the fragment itself keeps only the
 * speaking flag and the button states.
 */
package app.reading.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.bindings.HexagramDetailBinding
import app.bindings.InputFormBinding
import app.bindings.TwoLineItemBinding
import app.di.GlobalDirections
import app.selmetro.HexCard
import app.support.PermissionHelper
import app.support.setDebouncedClickListener
import com.milafen.bookofchanges.R
import com.milafen.bookofchanges.shared.model.CommentEntity
import com.milafen.bookofchanges.shared.model.ForecastEntity
import com.milafen.bookofchanges.ui.BaseFragment
import common.formatDate
import common.navigateTo
import common.showLines
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import provider.HexTextSource
import voice.VoiceManager

/** One reading: the hexagram of a forecast, its question and comments, voice, AI reading, sharing. */
class ReadingFragment : BaseFragment<HexagramDetailBinding>() {

    /**
     * BaseFragment.onCreateView calls this with attachToParent false, so the container only
     * supplies layout params.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> HexagramDetailBinding
        get() = HexagramDetailBinding::inflate

    /**
     * Read lazily from the fragment's arguments. loadReading takes the whole object, and the
     * comment dialog uses its forecastId.
     */
    private val args: ReadingArgs by navArgs()
    private val viewModel: ReadingViewModel by viewModel()
    private val hexTextSource: HexTextSource by inject()
    /**
     * Created with the fragment rather than the view, so the same adapter outlives view recreation
     * and is reattached in onViewCreated.
     */
    private val comments = CommentAdapter()
    /**
     * Tracks only taps on the voice button. It starts false for each new fragment and is not tied
     * to voiceState.
     */
    private var speaking = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            recyclerView.adapter = comments
            readingBackBtn.setDebouncedClickListener { onBackPressed() }
            settingsBtn.setDebouncedClickListener { findNavController().navigateTo(GlobalDirections.toSettings()) }
            readingVoiceBtn.setDebouncedClickListener { toggleVoice() }
            readingShareBtn.setDebouncedClickListener { share() }
            readingAddComment.setDebouncedClickListener { showCommentDialog() }
            // The button stays disabled until fetchAiReading invokes its callback, so repeated
            // taps cannot start a second request.
            actionButton.setDebouncedClickListener {
                actionButton.isEnabled = false
                viewModel.fetchAiReading { actionButton.isEnabled = true }
            }
        }
        // A null reading leaves the views as they are.
        viewModel.reading.observe(viewLifecycleOwner) { it?.let(::showReading) }
        viewModel.commentList.observe(viewLifecycleOwner) { comments.submitList(it) }
        viewModel.summary.observe(viewLifecycleOwner) { binding.readingSummary.text = it }
        // Voice can be toggled only while the engine reports READY; every other state disables the
        // button.
        viewModel.voiceState.observe(viewLifecycleOwner) { binding.readingVoiceBtn.isEnabled = it == VoiceManager.State.READY }
        // Wrapped in an Event so the scroll happens once: when a new view re-observes the same
        // value, getContentIfNotHandled returns null. post defers fullScroll until after the
        // pending layout, so it reaches the bottom of the new content.
        viewModel.readingDetails.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { binding.scrollView.post { binding.scrollView.fullScroll(View.FOCUS_DOWN) } }
        }
        // Runs on every view creation, for example after returning from settings, so the reading
        // is loaded again each time.
        viewModel.loadReading(args, scheduleNotifications = true)
    }

    /** Leaving keeps the reading, with a reminder to come back to it where notifications are allowed. */
    override fun onBackPressed() {
        // Navigation waits for the save callback, so the screen is left only after saveReading
        // reports back. BaseFragment routes the system back key here as well.
        viewModel.saveReading(PermissionHelper.hasNotificationPermission(requireContext())) {
            findNavController().navigateUp()
        }
    }

    private fun showReading(forecast: ForecastEntity) = binding.apply {
        // findById can return null. Then the subtitle and body are cleared, and the image keeps
        // whatever it showed before.
        val card = HexCard.findById(forecast.hexagramId)
        titleText.text = hexTextSource.titleFor(forecast.hexagramId)
        subtitleText.text = card?.let { getString(it.titleRes) }
        readingBody.text = card?.let { getString(it.bodyRes) }
        card?.let { readingCardImage.setImageResource(it.imageRes) }
        readingQuestion.text = forecast.question
        readingDate.text = requireContext().formatDate(forecast.date)
        // The title of the hexagram that the moving lines lead to is formatted into the
        // related-reading string.
        readingRelated.text = getString(R.string.my_book_related, hexTextSource.titleFor(forecast.relatedHexId))
        // The list is ordered bottom up, so readingLine1 takes the first stored line and
        // readingLine6 the sixth.
        listOf(readingLine1, readingLine2, readingLine3, readingLine4, readingLine5, readingLine6).showLines(forecast.schema)
    }

    private fun toggleVoice() {
        // Speaks whatever readingBody currently shows, which is empty when no card was found.
        if (speaking) viewModel.stopSpeaking() else viewModel.speak(binding.readingBody.text.toString())
        // The flag flips whatever speak or stopSpeaking did, and the button's activated state
        // mirrors it.
        speaking = !speaking
        binding.readingVoiceBtn.isActivated = speaking
    }

    /** The card as an image, offered to other apps through the FileProvider. */
    private fun share() {
        // Tied to the view's lifecycle, so a capture still running when the view is destroyed is
        // cancelled.
        viewLifecycleOwner.lifecycleScope.launch {
            // A null file means nothing is shared.
            val file = viewModel.captureView(binding.readingCard) ?: return@launch
            // getUriForFile throws IllegalArgumentException unless the authority names a declared
            // FileProvider whose paths cover the file.
            val uri = FileProvider.getUriForFile(requireContext(), "com.example.bookofchanges.provider", file)
            // The read-grant flag lets the chosen app open the content URI without storage access
            // of its own.
            val send = Intent(Intent.ACTION_SEND)
                .setType("image/jpeg")
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(Intent.createChooser(send, getString(R.string.action_share_subject)))
        }
    }

    private fun showCommentDialog() {
        // Inflated without a parent, because the AlertDialog lays the form out itself.
        val form = InputFormBinding.inflate(layoutInflater, null, false)
        val dialog = AlertDialog.Builder(requireContext()).setView(form.root).create()
        form.cancelButton.setOnClickListener { dialog.dismiss() }
        form.submitButton.setOnClickListener {
            // Trimmed, so a body of only spaces counts as empty and adds nothing. The dialog
            // closes either way.
            val body = form.inputField.text?.toString().orEmpty().trim()
            if (body.isNotEmpty()) {
                // The current time becomes the comment's date, which the adapter's Diff also uses
                // as the comment's identity.
                viewModel.addComment(CommentEntity(args.forecastId, System.currentTimeMillis(), body))
            }
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Each row shows the formatted date as its title, with the comment body below.
     */
    private class CommentAdapter : ListAdapter<CommentEntity, CommentAdapter.CommentViewHolder>(Diff) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            CommentViewHolder(TwoLineItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: CommentViewHolder, position: Int) = holder.bind(getItem(position))

        class CommentViewHolder(private val binding: TwoLineItemBinding) : RecyclerView.ViewHolder(binding.root) {
            fun bind(comment: CommentEntity) {
                binding.titleView.text = binding.root.context.formatDate(comment.date)
                binding.subtitleView.text = comment.body
            }
        }

        private object Diff : DiffUtil.ItemCallback<CommentEntity>() {
            /**
             * Two comments with the same date count as the same row, which then changes in place
             * instead of being inserted.
             */
            override fun areItemsTheSame(oldItem: CommentEntity, newItem: CommentEntity) = oldItem.date == newItem.date

            /**
             * Uses data-class equality: a change to forecastId, date or body rebinds the row.
             */
            override fun areContentsTheSame(oldItem: CommentEntity, newItem: CommentEntity) = oldItem == newItem
        }
    }
}
