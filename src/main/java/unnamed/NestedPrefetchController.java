/*
 * Holds the counters and flag of a nested prefetch controller and creates one List slot in b for
 * each entry of states. It passes a message to od2.a when states is empty, and b then has length
 * 0.
 */
package unnamed;

import java.util.List;

public final class NestedPrefetchController {
   public int c;
   public int d;
   public boolean e;
   public final yc4 f;
   public final List states;
   public final List[] b;

   public NestedPrefetchController(yc4 f, List states) {
      this.f = f;
      this.states = states;
      b = new List[states.size()];
      if (states.isEmpty()) {
         od2.a("NestedPrefetchController shouldn't be created with no states");
      }
   }
}
