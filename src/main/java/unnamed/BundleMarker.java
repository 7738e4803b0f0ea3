package unnamed;

/**
 * The licence an open-source component is shown with: a licence whose text ships with the app
 * (BundledWrapper, SpdxLicense) or one described by the notices JSON (CustomLicense).
 */
public interface BundleMarker {
}
