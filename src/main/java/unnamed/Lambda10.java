package unnamed;

/**
 * Marks a composable lambda as callable with 8 values, the composer and the changed flags,
 * as Compose's ComposableLambda is; the copied lambda declares no call of this arity.
 */
public interface Lambda10 extends kotlin.Function {
}
