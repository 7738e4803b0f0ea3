package unnamed;

/** A callable member (kotlin-reflect's CallableMemberDescriptor): {@code a()} the original it was substituted from (itself when not substituted). */
public interface m10 extends tw0 {
    m10 a();
}
