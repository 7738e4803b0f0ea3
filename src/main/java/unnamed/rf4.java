package unnamed;

/** A property getter or setter (kotlin-reflect's PropertyAccessorDescriptor); a getter returning Unit keeps its boxed type on the JVM. */
public interface rf4 extends du1 {
}
