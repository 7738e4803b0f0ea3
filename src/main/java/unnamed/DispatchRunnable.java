/*
 * A scheduled task that, when run, resumes its continuation on the target event loop. The time
 * goes to ScheduledTask, and toString appends the continuation to the parent's text.
 */
package unnamed;

public final class DispatchRunnable extends ScheduledTask {
   public final EventLoopBase target;
   public final ResumableContinuation callback;

   public DispatchRunnable(EventLoopBase target, long time, ResumableContinuation callback) {
      super(time);
      this.target = target;
      this.callback = callback;
   }

   @Override
   public void run() {
      this.callback.resumeOn(this.target);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(super.toString());
      builder.append(this.callback);
      return builder.toString();
   }
}
