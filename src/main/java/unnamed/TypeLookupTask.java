package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class TypeLookupTask implements Function0 {
   public final byte kind;
   public final int index;
   public final Object first;
   public final Object second;

   public TypeLookupTask(final byte kind, final int index, final Object first, final Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.index = index;
   }

   @Override
   public final Object invoke() {
      Object emptyResult = Empty.INSTANCE;
      Object result = null;
      switch (this.kind) {
         case 0: {
            TypeResolver resolver = (TypeResolver) this.first;
            Request request = (Request) this.second;
            ResolverContext holder = resolver.holder;
            Match match = resolver.find((LookupKey) holder.key);
            if (match != null) {
               result = CollectionsKt.firstOrNull(((Engine) holder.engine).registry.lookupAll(match, request, this.index));
            }

            return result != null ? result : emptyResult;
         }
         case 1: {
            TypeResolver resolver = (TypeResolver) this.first;
            Request request = (Request) this.second;
            ResolverContext holder = resolver.holder;
            Match match = resolver.find((LookupKey) holder.key);
            if (match != null) {
               result = ((Engine) holder.engine).registry.lookupFirst(match, request, this.index);
            }

            return result != null ? result : emptyResult;
         }
         default: {
            Descriptor descriptor = (Descriptor) this.first;
            Parameter info = (Parameter) ((ArrayList) this.second).get(this.index);
            boolean noDefault = info.defaultValue == null;
            AnnotationTarget target = (AnnotationTarget) descriptor.target;
            boolean boundsTarget = target == AnnotationTarget.TYPE_PARAMETER_BOUNDS;
            // parameters with a default value use TYPE_USE unless the target is the type parameter bounds
            AnnotationTarget resolved = !noDefault && !boundsTarget ? AnnotationTarget.TYPE_USE : target;
            TargetMap targets = info.targets;
            return targets != null ? targets.map.get(resolved) : result;
         }
      }
   }
}
