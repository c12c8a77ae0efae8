package app.support

import android.view.View

/**
 * Adds debounced click behavior to the view to avoid processing fast consecutive taps.
 */
fun View.setDebouncedClickListener(
    delay: Long = 250L,
    action: (View) -> Unit
) {
    setOnClickListener(object : View.OnClickListener {
        private var lastClickTime: Long = 0

        override fun onClick(v: View) {
            val now = System.currentTimeMillis()
            // lastClickTime updates even on ignored taps, so tapping steadily faster than delay
            // never fires again.
            val enabled = now - lastClickTime > delay
            lastClickTime = now
            if (enabled) {
                action.invoke(v)
            }
        }
    })
}
