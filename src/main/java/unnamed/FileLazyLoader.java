package unnamed;

import io.ktor.server.http.content.ETagProviderKt;
import io.ktor.util.cio.FileChannelsKt;

import java.io.File;
import kotlin.jvm.functions.Function0;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.RandomAccessFile;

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
        // Mode 0 opens the file for the ETag hash, every other mode opens it for reading as a channel.
        try {
        switch (this.mode) {
            case 0: {
                return new FileInputStream(this.file);
            }
            default: {
                return new RandomAccessFile(this.file, "r");
            }
        }
        } catch (FileNotFoundException e) {
            throw rethrow(e);
        }
    }

    // Lets the checked exception leave invoke unchanged, as the Kotlin lambda it stands for does.
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
