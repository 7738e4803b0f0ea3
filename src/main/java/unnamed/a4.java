package unnamed;

import android.os.Bundle;
import java.util.ArrayList;

/** Bundle reads of API 34 and later (class-checked). */
public final class a4 {
    private a4() {
    }

    public static ArrayList d(Bundle bundle, String key, Class elementClass) {
        return bundle.getParcelableArrayList(key, elementClass);
    }
}
