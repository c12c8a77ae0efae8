/*
 * Turns an ImageRequest and a resolved Size into decoding Options, builds the lifecycle observer
 * for a request's job, and maps failures to ErrorResult. The bitmap config is chosen through
 * supportsConfig, isValidResult and isConfigAllowed, with the registry-built decoder helper
 * deciding whether hardware bitmaps fit a size or can be used now.
 */
package app.image.request

import android.graphics.Bitmap
import app.image.loader.ImageLoader
import app.image.size.Dimension
import app.image.size.Scale
import app.image.size.Size
import app.image.util.ComponentRegistry
import app.image.util.ConfigUtils
import app.image.util.Configs
import app.image.util.DecoderHelperFactory
import app.image.util.Defaults
import app.image.util.allowInexactScaling
import kotlinx.coroutines.Job

internal class ResultFactory(
    private val imageLoader: ImageLoader,
    private val defaults: Defaults,
    registry: ComponentRegistry,
) {

    private val decoderHelper = DecoderHelperFactory.create(registry)

    fun createOptions(request: ImageRequest, size: Size): Options {
        // The requested config is kept only if it suits the transformations and passes the
        // hardware checks; if either check fails, the config falls back to ARGB_8888.
        val config = if (supportsConfig(request) && isValidResult(request, size)) {
            request.bitmapConfig
        } else {
            Bitmap.Config.ARGB_8888
        }
        // When defaults.allowMemoryCache is false, the network policy is set to DISABLED whatever
        // the request asked for.
        val networkCachePolicy = if (defaults.allowMemoryCache) request.networkCachePolicy else CachePolicy.DISABLED
        // RGB_565 is allowed only when the request flag is set, there are no transformations and
        // the config is not ALPHA_8.
        val allowRgb565 = request.allowRgb565 && request.transformations.isEmpty() && config != Bitmap.Config.ALPHA_8
        // The requested scale only applies when both dimensions are defined.
        val scale = if (size.height != Dimension.Undefined && size.width != Dimension.Undefined) request.scale else Scale.FIT

        return Options(
            context = request.context,
            config = config,
            colorSpace = request.colorSpace,
            size = size,
            scale = scale,
            allowInexactSize = request.allowInexactScaling,
            allowRgb565 = allowRgb565,
            premultipliedAlpha = request.premultipliedAlpha,
            diskCacheKey = request.diskCacheKey,
            headers = request.headers,
            tags = request.tags,
            parameters = request.parameters,
            memoryCachePolicy = request.memoryCachePolicy,
            diskCachePolicy = request.diskCachePolicy,
            networkCachePolicy = networkCachePolicy,
        )
    }

    fun createObserver(request: ImageRequest, job: Job): LifecycleHandler {
        val lifecycle = request.lifecycle
        request.assertHardware()
        return ActivityLifecycle(lifecycle, job)
    }

    /** Return 'true' if bitmap config is supported to load the request */
    private fun supportsConfig(request: ImageRequest): Boolean {
        // Without transformations any config is accepted.
        return request.transformations.isEmpty() || Configs.transformationConfigs.contains(request.bitmapConfig)
    }

    private fun isValidResult(request: ImageRequest, size: Size): Boolean {
        // True only when the request's own config is allowed and the decoder helper accepts
        // hardware for this size.
        return isConfigAllowed(request, request.bitmapConfig) && decoderHelper.canUseHardwareForSize(size)
    }

    fun isConfigAllowed(request: ImageRequest, config: Bitmap.Config): Boolean {
        // Non-hardware configs pass at once; a hardware config needs request.allowHardware and
        // then calls request.assertHardware before returning true.
        if (!ConfigUtils.isHardware(config)) {
            return true
        }
        if (!request.allowHardware) {
            return false
        }
        request.assertHardware()
        return true
    }

    fun shouldCache(options: Options): Boolean {
        // Results with a hardware config are cached only while the decoder helper reports hardware
        // usable now; other configs are always cached.
        return !ConfigUtils.isHardware(options.config) || decoderHelper.canUseHardwareNow()
    }

    fun createFailure(request: ImageRequest, throwable: Throwable): ErrorResult {
        // A NullRequestDataException prefers the fallback drawable and uses error only when
        // fallback is null; any other throwable uses error.
        val errorDrawable = if (throwable is NullRequestDataException) {
            request.fallback ?: request.error
        } else {
            request.error
        }
        return ErrorResult(errorDrawable, request, throwable)
    }
}
