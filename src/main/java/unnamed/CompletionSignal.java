package unnamed;

import java.util.concurrent.CountDownLatch;

/** Lets waiters go once the work it signals is done. */
public final class CompletionSignal {
    private final CountDownLatch latch = new CountDownLatch(1);

    public final void signal() {
        latch.countDown();
    }

    public final void await() throws InterruptedException {
        latch.await();
    }
}
