package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Config values from plain Java values (fromAnyRef). */
public final class en0 {
    /** null stays null; a Map becomes an object of converted members; a String a zn0; any other value an i1. */
    public static i1 b(Object value, ka5 origin) {
        if (value == null) {
            return null;
        }
        if (value instanceof i1) {
            return (i1) value;
        }
        if (value instanceof String) {
            return new zn0(origin, (String) value);
        }
        if (value instanceof Map) {
            HashMap members = new HashMap();
            for (Map.Entry entry : (Iterable<Map.Entry>) ((Map) value).entrySet()) {
                i1 member = b(entry.getValue(), origin);
                if (member != null) {
                    members.put(String.valueOf(entry.getKey()), member);
                }
            }
            return new ja5(origin, members, 2, false);
        }
        return new i1(origin, value);
    }
}
