package app.image.request

import androidx.lifecycle.DefaultLifecycleObserver

/** A lifecycle observer bound to an image request. */
internal sealed class LifecycleHandler : DefaultLifecycleObserver {

    /**
     * Optional hook that does nothing unless a subclass overrides it.
     */
    open fun onSetup() {}

    abstract fun onShown()

    abstract fun onHidden()
}
