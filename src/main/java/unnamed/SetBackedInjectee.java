package unnamed;

import java.util.HashSet;

/** The injectees registered so far (BeanFactory case 8 reads the set so this class is initialised first). */
public final class SetBackedInjectee {
    public static final HashSet registered = new HashSet();

    private SetBackedInjectee() {
    }
}
