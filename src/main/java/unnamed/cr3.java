package unnamed;

/** The arguments a back-stack entry was made with. */
public abstract class cr3 {

    /** The arguments (a Bundle, or null for none). */
    public abstract Object a();
}
