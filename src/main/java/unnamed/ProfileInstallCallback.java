/*
 * A Choreographer frame callback whose behaviour depends on the constructor used. Kind 0 holds a
 * Context and, when the frame arrives, posts a delayed ContextTask to the main looper. Kind 1
 * holds a Runnable and runs it directly inside the frame. On API 28 and later the handler is
 * created asynchronous, so its messages are not held back by sync barriers.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class ProfileInstallCallback implements Choreographer.FrameCallback {
   public final byte kind;
   public final Object payload;

   public ProfileInstallCallback(ProfileInstallerInitializer initializer, Context context) {
      this.kind = 0;
      this.payload = context;
   }

   public ProfileInstallCallback(Runnable task) {
      this.kind = 1;
      this.payload = task;
   }

   @Override
   public void doFrame(long frameTimeNanos) {
      byte kind = this.kind;
      Object payload = this.payload;
      // kind is fixed by the constructor, so payload is always the matching type for its case.
      switch(kind) {
      case 0:
         Context context = (Context)payload;
         Handler handler;
         if (Build.VERSION.SDK_INT >= 28) {
            handler = Handler.createAsync(Looper.getMainLooper());
         } else {
            handler = new Handler(Looper.getMainLooper());
         }

         // Runs the task after 5 to 6 seconds
         handler.postDelayed(new ContextTask(context, (byte)0), 5000L + (long)(new Random()).nextInt(1000));
         break;
      default:
         ((Runnable)payload).run();
      }

   }
}
