package unnamed;

import java.util.List;

/** CollectionHash.combine under the name WebhookEndpointWithSecret's hashCode calls. */
public final class ListHashing {
    public static int combineList(List list, int hash, int multiplier) {
        return CollectionHash.combine(list, hash, multiplier);
    }
}
