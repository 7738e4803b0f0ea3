package unnamed;

/**
 * A declaration (kotlin-reflect's DeclarationDescriptor): its name, and {@code i_2()} the
 * declaration that contains it (null for a package at the root).
 */
public interface sw0 {
    DescriptorName getName();

    sw0 i_2();
}
