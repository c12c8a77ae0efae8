/*
 * Typed get and put extensions over SharedPreferences pick the matching getter or editor method
 * from the runtime type of the default or value. Any other type, including a null default, matches
 * no branch and throws IllegalArgumentException.
 */
package app.di

import android.content.SharedPreferences

/** Reads a stored value of the default's type, or the default when nothing is stored. */
@Suppress("UNCHECKED_CAST")
fun <T> SharedPreferences.get(key: String, default: T): T = when (default) {
    is Boolean -> getBoolean(key, default)
    is Int -> getInt(key, default)
    is Long -> getLong(key, default)
    is Float -> getFloat(key, default)
    is String -> getString(key, default)
    else -> throw IllegalArgumentException("Unsupported type for $key")
} as T

/**
 * Each put opens its own editor and applies it at once, so several puts are written separately,
 * each asynchronously to disk.
 */
fun <T> SharedPreferences.put(key: String, value: T) {
    val editor = edit()
    when (value) {
        is Boolean -> editor.putBoolean(key, value)
        is Int -> editor.putInt(key, value)
        is Long -> editor.putLong(key, value)
        is Float -> editor.putFloat(key, value)
        is String -> editor.putString(key, value)
        else -> throw IllegalArgumentException("Unsupported type for $key")
    }
    editor.apply()
}
