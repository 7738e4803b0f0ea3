package unnamed;

import kotlinx.serialization.KSerializer;

/** PairRequest's companion object: its serializer. */
public final class PairRequestCompanion {
    public final KSerializer serializer() {
        return PairRequestSerializer.INSTANCE;
    }
}
