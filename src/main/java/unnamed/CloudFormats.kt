package unnamed

import java.net.URI
import java.util.Locale

/**
 * The cloud's base URL as the phone keeps it: trimmed, http or https with a host, without a
 * trailing slash. Anything else gives null.
 */
fun normalizeServerUrl(url: String): String? {
    val trimmed = url.trim().trimEnd('/')
    val uri = try {
        URI(trimmed)
    } catch (e: Exception) {
        return null
    }
    val scheme = uri.scheme?.lowercase(Locale.ROOT)
    if ((scheme != "http" && scheme != "https") || uri.host.isNullOrEmpty()) return null
    return trimmed
}

// The cloud's ISO-8601 times are read by parseIsoDate (IsoDates.kt), the one parser the API uses too.
