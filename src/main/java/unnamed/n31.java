package unnamed;

/**
 * Declaration names (kotlin-reflect's DescriptorUtils): {@code g} the fully qualified name of a
 * declaration, its containers' names joined by '.' (a package's name is its whole dotted name).
 */
public final class n31 {
    public static es1 g(sw0 declaration) {
        StringBuilder builder = new StringBuilder();
        sw0 current = declaration;
        while (current != null) {
            String name = current.getName().b();
            if (!name.isEmpty()) {
                if (builder.length() != 0) {
                    builder.insert(0, '.');
                }
                builder.insert(0, name);
            }
            current = current.i_2();
        }
        return new es1(builder.toString());
    }
}
