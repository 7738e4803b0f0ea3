package unnamed;

/** Resolves an InjectionRequest; required true fails rather than answering null when nothing matches. */
public interface Injector {
    Object resolve(InjectionRequest request, boolean required);
}
