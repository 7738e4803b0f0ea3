/*
 * Builds a layout node from a view on demand. The object captures a context, a state function,
 * callbacks, a state registry, flags and a view. Each invoke creates a new FactoryViewHolder from
 * those values and returns its layout node. The captured view must be a HostView, or the cast in
 * invoke fails.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AndroidViewNodeFactory extends Lambda implements Function0 {
   public final Context context;
   public final Function1 viewModelState;
   public final ViewFactoryCallback callbacks;
   public final StateRegistry owner;
   public final int flags;
   public final View view;

   public AndroidViewNodeFactory(Context context, Function1 viewModelState, ViewFactoryCallback callbacks, StateRegistry owner, int flags, View view) {
      // The zero passed to Lambda is the arity, matching the no-argument invoke.
      super(0);
      this.context = context;
      this.viewModelState = viewModelState;
      this.callbacks = callbacks;
      this.owner = owner;
      this.flags = flags;
      this.view = view;
   }

   @Override
   public Object invoke() {
      View view = this.view;
      // getClass throws NullPointerException for a null view before the HostView cast is tried.
      view.getClass();
      HostView hostView = (HostView)view;
      Context context = this.context;
      Function1 viewModelState = this.viewModelState;
      ViewFactoryCallback callbacks = this.callbacks;
      StateRegistry owner = this.owner;
      int flags = this.flags;
      return (new FactoryViewHolder(context, viewModelState, callbacks, owner, flags, hostView)).getLayoutNode();
   }
}
