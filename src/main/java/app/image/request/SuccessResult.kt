package app.image.request

import android.graphics.drawable.Drawable
import app.image.decode.DataSource
import coil.memory.MemoryCache

/**
 * Outcome of a completed load. Two results are equal only when all seven properties are equal.
 */
class SuccessResult(

    override val drawable: Drawable,
    /** The request that was executed. */
    override val request: ImageRequest,

    /** The [DataSource] that loaded the image. */
    val dataSource: DataSource,

    /** The memory cache key of this drawable, if any. */
    val memoryCacheKey: MemoryCache.Key?,

    /** The disk cache key of this drawable, if any. */
    val diskCacheKey: String?,

    val isPlaceholderCached: Boolean,

    val isSampled: Boolean,
) : ImageResult() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is SuccessResult &&
                drawable == other.drawable &&
                request == other.request &&
                dataSource == other.dataSource &&
                memoryCacheKey == other.memoryCacheKey &&
                diskCacheKey == other.diskCacheKey &&
                isPlaceholderCached == other.isPlaceholderCached &&
                isSampled == other.isSampled
    }

    override fun hashCode(): Int {
        // Combines the same properties as equals, in the same order, with multiplier 31. A null
        // cache key contributes 0. Keep this in step with equals.
        var result = drawable.hashCode()
        result = 31 * result + request.hashCode()
        result = 31 * result + dataSource.hashCode()
        result = 31 * result + (memoryCacheKey?.hashCode() ?: 0)
        result = 31 * result + (diskCacheKey?.hashCode() ?: 0)
        result = 31 * result + isPlaceholderCached.hashCode()
        result = 31 * result + isSampled.hashCode()
        return result
    }
}
