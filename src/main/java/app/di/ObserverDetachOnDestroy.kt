/*
 * Removes the given observer from a back-stack entry's lifecycle once the lifecycle that this
 * object watches reports ON_DESTROY. It does not remove itself.
 */
package app.di

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry

class ObserverDetachOnDestroy(
    private val owner: NavBackStackEntry,
    private val observer: LifecycleEventObserver,
) : LifecycleEventObserver {
    override fun onStateChanged(lifecycleOwner: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            owner.lifecycle.removeObserver(observer)
        }
    }
}
