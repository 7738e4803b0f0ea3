package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A config object: its members by key (each an i1), the resolve status (2 for resolved) and
 * whether it ignores fallbacks.
 */
public final class ja5 extends i1 {
    public final Map members;
    public final int resolveStatus;
    public final boolean ignoresFallbacks;

    public ja5(ka5 origin, Map members, int resolveStatus, boolean ignoresFallbacks) {
        super(origin, members);
        this.members = members;
        this.resolveStatus = resolveStatus;
        this.ignoresFallbacks = ignoresFallbacks;
    }

    /** The members unwrapped into plain Java values, nested objects as maps. */
    @Override
    public final Object unwrapped() {
        HashMap result = new HashMap();
        for (Map.Entry entry : (Iterable<Map.Entry>) members.entrySet()) {
            result.put(entry.getKey(), ((i1) entry.getValue()).unwrapped());
        }
        return result;
    }
}
