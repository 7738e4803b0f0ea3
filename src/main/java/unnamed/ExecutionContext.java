package unnamed;

import androidx.work.Tracer;

/** Where background work runs traced: WorkManager's Tracer (sections named after the work). */
public interface ExecutionContext extends Tracer {
}
