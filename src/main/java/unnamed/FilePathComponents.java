/*
 * Value holder pairing a root file with a list of path segments. Equality, hash and string form
 * all derive from both fields.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class FilePathComponents {

    public final File root;

    public final List segments;

    public FilePathComponents(File root, List segments) {
        this.root = root;
        this.segments = segments;
    }

    /**
     * The same instance is equal at once. Otherwise both root and segments must be equal by
     * equals; any other object, including null, gives false.
     */
    public final boolean equals(Object other) {
        boolean result;
        equal: {
            if (this != other) {
                if (other instanceof FilePathComponents) {
                    FilePathComponents components = (FilePathComponents) other;
                    if (this.root.equals(components.root) && this.segments.equals(components.segments)) {
                        result = true;
                        break equal;
                    }
                }

                result = false;
                return result;
            }

            result = true;
        }

        return result;
    }

    public final int hashCode() {
        // Combines root.hashCode() * 31 with segments.hashCode(), so objects equal by equals share
        // a hash.
        return this.segments.hashCode() + this.root.hashCode() * 31;
    }

    public final String toString() {
        // For example, root "/" and segments [a, b] give "FilePathComponents(root=/, segments=[a,
        // b])".
        return "FilePathComponents(root=" + this.root + ", segments=" + this.segments + ')';
    }
}
