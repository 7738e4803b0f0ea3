/*
 * Holds three final filter sets, for states, types and SIM slots, with value equality over all
 * three. copy$default builds a new instance from the passed sets, keeping current ones where the
 * mask asks, and getHasFilters reports whether any set has an element.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class MessageFilters {
    public final Set states;
    public final Set types;
    public final Set simSlots;

    public MessageFilters(Set set, Set set2, Set set3) {
        this.states = set;
        this.types = set2;
        this.simSlots = set3;
    }

    /**
     * Bits 1, 2 and 4 stand for states, types and simSlots in that order; for example, mask 5
     * keeps states and simSlots and takes only the passed types set.
     */
    public static MessageFilters copy$default(MessageFilters messageFilters, LinkedHashSet linkedHashSet, LinkedHashSet linkedHashSet2, LinkedHashSet linkedHashSet3, int i) {
        // A set bit in the mask keeps the current value instead of the passed one.
        Set set = linkedHashSet;
        if ((i & 1) != 0) {
            set = messageFilters.states;
        }
        Set set2 = linkedHashSet2;
        if ((i & 2) != 0) {
            set2 = messageFilters.types;
        }
        Set set3 = linkedHashSet3;
        if ((i & 4) != 0) {
            set3 = messageFilters.simSlots;
        }
        return new MessageFilters(set, set2, set3);
    }

    /**
     * True when at least one of the three sets has an element; all three empty means no filtering
     * applies.
     */
    public final boolean getHasFilters() {
        return (this.states.isEmpty() && this.types.isEmpty() && this.simSlots.isEmpty()) ? false : true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageFilters)) {
            return false;
        }
        MessageFilters messageFilters = (MessageFilters) obj;
        return Intrinsics.areEqual(this.states, messageFilters.states) && Intrinsics.areEqual(this.types, messageFilters.types) && Intrinsics.areEqual(this.simSlots, messageFilters.simSlots);
    }

    /**
     * Combines the three set hashes with the multiplier 31 over the same fields equals compares,
     * so equal filters hash equally.
     */
    @Override
    public final int hashCode() {
        return this.simSlots.hashCode() + ((this.types.hashCode() + (this.states.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "MessageFilters(states=" + this.states + ", types=" + this.types + ", simSlots=" + this.simSlots + ")";
    }

    /**
     * The default has all three sets empty, so getHasFilters returns false for it.
     */
    public MessageFilters() {
        this(EmptySet.INSTANCE, EmptySet.INSTANCE, EmptySet.INSTANCE);
    }
}
