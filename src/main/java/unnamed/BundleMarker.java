package unnamed;

/** The licence of an open-source component as the About screen lists it (a bundled licence kind, or a named one). */
public interface BundleMarker {
}
