package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** Bundle writes of string lists (the navigation state's name and id lists). */
public final class TypeSubstitutor {
    private TypeSubstitutor() {
    }

    /** Puts list under key as a string ArrayList (a copy when list is another List). */
    public static void putList(Bundle bundle, String key, List list) {
        bundle.putStringArrayList(key, list instanceof ArrayList ? (ArrayList) list : new ArrayList(list));
    }
}
