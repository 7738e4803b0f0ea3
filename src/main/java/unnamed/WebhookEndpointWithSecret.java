/*
 * Serializable webhook endpoint record holding id, url, a nullable description, an events list, an
 * enabled flag, createdAt and updatedAt strings and a secret. kotlinx.serialization builds it
 * through the constructor taking a seen-fields mask, which throws unless all eight properties were
 * present; other code uses the plain constructor, which throws on a null id, url or secret.
 * Equality, hashing and toString cover all eight fields.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class WebhookEndpointWithSecret {
    public static final WebhookCompanion Companion = new WebhookCompanion();
    /**
     * One Lazy slot per property in serial order, id through secret.
     */
    public static final Lazy[] $childSerializers;
    public final String createdAt;
    public final boolean enabled;
    public final List events;
    public final String id;
    public final String updatedAt;
    public final String url;
    public final String description;
    public final String secret;

    static {
        // only the events list (index 3) needs a serializer of its own, created lazily
        ChildSerializerFactory serializerFactory = new ChildSerializerFactory((byte) 26);
        // PUBLICATION mode may run the factory on several threads at once but keeps the first
        // value published.
        $childSerializers = new Lazy[]{null, null, null, LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, serializerFactory), null, null, null, null};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebhookEndpointWithSecret)) {
            return false;
        }
        WebhookEndpointWithSecret that = (WebhookEndpointWithSecret) other;
        // Compares all eight fields, the same ones hashCode folds, so equal objects hash alike.
        if (!EqualityUtilsKt.areEqual(this.id, that.id)) {
            return false;
        }
        if (!EqualityUtilsKt.areEqual(this.url, that.url)) {
            return false;
        }
        if (!EqualityUtilsKt.areEqual(this.description, that.description)) {
            return false;
        }
        if (!EqualityUtilsKt.areEqual(this.events, that.events)) {
            return false;
        }
        if (this.enabled != that.enabled) {
            return false;
        }
        if (!EqualityUtilsKt.areEqual(this.createdAt, that.createdAt)) {
            return false;
        }
        if (!EqualityUtilsKt.areEqual(this.updatedAt, that.updatedAt)) {
            return false;
        }
        if (!EqualityUtilsKt.areEqual(this.secret, that.secret)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, url, description, events, enabled, createdAt and updatedAt with factor 31, a
        // null description counting 0, then adds secret's hash.
        int hash = HashUtils.combineString(this.url, this.id.hashCode() * 31, 31);
        String description = this.description;
        int combined = HashUtils.combineBoolean(ListHashing.combineList(this.events, (hash + (description == null ? 0 : description.hashCode())) * 31, 31), 31, this.enabled);
        int withTimestamps = HashUtils.combineString(this.updatedAt, HashUtils.combineString(this.createdAt, combined, 31), 31);
        return this.secret.hashCode() + withTimestamps;
    }

    @Override
    public final String toString() {
        // Labels the text WebhookEndpointWithSecretDto rather than the class name.
        return StringConcat.startBuilder("WebhookEndpointWithSecretDto(id=", this.id, ", url=", this.url, ", description=")
                .append(this.description).append(", events=").append(this.events).append(", enabled=")
                .append(this.enabled).append(", createdAt=").append(this.createdAt).append(", updatedAt=")
                .append(this.updatedAt).append(", secret=").append(this.secret).append(")").toString();
    }

    public WebhookEndpointWithSecret(int seen, String id, String url, String description, List events, boolean enabled, String createdAt, String updatedAt, String secret) {
        // seen holds one bit per property in serial order, id at bit 0 to secret at bit 7; all
        // eight are required, so 0x7F, lacking secret, fails.
        int requiredMask = 0xFF;
        if (requiredMask != (seen & requiredMask)) {
            SimUtilKt.throwMissingSerialFields(seen, requiredMask, WebhookEndpointSerializer.INSTANCE.getDescriptor());
            // Ends the branch with an exception even if the helper returns.
            throw null;
        }
        this.id = id;
        this.url = url;
        this.description = description;
        this.events = events;
        this.enabled = enabled;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.secret = secret;
    }

    public WebhookEndpointWithSecret(String id, String url, String description, List events, boolean enabled, String createdAt, String updatedAt, String secret) {
        // getClass() serves as a null check, so a null id, url or secret throws
        // NullPointerException before any field is set; other arguments are unchecked.
        id.getClass();
        url.getClass();
        secret.getClass();
        this.id = id;
        this.url = url;
        this.description = description;
        this.events = events;
        this.enabled = enabled;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.secret = secret;
    }
}
