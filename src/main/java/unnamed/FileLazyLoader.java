package unnamed;

import io.ktor.server.http.content.ETagProviderKt;
import io.ktor.util.cio.FileChannelsKt;

import java.io.File;
import kotlin.jvm.functions.Function0;

public final class FileLazyLoader implements Function0 {
    public final byte mode;
    public final File file;

    public FileLazyLoader(File file, byte mode) {
        super();
        this.mode = mode;
        this.file = file;
    }

    @Override
    public final Object invoke() {
        // Mode 0 returns ETagProviderKt.c(file). Every other mode returns FileChannelsKt.a(file).
        switch (this.mode) {
            case 0: {
                return ETagProviderKt.c(this.file);
            }
            default: {
                return FileChannelsKt.a(this.file);
            }
        }
    }
}
