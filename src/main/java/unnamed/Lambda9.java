package unnamed;

/**
 * Marks a composable lambda as callable with 7 values, the composer and the changed flags,
 * as Compose's ComposableLambda is; the copied lambda declares no call of this arity.
 */
public interface Lambda9 extends kotlin.Function {
}
