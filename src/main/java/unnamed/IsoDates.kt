package unnamed

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

private val FRACTION = Regex("""\.(\d+)""")

private val ISO_PATTERNS = listOf(
    "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
    "yyyy-MM-dd'T'HH:mm:ssXXX",
    "yyyy-MM-dd'T'HH:mmXXX",
    "yyyy-MM-dd",
)

/**
 * Parses an ISO 8601 date-time such as `2024-05-01T10:00:00Z`, `2024-05-01T12:00:00.5+02:00` or
 * a plain date `2024-05-01` (midnight UTC). Fractions of a second are cut or padded to
 * milliseconds. Returns null for anything else.
 */
fun parseIsoDate(value: String): Date? {
    val text = value.trim().let { t ->
        FRACTION.find(t)?.let { m -> t.replaceRange(m.range, "." + m.groupValues[1].take(3).padEnd(3, '0')) } ?: t
    }
    for (pattern in ISO_PATTERNS) {
        val format = SimpleDateFormat(pattern, Locale.US).apply {
            isLenient = false
            timeZone = TimeZone.getTimeZone("UTC")
        }
        val position = java.text.ParsePosition(0)
        val date = try {
            format.parse(text, position)
        } catch (e: ParseException) {
            null
        }
        if (date != null && position.index == text.length) return date
    }
    return null
}

/** [millis] as an ISO 8601 UTC date-time with milliseconds, e.g. `2024-05-01T10:00:00.000Z`. */
fun formatIsoDate(millis: Long): String =
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }.format(Date(millis))
