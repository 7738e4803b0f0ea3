package unnamed;

import io.ktor.server.http.content.JarFileContent;

public final class JarFileContentSupplier
implements Clock {
    public final byte flags;
    public final JarFileContent content;

    @Override
    public final Object invoke() {
        // Flag 0 selects a, flag 1 selects c, and any other value selects b.
        switch (this.flags) {
            case 0: {
                return JarFileContent.a(this.content);
            }
            case 1: {
                return JarFileContent.c(this.content);
            }
        }
        return JarFileContent.b(this.content);
    }

    public JarFileContentSupplier(JarFileContent jarFileContent, byte by) {
        this.flags = by;
        this.content = jarFileContent;
    }
}
