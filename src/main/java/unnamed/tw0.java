package unnamed;

/** A declaration that has a name of its own and a container (kotlin-reflect's DeclarationDescriptorNonRoot). */
public interface tw0 extends sw0 {
}
