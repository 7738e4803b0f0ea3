package unnamed;

import java.util.LinkedHashSet;

/** A set being built (kotlin's SetBuilder); SetsFactory.build turns it into the finished set. */
public final class h45 extends LinkedHashSet {
}
