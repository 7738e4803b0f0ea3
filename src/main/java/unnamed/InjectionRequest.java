package unnamed;

/** What an Injector is asked for: the type wanted and, when there is one, its qualifier. */
public final class InjectionRequest {
    public final Class type;
    public final Object qualifier;

    public InjectionRequest(Class type, Object qualifier) {
        type.getClass();
        this.type = type;
        this.qualifier = qualifier;
    }
}
