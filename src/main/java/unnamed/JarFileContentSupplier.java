/*
 * Deferred Function0 that runs one of three operations on a JarFileContent, chosen by the byte
 * given at construction. Flag 0 calls JarFileContent.a and flag 1 calls JarFileContent.c. Any
 * other value falls through to isFile.
 */
package unnamed;

import io.ktor.server.http.content.JarFileContent;
import kotlin.jvm.functions.Function0;

public final class JarFileContentSupplier
implements Function0 {
    public final byte flags;
    public final JarFileContent content;

    @Override
    public final Object invoke() {
        switch (this.flags) {
            case 0: {
                return JarFileContent.a(this.content);
            }
            case 1: {
                return JarFileContent.c(this.content);
            }
        }
        // Reached for every flag other than 0 or 1, so an unexpected byte silently selects isFile.
        return this.content.isFile();
    }

    public JarFileContentSupplier(JarFileContent jarFileContent, byte by) {
        this.flags = by;
        this.content = jarFileContent;
    }
}
