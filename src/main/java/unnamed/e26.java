package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * A type constructor of kotlin-reflect's type system (TypeConstructor): b() the built-ins it
 * belongs to, c() its supertypes, getParameters() its type parameters, p() the classifier it
 * names (null for one that names none, such as an intersection), s() whether it can be written
 * in source (isDenotable).
 */
public interface e26 extends Bundle2 {
    au2 b();

    Collection c();

    List getParameters();

    lc0 p();

    boolean s();
}
