package support

/** The outcome of a background job; value is null until it has one. */
data class Resource<out T>(val value: T?)
