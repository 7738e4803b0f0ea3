package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.UndeclaredThrowableException;

/**
 * Calls library composables whose compiled names carry a Kotlin mangling suffix (a '-' and a
 * hash, given to functions with inline-class parameters such as Color or Dp), which Java source
 * cannot name. The composer and change/default masks are passed like any other argument.
 */
public final class ComposableCalls {

   static MethodHandle find(Class<?> owner, String name, MethodType type) {
      try {
         return MethodHandles.publicLookup().findStatic(owner, name, type);
      } catch (ReflectiveOperationException e) {
         throw new LinkageError(owner.getName() + "." + name, e);
      }
   }

   /** The same for a function of a library object (a Kotlin object's member), bound then to the object. */
   static MethodHandle findVirtual(Class<?> owner, String name, MethodType type) {
      try {
         return MethodHandles.publicLookup().findVirtual(owner, name, type);
      } catch (ReflectiveOperationException e) {
         throw new LinkageError(owner.getName() + "." + name, e);
      }
   }

   static RuntimeException rethrow(Throwable t) {
      if (t instanceof RuntimeException) {
         throw (RuntimeException) t;
      }
      if (t instanceof Error) {
         throw (Error) t;
      }
      throw new UndeclaredThrowableException(t);
   }
}
