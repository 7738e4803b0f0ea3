/*
 * Provides static helpers for paths and file writing. normalize drops "." segments and cancels
 * ".." against the segment before it, then rebuilds the path on its root through resolve. resolve
 * appends a relative path to a base unless that path is already rooted. writeBytes writes a whole
 * array to a file, and writeString encodes text, handling long text in fixed-size chunks so its
 * buffers stay bounded.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class FileUtils extends FileSystemBase {
    public static File normalize(File file) {
        PathComponents components = FileSystemBase.toComponents(file);
        File root = components.root;
        List segments = components.segments;
        ArrayList arrayList = new ArrayList(segments.size());
        for (Object obj : segments) {
            String name = ((File) obj).getName();
            // Example: segments a, b, .., ., c give a, c. A ".." with nothing before it, or
            // following another "..", is kept, so ../.. stays unchanged.
            if (!Intrinsics.areEqual(name, ".")) {
                if (Intrinsics.areEqual(name, "..")) {
                    if (!arrayList.isEmpty() && !Intrinsics.areEqual(((File) CollectionUtils.last(arrayList)).getName(), "..")) {
                        arrayList.remove(arrayList.size() - 1);
                    } else {
                        arrayList.add(obj);
                    }
                } else {
                    arrayList.add(obj);
                }
            }
        }
        String str = File.separator;
        // The surviving segments are joined with the platform separator and placed back on the
        // original root.
        return resolve(root, new File(CollectionUtils.joinToString(arrayList, str, null, null, null, 62)));
    }

    public static File resolve(File file, File relative) {
        String path = relative.getPath();
        // A path that has a root is returned unchanged and the base is ignored.
        if (FileSystemBase.rootLength(path) > 0) {
            return relative;
        }
        String base = file.toString();
        // A separator is added only when the base is non-empty and lacks a trailing one. So base
        // "a" and "b" give "a/b", while an empty base gives just "b".
        if (base.length() != 0) {
            if (!StringUtils.endsWith(base, File.separatorChar)) {
                base = base + File.separatorChar;
            }
        }
        return new File(base + relative);
    }

    public static void writeBytes(File file, byte[] array) {
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                fileOutputStream.write(array);
            } catch (Throwable e) {
                CloseHelper.closeFinally(fileOutputStream, e);
                throw e;
            }
            fileOutputStream.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void writeString(FileOutputStream fileOutputStream, String text, Charset charset) throws IOException {
        // Text under 16384 chars is encoded in a single getBytes call.
        if (text.length() < 16384) {
            byte[] bytes = text.getBytes(charset);
            fileOutputStream.write(bytes);
            return;
        }
        CharsetEncoder newEncoder = charset.newEncoder();
        CodingErrorAction codingErrorAction = CodingErrorAction.REPLACE;
        CharsetEncoder onUnmappableCharacter = newEncoder.onMalformedInput(codingErrorAction).onUnmappableCharacter(codingErrorAction);
        CharBuffer charBufferAllocate = CharBuffer.allocate(8192);
        // The byte buffer holds 8192 chars at the charset's worst-case bytes per char, so one
        // encode call cannot run out of room.
        ByteBuffer byteBuffer = ByteBuffer.allocate(((int) ((float) Math.ceil(onUnmappableCharacter.maxBytesPerChar()))) * 8192);
        // number of chars carried over from the previous chunk
        int leftover = 0;
        int start = 0;
        while (true) {
            if (start < text.length()) {
                // Each chunk takes up to the buffer capacity minus the carried char, for example
                // 8191 new chars when one char is carried over.
                int iMin = Math.min(charBufferAllocate.capacity() - leftover, text.length() - start);
                int end = start + iMin;
                char[] cArrArray = charBufferAllocate.array();
                text.getChars(start, end, cArrArray, leftover);
                charBufferAllocate.limit(iMin + leftover);
                boolean endOfInput = end == text.length();
                leftover = 1;
                // Any result other than underflow leaves the loop and ends in illegalState.
                if (!onUnmappableCharacter.encode(charBufferAllocate, byteBuffer, endOfInput).isUnderflow()) {
                    break;
                }
                fileOutputStream.write(byteBuffer.array(), 0, byteBuffer.position());
                // encode can stop before the last char of a chunk, such as the first half of a
                // surrogate pair. That char is moved to index 0, and the next chunk fills from
                // index 1.
                if (charBufferAllocate.position() != charBufferAllocate.limit()) {
                    charBufferAllocate.put(0, charBufferAllocate.get());
                } else {
                    leftover = 0;
                }
                start = end;
                charBufferAllocate.clear();
                byteBuffer.clear();
            } else {
                return;
            }
        }
        AssertionUtils.illegalState("Check failed.");
    }

    protected FileUtils() {
        super(0);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
