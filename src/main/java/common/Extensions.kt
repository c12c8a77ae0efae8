/*
 * Small view, navigation and formatting helpers shared by the screens.
 */
package common

import android.content.Context
import android.text.format.DateFormat
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.Navigator
import app.selmetro.getShapeRes
import model.ShapeKind

/**
 * Chooses the navigate overload by whether extras were given.
 */
fun NavController.navigateTo(directions: NavDirections, extras: Navigator.Extras? = null) {
    if (extras == null) navigate(directions) else navigate(directions, extras)
}

fun View.setVisible(visible: Boolean) {
    // Uses GONE rather than INVISIBLE, so a hidden view also gives up its space.
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/**
 * observe with a plain function as the observer.
 */
fun <T> LiveData<T>.subscribe(owner: LifecycleOwner, block: (T) -> Unit) {
    observe(owner) { block(it) }
}

/** A date and time as the device writes them. */
fun Context.formatDate(millis: Long): String =
    DateFormat.getDateFormat(this).format(millis) + " " + DateFormat.getTimeFormat(this).format(millis)

/** Shows a forecast's lines, stored by their coin sums bottom first, one image each bottom up. */
fun List<ImageView>.showLines(schema: String) {
    val lines = ShapeKind.fromCastSchema(schema)
    // Views beyond the parsed lines are cleared, and lines beyond the views are ignored. For
    // example, a schema yielding four lines fills the first four views and empties the last two.
    forEachIndexed { i, icon ->
        val kind = lines.getOrNull(i)
        if (kind == null) icon.setImageDrawable(null) else icon.setImageResource(kind.getShapeRes())
    }
}
