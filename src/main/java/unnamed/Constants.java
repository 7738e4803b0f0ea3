/*
 * Defines an integer constant of zero; loading the class also constructs an IntHolder of zero.
 */
package unnamed;

public abstract class Constants {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      new IntHolder(0);
   }
}
