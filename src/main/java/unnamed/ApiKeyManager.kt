package unnamed

import com.dorvarel.core.data.db.ApiKeyEntity
import com.dorvarel.core.data.db.ApiKeysDao
import java.security.MessageDigest
import java.security.SecureRandom
import android.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The API-keys domain. Every token is `hk_live_` followed by 32 random characters.
 * Only a peppered HMAC-SHA256 hash is persisted; the plaintext leaves exactly once, inside
 * [CreatedApiKey]. `lastUsedAt` is written at most once a minute per key.
 *
 * The pepper is kept in [SecretStore] (which encrypts what it stores) as Base64 text and
 * generated lazily.
 */
class ApiKeyManager internal constructor(private val apiKeys: ApiKeysDao, private val store: SecretStore) {

    private val clock: () -> Long = { System.currentTimeMillis() }
    private val activeKeys = apiKeys.observeActive().map { rows -> rows.map { it.toInfo() } }

    /** Every active key. `hash` is never projected. */
    fun observeActive(): Flow<List<ApiKeyInfo>> = activeKeys

    /**
     * Mints a key. Throws when the name is blank or no scopes are granted.
     */
    suspend fun create(name: String, scopes: Set<String>): CreatedApiKey {
        require(name.isNotBlank()) { "Name is required" }
        require(scopes.isNotEmpty()) { "At least one scope is required" }
        // The token is always 40 characters: the 8-character `hk_live_` plus 32 random ones.
        // verify rejects any other length.
        val token = TOKEN_PREFIX + RandomStringGenerator.randomString(TOKEN_ENTROPY_CHARS)
        // prefix keeps the first 12 characters, `hk_live_` plus 4 random ones. Sorting the scopes
        // gives one stored string per scope set.
        val entity = ApiKeyEntity(
            id = KEY_ID_PREFIX + RandomStringGenerator.randomString(KEY_ID_ENTROPY_CHARS),
            name = name.trim().take(MAX_NAME_LENGTH),
            prefix = token.take(TOKEN_PREFIX_DISPLAY_LENGTH),
            hash = loadPepper().let { pepper ->
                val mac = Mac.getInstance(HMAC_ALGORITHM)
                mac.init(SecretKeySpec(pepper, HMAC_ALGORITHM))
                mac.doFinal(token.toByteArray()).toDigestString()
            },
            scopes = scopes.sortedBy { it }.joinToString(",") { it },
            createdAt = clock(),
        )
        // The row is inserted before the token is returned, so if the insert throws, the caller
        // never gets a token.
        apiKeys.insert(entity)
        return CreatedApiKey(entity.toInfo(), token)
    }

    /** Stamps a revocation; returns false when no key was revoked. */
    suspend fun revoke(id: String): Boolean = apiKeys.revoke(id, clock()) > 0

    /**
     * Resolves a presented token to its scopes, or null. The surface check needs no I/O,
     * so a malformed token touches neither the database nor the pepper. `lastUsedAt` is bumped
     * at most once per [TOUCH_INTERVAL_MS].
     */
    suspend fun verify(plaintext: String): ApiKeyAuth? {
        // For example, a 39-character token is rejected here before the pepper loads or the
        // database is queried.
        if (!plaintext.startsWith(TOKEN_PREFIX) ||
            plaintext.length != TOKEN_PREFIX.length + TOKEN_ENTROPY_CHARS) {
            return null
        }
        val lookupPepper = loadPepper()
        val lookupMac = Mac.getInstance(HMAC_ALGORITHM)
        lookupMac.init(SecretKeySpec(lookupPepper, HMAC_ALGORITHM))
        // This lookup only finds a row when this digest matches the one create stored: same
        // pepper, same token bytes.
        val entity = apiKeys.findByHash(lookupMac.doFinal(plaintext.toByteArray()).toDigestString()) ?: return null
        // A revoked key is refused even though its hash still matches.
        if (entity.revokedAt != null) return null
        // Compare digests in constant time.
        val verifyPepper = loadPepper()
        val verifyMac = Mac.getInstance(HMAC_ALGORITHM)
        verifyMac.init(SecretKeySpec(verifyPepper, HMAC_ALGORITHM))
        val expected = verifyMac.doFinal(plaintext.toByteArray()).toDigestString().toByteArray()
        val actual = entity.hash.toByteArray()
        if (!MessageDigest.isEqual(expected, actual)) return null
        val now = clock()
        // A null lastUsedAt always writes. Otherwise the write waits until more than 60 s has
        // passed: a use at t+45 s skips it, one at t+61 s writes.
        if (entity.lastUsedAt == null || now - entity.lastUsedAt > TOUCH_INTERVAL_MS) {
            apiKeys.touch(entity.id, now)
        }
        return ApiKeyAuth(entity.id, entity.scopes.toScopeSet())
    }

    private fun ApiKeyEntity.toInfo(): ApiKeyInfo = ApiKeyInfo(
        id = id,
        name = name,
        prefix = prefix,
        scopes = scopes.toScopeSet(),
        createdAt = createdAt,
        lastUsedAt = lastUsedAt,
    )

    /** Loads the HMAC pepper, minting a fresh 256-bit one on first use. */
    @Synchronized
    private fun loadPepper(): ByteArray {
        val wrapped = store.get(PEPPER_KEY)
        // Every stored hash depends on this pepper. If it is replaced or lost, every existing key
        // fails verify.
        if (wrapped != null) return Base64.decode(wrapped, Base64.NO_WRAP)
        val fresh = ByteArray(PEPPER_BYTES).also { SecureRandom().nextBytes(it) }
        store.put(PEPPER_KEY, Base64.encodeToString(fresh, Base64.NO_WRAP))
        return fresh
    }

    private companion object {
        /**
         * Changing this name leaves the stored pepper unread, so a new one is minted and every
         * existing key stops matching.
         */
        const val PEPPER_KEY = "apikeys.pepper"
        const val PEPPER_BYTES = 32
        const val HMAC_ALGORITHM = "HmacSHA256"
        const val TOKEN_PREFIX = "hk_live_"
        const val TOKEN_ENTROPY_CHARS = 32
        const val KEY_ID_PREFIX = "key_"
        const val KEY_ID_ENTROPY_CHARS = 20
        const val MAX_NAME_LENGTH = 100
        const val TOKEN_PREFIX_DISPLAY_LENGTH = 12
        const val TOUCH_INTERVAL_MS = 60_000L
    }
}

/** An active key as the app lists it; the hash never leaves [ApiKeyManager]. */
data class ApiKeyInfo(
    val id: String,
    val name: String,
    val prefix: String,
    val scopes: Set<OperationTag>,
    val createdAt: Long,
    val lastUsedAt: Long?,
)

/** A newly minted key: [token] is the only time the plaintext is shown. */
data class CreatedApiKey(val info: ApiKeyInfo, val token: String)

/** The key a request authenticated with and the scopes it grants. */
data class ApiKeyAuth(val keyId: String, val scopes: Set<OperationTag>)

/** Lower-case hex of a digest: two characters a byte. */
private fun ByteArray.toDigestString(): String = joinToString("") { "%02x".format(it) }

/** The stored comma-joined scope names as scopes; names this build does not know are dropped. */
private fun String.toScopeSet(): Set<OperationTag> =
    split(",").mapNotNull { OperationTag.fromWireName(it.trim()) }.toSet()
