/*
 * Signals a substitution path that found no value, keeping the path so wrapped copies can still
 * report it.
 */
package unnamed;

/**
 * Exception thrown when a substitution reference cannot be resolved.
 */
public final class UnresolvedSubstitutionException extends SubstitutionException {
    public final String path;


    public UnresolvedSubstitutionException(ConfigSource origin, String path, ConfigError cause) {
        super(origin, "Could not resolve substitution to a value: ".concat(path), cause);
        this.path = path;
    }

    /**
     * Takes a new origin and message but copies the earlier exception's path and chains it as the
     * cause.
     */
    public UnresolvedSubstitutionException(UnresolvedSubstitutionException cause, ConfigSource origin,
                                           String message) {
        super(origin, message, cause);
        this.path = cause.path;
    }

}
