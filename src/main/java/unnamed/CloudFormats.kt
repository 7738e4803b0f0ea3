package unnamed

import java.net.URI
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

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

/** Reads the cloud's ISO-8601 UTC times (with or without milliseconds); null when it is not one. */
fun parseIsoDate(text: String): Date? {
    for (pattern in listOf("yyyy-MM-dd'T'HH:mm:ss.SSSX", "yyyy-MM-dd'T'HH:mm:ssX")) {
        val format = SimpleDateFormat(pattern, Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        format.isLenient = false
        try {
            return format.parse(text)
        } catch (e: ParseException) {
            continue
        }
    }
    return null
}
