package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Maps built from argument lists. */
public final class sa3 {
    private sa3() {
    }

    /** The arguments by name, in list order; a later argument of the same name replaces an earlier one. */
    public static Map J1(Iterable arguments) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object item : arguments) {
            m44 argument = (m44) item;
            map.put(argument.name, argument.value);
        }
        return map;
    }
}
