package app.selmetro

import android.content.Context
import model.HexItem

/**
 * Resolves the string resource id named by this item's key.
 *
 * @param context context used to query runtime resources
 * @return the matching string resource identifier, or 0 when there is none
 */
fun HexItem.resolveStringId(context: Context): Int =
    context.resources.getIdentifier(key, "string", context.packageName)
