package unnamed;

/** A constructor (kotlin-reflect's ConstructorDescriptor); its JVM name is "<init>". */
public interface fq0 extends du1 {
}
