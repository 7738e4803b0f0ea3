package unnamed;

/** A class (kotlin-reflect's ClassDescriptor): a classifier with a name, inside a package or another class. */
public interface pl3 extends tw0, lc0 {
}
