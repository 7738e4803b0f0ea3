package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** A saved mutable state: its saved value and the policy the restored state compares with. */
public final class StateSlotHolder implements StateEntry {
    private final Object value;
    private final SnapshotMutationPolicy policy;

    public StateSlotHolder(Object value, SnapshotMutationPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    public final Object getValue() {
        return this.value;
    }

    public final SnapshotMutationPolicy policy() {
        return this.policy;
    }
}
