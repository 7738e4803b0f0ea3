package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Collects the elements of a serial descriptor being built: names (c), descriptors, annotations
 * and optionality, in declaration order. A name may be used once.
 */
public final class dc0 {
    public final String serialName;
    public final ArrayList c = new ArrayList();
    public final ArrayList descriptors = new ArrayList();
    public final ArrayList elementAnnotations = new ArrayList();
    public final ArrayList optionality = new ArrayList();
    public List annotations = new ArrayList();
    private final Set names = new HashSet();

    public dc0(String serialName) {
        this.serialName = serialName;
    }

    /** Adds a required element with no annotations. */
    public static void a(dc0 builder, String elementName, SerialDescriptor descriptor) {
        builder.element(elementName, descriptor, new ArrayList(), false);
    }

    public final void element(String elementName, SerialDescriptor descriptor, List annotations, boolean isOptional) {
        if (!names.add(elementName)) {
            throw new IllegalArgumentException("Element with name '" + elementName + "' is already registered in " + serialName);
        }
        c.add(elementName);
        descriptors.add(descriptor);
        elementAnnotations.add(annotations);
        optionality.add(isOptional);
    }
}
