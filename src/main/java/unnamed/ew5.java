package unnamed;

/** The event loop of the current thread. */
public final class ew5 {
    private static final ThreadLocal<cg1> loops = new ThreadLocal<>();

    public static final cg1 a() {
        cg1 loop = loops.get();
        if (loop == null) {
            loop = new cg1();
            loops.set(loop);
        }
        return loop;
    }
}
