package unnamed;

/**
 * A type constructor of kotlin-reflect's type system (TypeConstructor) as SharedUtils and the
 * error types name it; e26 is the same thing under its decompiled name and carries the members.
 */
public interface Bundle2 {
}
