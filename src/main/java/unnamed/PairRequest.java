/*
 * Pairing request payload with eight fields, built either directly or through the serialization
 * plugin's decode path. The mask constructor checks the required fields and sets to null each
 * optional field that was absent, while the plain constructor stores whatever it is given. equals,
 * hashCode and toString all cover the same eight fields, so two requests are equal exactly when
 * every field matches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class PairRequest {
    /**
     * Per-field serializers indexed like the fields; only index 6, the sims list, gets a lazily
     * built serializer, requested with LazyThreadSafetyMode.PUBLICATION, and the other slots stay
     * null.
     */
    public static final Lazy[] serializers = {null, null, null, null, null, null, ScopeCodec.lazyOf(LazyThreadSafetyMode.PUBLICATION, new ByteSerializerSupplier((byte) 29)), null};
    public static final PairRequestCompanion Companion = new PairRequestCompanion();

    public final String code;

    public final String name;

    public final String model;

    public final String manufacturer;

    public final String osVersion;

    public final String appVersion;

    public final List sims;

    public final String fcmToken;

    // seenFields is the bit mask of fields present in the decoded input; code, appVersion and sims are required.
    public PairRequest(int seenFields, String code, String name, String model, String manufacturer, String osVersion, String appVersion, List sims, String fcmToken) {
        // 0x61 is 97, which is bits 0, 5 and 6. For example, a mask of 0x63 holding code, name,
        // appVersion and sims passes, while 0x21, which lacks sims, throws a missing-field
        // exception.
        if (97 != (seenFields & 0x61)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 97, PairRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        // For each optional field, a clear bit means the field was absent, so the stored value is
        // null whatever placeholder argument was passed.
        if ((seenFields & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenFields & 4) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }
        if ((seenFields & 8) == 0) {
            this.manufacturer = null;
        } else {
            this.manufacturer = manufacturer;
        }
        if ((seenFields & 0x10) == 0) {
            this.osVersion = null;
        } else {
            this.osVersion = osVersion;
        }
        this.appVersion = appVersion;
        this.sims = sims;
        if ((seenFields & 0x80) == 0) {
            this.fcmToken = null;
        } else {
            this.fcmToken = fcmToken;
        }
    }

    /**
     * Direct construction skips all presence checks; nothing here rejects a null required field.
     */
    public PairRequest(String code, String name, String model, String manufacturer, String osVersion, String appVersion, ArrayList sims, String fcmToken) {
        this.code = code;
        this.name = name;
        this.model = model;
        this.manufacturer = manufacturer;
        this.osVersion = osVersion;
        this.appVersion = appVersion;
        this.sims = sims;
        this.fcmToken = fcmToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairRequest)) {
            return false;
        }
        PairRequest that = (PairRequest) other;
        if (!EqualityUtilsKt.areEqual(this.code, that.code)) {
            return false;
        }
        if (!EqualityUtilsKt.areEqual(this.name, that.name)) {
            return false;
        }
        if (!EqualityUtilsKt.areEqual(this.model, that.model)) {
            return false;
        }
        if (!EqualityUtilsKt.areEqual(this.manufacturer, that.manufacturer)) {
            return false;
        }
        if (!EqualityUtilsKt.areEqual(this.osVersion, that.osVersion)) {
            return false;
        }
        if (!EqualityUtilsKt.areEqual(this.appVersion, that.appVersion)) {
            return false;
        }
        if (!EqualityUtilsKt.areEqual(this.sims, that.sims)) {
            return false;
        }
        if (!EqualityUtilsKt.areEqual(this.fcmToken, that.fcmToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // code is hashed without a null check, so a null code throws NullPointerException here;
        // nullable strings contribute 0.
        int result = this.code.hashCode() * 31;
        String str = this.name;
        int hashCode = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.model;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.manufacturer;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.osVersion;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.appVersion;
        int result2 = HashUtils.addHash(str5, hashCode4, 31);
        int result3 = ArrayUtils.addHash(this.sims, result2, 31);
        // fcmToken is added last without another multiply by 31, which finishes the running hash.
        String str6 = this.fcmToken;
        int result4 = str6 != null ? str6.hashCode() : 0;
        return result3 + result4;
    }

    @Override
    public final String toString() {
        // Produces PairRequest(code=..., name=..., ..., fcmToken=...) with the fields in
        // declaration order.
        StringBuilder sb = StringConcat.startBuilder("PairRequest(code=", this.code, ", name=", this.name, ", model=");
        HashUtils.appendParts(sb, this.model, ", manufacturer=", this.manufacturer, ", osVersion=");
        HashUtils.appendParts(sb, this.osVersion, ", appVersion=", this.appVersion, ", sims=");
        sb.append(this.sims);
        sb.append(", fcmToken=");
        sb.append(this.fcmToken);
        sb.append(")");
        return sb.toString();
    }
}
