package unnamed;

/**
 * Marks a composable lambda as callable with 15 values, the composer and the changed flags,
 * as Compose's ComposableLambda is; the copied lambda declares no call of this arity.
 */
public interface Lambda17 extends kotlin.Function {
}
