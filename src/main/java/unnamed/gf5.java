package unnamed;

import kotlinx.coroutines.Job;

/** A coroutine job (kotlinx.coroutines Job) as the decompiled callers name it; cancelled through Job.cancel. */
public interface gf5 extends Job {
}
