/*
 * Resolves an annotation's value arguments lazily. The constructor binds a Resolver for this
 * instance to the syntax element's tree context inside a LazyValue. getAllValueArguments reads
 * that cached value through DelegateUtil, using the single reflected property descriptor.
 */
package unnamed;

import java.util.Map;

public final class LazyAnnotationDescriptor extends LazyAnnotationBase {
    public static final PropertyRef[] DELEGATED_PROPERTIES = {new ReflectedProperty(LazyAnnotationDescriptor.class, "allValueArguments", "getAllValueArguments()Ljava/util/Map;", 0)};
    public final LazyValue allValueArgumentsCache;

    @Override
    public final Map getAllValueArguments() {
        PropertyRef property = DELEGATED_PROPERTIES[0];
        return (Map) DelegateUtil.getValue(allValueArgumentsCache, property);
    }

    public LazyAnnotationDescriptor(Scope c, QueryBuilder annotationSyntaxElement) {
        super(annotationSyntaxElement, c, SourceKind.DEFAULT);
        TreeContext local = ((ContextHolder) annotationSyntaxElement.contextHolder).context;
        allValueArgumentsCache = new LazyValue(local, new Resolver((byte) 26, this));
    }
}
