package unnamed;

/** A half-open range from b to c, shown as "[b, c)" (ModuleDispatcher case 18). */
public final class f54 {
    public final Object b;
    public final Object c;

    public f54(Object b, Object c) {
        this.b = b;
        this.c = c;
    }
}
