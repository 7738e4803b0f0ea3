/*
 * Wraps six zero-argument actions on a db6 holder behind one Function0, and the variant byte fixed
 * at construction picks which one runs. Variant 2 returns a SparseArray holding the saved
 * hierarchy state of the hosted view z0. Every other variant returns Unit after calling the
 * holder's layout node, its update observer, or its release, reset or update block on z0.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class AndroidViewLambda extends Lambda implements Function0 {
   // Selects which holder action this lambda runs.
   public final byte variant;
   public final db6 holder;

   public AndroidViewLambda(db6 holder, byte variant) {
      super(0);
      this.variant = variant;
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      db6 holder = this.holder;
      switch (variant) {
         case 0:
            holder.getLayoutNode().C();
            return unit;
         case 1:
            // The update callback is registered with the observer only when three things hold: the
            // holder's d0 flag is set, the holder is attached to a window, and it is still the
            // parent of its view. Otherwise this variant does nothing and returns Unit.
            if (holder.d0 && holder.isAttachedToWindow() && holder.getView().getParent() == holder) {
               g34 observer = ye.d(holder);
               a8 callback = a8.h0;
               Function0 update = holder.getUpdate();
               observer.a.d(holder, callback, update);
            }
            return unit;
         case 2:
            {
               SparseArray<Parcelable> state = new SparseArray<>();
               holder.z0.saveHierarchyState(state);
               return state;
            }
         case 3:
            {
               View view = holder.z0;
               // The release block runs on the view first, and only then is h() called on the
               // holder.
               holder.getReleaseBlock().invoke(view);
               holder.h();
               return unit;
            }
         case 4:
            {
               View view = holder.z0;
               holder.getResetBlock().invoke(view);
               return unit;
            }
         default:
            {
               View view = holder.z0;
               holder.getUpdateBlock().invoke(view);
               return unit;
            }
      }
   }
}
