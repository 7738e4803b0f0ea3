/*
 * Emits one composable layout node that wraps a caller-supplied modifier and then renders content
 * inside it. The modifier gets a callback that is remembered per key. The Compose runtime calls
 * the boxed three-argument invoke. It passes the modifier, the composer and the change flags
 * through to the typed invoke. That method either builds or updates the node, or skips the whole
 * group when its input is unchanged.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

public final class ContentRowLambda implements Function3 {
   public final ItemKey key;
   public final long durationMillis;
   public final TextStyleValue animationSpec;
   public final ComposableLambda options;

   public ContentRowLambda(ItemKey key, long durationMillis, TextStyleValue animationSpec, ComposableLambda options) {
      this.key = key;
      this.durationMillis = durationMillis;
      this.animationSpec = animationSpec;
      this.options = options;
   }

   @Override
   public final Object invoke(Object modifier, Object composer, Object changed) {
      // Unboxes the change flags to an int before delegating, and always returns Unit, as the
      // Function3 contract expects.
      this.invoke((ComposeModifier)modifier, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(ComposeModifier modifier, Composer composer, int changed) {
      // When the two modifier bits are both clear, the caller did not say whether the modifier
      // changed. The composer is asked, and the answer is recorded as 4 for changed or 2 for
      // unchanged.
      if ((changed & 6) == 0) {
         changed |= composer.changed(modifier) ? 4 : 2;
      }

      // A true result runs the body and false skips to the group end. The second argument is false
      // only when the flags masked by 19 equal 18.
      if (composer.shouldSkip(changed & 1, (changed & 19) != 18)) {
         // Remember the callback for the current key.
         ItemKey itemKey = this.key;
         boolean keyChanged = composer.changed(itemKey);
         Object callback = composer.rememberedValue();
         // Rebuilds the callback when the key differs from the last composition or nothing is
         // remembered yet, so it always targets the current key.
         if (keyChanged || callback == EmptyValue.INSTANCE) {
            callback = new DispatchLambda((byte)19, itemKey);
            composer.updateRememberedValue(callback);
         }

         ComposeModifier content = ModifierUtils.withCallback(modifier, (Function1)callback);
         BoxAlignment measurePolicy = BoxLayouts.measurePolicy(Alignments.CONTENT_ALIGNMENT, false);
         int keyHash = Long.hashCode(composer.compositionKey);
         LocalMap composerLocalMap = composer.currentLocalMap();
         ComposeModifier materialized = CloseHelper.materialize(composer, content);
         Constructors.CONSTRUCTOR.getClass();
         ConstructorFn constructor = Updaters.CONSTRUCTOR;
         // Node creation must sit between startNode and end(true). When inserting, a new node is
         // built from the constructor; otherwise the existing node is reused.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         LabeledText.applyUpdate(Updaters.ALIGNMENT, composer, measurePolicy);
         LabeledText.applyUpdate(Updaters.LOCAL_MAP, composer, composerLocalMap);
         BinaryOp setKey = Updaters.SET_KEY;
         // Writes the key hash only on insertion or when it differs from the remembered value,
         // which avoids redundant updates.
         if (composer.inserting || !EqualityUtilsKt.areEqual(composer.rememberedValue(), keyHash)) {
            StringConcat.updateCompositeKeyHash(keyHash, composer, keyHash, setKey);
         }

         LabeledText.applyUpdate(Updaters.MODIFIER, composer, materialized);
         // Content renders inside the node, after every node property has been applied.
         Sequences.render(this.durationMillis, this.animationSpec, this.options, composer, 0);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
   }
}
