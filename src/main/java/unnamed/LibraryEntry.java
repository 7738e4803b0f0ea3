package unnamed;

/**
 * One library of the notices JSON under one of its licences: the artifact part of its id, its
 * display name, its developer text, the licence id (or null) and its version (or null).
 */
public final class LibraryEntry {
    public final String artifactId;
    public final String name;
    public final String developers;
    public final String license;
    public final String artifactVersion;

    public LibraryEntry(String artifactId, String name, String developers, String license, String artifactVersion) {
        this.artifactId = artifactId;
        this.name = name;
        this.developers = developers;
        this.license = license;
        this.artifactVersion = artifactVersion;
    }

    @Override
    public final String toString() {
        return "LibraryEntry(artifactId=" + this.artifactId + ", name=" + this.name + ", developers=" + this.developers
                + ", license=" + this.license + ", artifactVersion=" + this.artifactVersion + ')';
    }
}
