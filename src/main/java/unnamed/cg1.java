package unnamed;

/** An event loop of one thread running unconfined tasks. */
public final class cg1 {
    /** Use count: unconfined uses count in the high 32 bits. */
    public long X;
    public zl Z;

    private static long delta(boolean unconfined) {
        return unconfined ? 4294967296L : 1L;
    }

    public final void s0(boolean unconfined) {
        this.X += delta(unconfined);
    }

    public final void q0(boolean unconfined) {
        this.X -= delta(unconfined);
    }

    /** Queues the task. */
    public final void r0(Runnable task) {
        zl queue = this.Z;
        if (queue == null) {
            queue = new zl();
            this.Z = queue;
        }
        queue.addLast(task);
    }

    /** Runs one queued task; false when none was left. */
    public final boolean u0() {
        zl queue = this.Z;
        if (queue == null) {
            return false;
        }
        Runnable task = queue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
