/*
 * Defines five SymbolMarker constants, all built with the byte 4 and differing only in their
 * names.
 */
package unnamed;

public abstract class RegistrationStates {
    public static final SymbolMarker registered = new SymbolMarker("STATE_REG", (byte) 4);
    public static final SymbolMarker completed = new SymbolMarker("STATE_COMPLETED", (byte) 4);
    public static final SymbolMarker cancelled = new SymbolMarker("STATE_CANCELLED", (byte) 4);
    public static final SymbolMarker noResult = new SymbolMarker("NO_RESULT", (byte) 4);
    public static final SymbolMarker paramClause0 = new SymbolMarker("PARAM_CLAUSE_0", (byte) 4);
}
