package unnamed;

/** Holds a service that resolves values by name (CoroutineTask kind 1 looks one up). */
public final class ServiceHolder {
    public final LookupService service;

    public ServiceHolder(LookupService service) {
        this.service = service;
    }

    /** Resolves a value by its name; null when there is none. */
    public interface LookupService {
        Object lookup(String name);
    }
}
