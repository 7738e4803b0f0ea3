package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {

    /**
     * Every call returns the same PullRequestSerializer instance. No new serializer is built.
     */
    public final KSerializer serializer() {
        return PullRequestSerializer.INSTANCE;
    }
}
