package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the fonts still pending for a request, in order, off the main thread. The value starts as
 * the typeface resolved so far; the first font that loads replaces it (synthesised to the request),
 * and is reported through onAsyncCompletion. The cache is left to the synchronous lookups, whose
 * keys (CacheKey) are built there.
 */
class AsyncFontLoad(
    private val pending: List<*>,
    initial: Any?,
    private val request: TypefaceLookup,
    private val cache: FontResultCache,
    private val onAsyncCompletion: (Any?) -> Any?,
    private val loader: FontLoaderBridge
) {
    private val state: MutableState<Any?> = mutableStateOf(initial)

    fun getValue(): Any? = state.value

    suspend fun load() {
        for (item in pending) {
            val font = item as FontEntry
            val loaded = withContext(Dispatchers.IO) { runCatching { loader.loadBlocking(font) }.getOrNull() }
            if (loaded != null) {
                val value = TypefaceSynthesizer.synthesize(request.synthesis, loaded, font, request.weight, request.style)
                state.value = value
                onAsyncCompletion(ImmediateResult(value, true))
                return
            }
        }
    }
}
