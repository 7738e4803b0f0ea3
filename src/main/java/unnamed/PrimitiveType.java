/*
 * Enum of eight primitive kinds, each holding its symbol name, the name with an Array suffix, and
 * two lazily computed class ids built by ClassIdProvider.
 */
package unnamed;

import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public enum PrimitiveType {
    BOOLEAN("Boolean"),
    CHAR("Char"),
    BYTE("Byte"),
    SHORT("Short"),
    INT("Int"),
    FLOAT("Float"),
    LONG("Long"),
    DOUBLE("Double");

    public static final Set numericTypes;
    public final Lazy arrayClassId;
    public final SymbolName arrayName;
    public final Lazy classId;
    public final SymbolName name;

    static {
        // numericTypes holds every constant except BOOLEAN.
        numericTypes = ArrayUtils.toSet(new PrimitiveType[]{CHAR, BYTE, SHORT, INT, FLOAT, LONG, DOUBLE});
    }

    PrimitiveType(String str) {
        SymbolName typeName = SymbolName.identifier(str);
        this.name = typeName;
        // For INT this gives the names Int and IntArray.
        SymbolName arrayTypeName = SymbolName.identifier(str.concat("Array"));
        this.arrayName = arrayTypeName;
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION mode lets several threads compute at once and keeps the first published
        // value; the provider built with 0 backs classId and the one built with 1 backs
        // arrayClassId.
        this.classId = ScopeCodec.createLazy(mode, new ClassIdProvider(this, (byte) 0));
        this.arrayClassId = ScopeCodec.createLazy(mode, new ClassIdProvider(this, (byte) 1));
    }
}
