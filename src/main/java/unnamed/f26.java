package unnamed;

/**
 * The constructor of an intersection type (kotlin-reflect's IntersectionTypeConstructorMarker);
 * createMemberScope makes the intersection type itself, with the members of all its types.
 */
public interface f26 {
    ra5 createMemberScope();
}
