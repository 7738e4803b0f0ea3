package unnamed

/**
 * Decryption of message content marked isEncrypted. The app defines no encryption format and
 * nothing it receives or queues is marked encrypted, so there is nothing to decrypt: a content
 * that claims to be encrypted is refused (its send fails) rather than sent as garbage.
 */
class EncryptedStringDecryptor {
    fun decrypt(value: String): String =
        throw UnsupportedOperationException("Encrypted message content is not supported (${value.length} chars)")
}
