package unnamed;

/** A licence read from the notices JSON (R.raw.aboutlibraries): a known SPDX id or a described one. */
public interface LicenseType extends BundleMarker {
}
