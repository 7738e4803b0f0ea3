/*
 * Defines an Operator whose step only calls up on the buffer, with a shared DEFAULT instance built
 * from 0, 0 and 3.
 */
package unnamed;

public final class SimpleLayoutNode extends Operator {
   public static final SimpleLayoutNode DEFAULT;

   static {
      DEFAULT = new SimpleLayoutNode(0, 0, 3);
   }

   public SimpleLayoutNode(int ints, int objects, int kind) {
      super(ints, objects, kind);
   }

   @Override
   public final void onStep(Context context, Buffer buffer, Cursor cursor, Mode mode, Scratch scratch) {
      buffer.up();
   }
}
