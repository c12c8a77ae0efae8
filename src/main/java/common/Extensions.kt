package common

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.Navigator

fun NavController.navigateTo(directions: NavDirections, extras: Navigator.Extras? = null) {
    if (extras == null) navigate(directions) else navigate(directions, extras)
}

fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun <T> LiveData<T>.subscribe(owner: LifecycleOwner, block: (T) -> Unit) {
    observe(owner) { block(it) }
}
