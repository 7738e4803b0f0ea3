/*
 * Holds a serializable request with a single limit, set to 10 by the no-argument constructor, with
 * equality, hashing and text form all based on that value. The two-argument constructor rebuilds
 * it from decoded data and requires limit to have been present.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class PullRequest {
    public static final SerializerHolder Companion = new SerializerHolder();
    public final int limit;

    public PullRequest() {
        this.limit = 10;
    }

    @Override
    public final String toString() {
        return StringHelper.concat("PullRequest(limit=", this.limit, ")");
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.limit);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PullRequest)) {
            return false;
        }
        PullRequest pullRequest = (PullRequest) other;
        // Only limit decides equality, which keeps it consistent with hashCode.
        return this.limit == pullRequest.limit;
    }

    // Deserialization constructor; bit 0 of seen marks that limit was present.
    public PullRequest(int seen, int limit) {
        // For example, seen of 0 or 2 lacks bit 0, so the missing-fields handler runs, while 1 or
        // 3 passes.
        if (1 != (seen & 1)) {
            SimUtilKt.throwMissingSerialFields(seen, 1, PullRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.limit = limit;
    }
}
