package unnamed

import android.util.Base64

/**
 * The keyset position of the last item of a page (its createdAt in epoch milliseconds and its
 * id), handed to clients as an opaque URL-safe string in nextCursor and read back from ?cursor=.
 */
data class MessageCursor(val createdAt: Long, val id: String) {

    fun encode(): String =
        Base64.encodeToString("$createdAt:$id".toByteArray(Charsets.UTF_8), FLAGS)

    companion object {
        private const val FLAGS = Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING

        /** The cursor [raw] encodes, or null when it is not one this API issued. */
        @JvmStatic
        fun decode(raw: String): MessageCursor? {
            val text = try {
                String(Base64.decode(raw, FLAGS), Charsets.UTF_8)
            } catch (e: IllegalArgumentException) {
                return null
            }
            val separator = text.indexOf(':')
            if (separator <= 0 || separator == text.length - 1) return null
            val createdAt = text.substring(0, separator).toLongOrNull() ?: return null
            return MessageCursor(createdAt, text.substring(separator + 1))
        }
    }
}
