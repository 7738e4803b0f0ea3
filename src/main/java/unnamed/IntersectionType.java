/*
 * Holds a set of types joined as an intersection. The constructor copies the given collection into
 * an insertion-ordered set and caches its hash, and c() hands that same set out. b() and
 * createMemberScope build further objects from the set, and toString renders it through
 * renderTypes using the fixed renderer yh1.b0.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class IntersectionType implements e26, f26 {

    public tv2 alternativeType;
    public final int cachedHash;
    public final LinkedHashSet types;

    public IntersectionType(AbstractCollection input) {
        input.isEmpty();
        // Duplicates collapse and the order of first appearance is kept. equals compares the sets,
        // so that order does not affect equality.
        this.types = new LinkedHashSet(input);
        // The hash is cached once here. It stays equal to types.hashCode() only while the set
        // returned by c() is left unchanged.
        this.cachedHash = this.types.hashCode();
    }

    public final ra5 createMemberScope() {
        z16.X.getClass();
        z16 attributes = z16.Y;
        zb3 memberScope = CursorColumnUtil.l("member scope for intersection type", this.types);
        e0 scopeFactory = new e0((byte) 12, this);
        return fh2.s1(attributes, this, nd1.W, false, memberScope, scopeFactory);
    }

    @Override
    public final au2 b() {
        // Uses the first type in insertion order. On an empty set, next() throws
        // NoSuchElementException.
        au2 result = ((tv2) this.types.iterator().next()).e0().b();
        result.getClass();
        return result;
    }

    @Override
    public final Collection c() {
        return this.types;
    }

    public final String renderTypes(Function1 renderer) {
        // The types are ordered by an object built from the renderer, then joined with the " & "
        // separator and the "{" and "}" strings.
        ph1 sortOrder = new ph1((byte) 2, renderer);
        return ng0.W0(ng0.r1(this.types, sortOrder), " & ", "{", "}", new bx1(renderer, (byte) 1), 24);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IntersectionType)) return false;
        LinkedHashSet types2 = ((IntersectionType) o).types;
        return this.types.equals(types2);
    }

    @Override
    public final List getParameters() {
        return nd1.W;
    }

    @Override
    public final int hashCode() {
        return this.cachedHash;
    }

    @Override
    public final lc0 p() {
        return null;
    }

    @Override
    public final boolean s() {
        return false;
    }

    @Override
    public final String toString() {
        return renderTypes(yh1.b0);
    }
}
