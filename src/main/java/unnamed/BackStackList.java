package unnamed;

import java.util.ArrayList;

/** A navigation back stack, bottom entry first (entries or saved entry records). */
public final class BackStackList extends ArrayList {
}
